/*
 * Lets the user build a playlist of wallpaper images, set how often they rotate, and open the
 * system live-wallpaper chooser for PlaylistWallpaperService. Picked images are copied to local
 * files and inserted as UrlItem rows through the Room DAO. The view model's playlistItems flow
 * pushes those rows back into playlistState, which drives the Compose grid. The interval is held
 * as text plus a TimeUnit and written to MmkvStore in milliseconds only when Done is pressed. A
 * Flutter MethodChannel.Result handed in through the companion gets one answer per activity
 * instance: false on back, or the chooser's outcome.
 */
package com.drasalor.evlenor.live.list

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.GridCells
import androidx.compose.foundation.lazy.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import app.evlenor.entity.UrlItem
import app.lifecycle.session.MmkvStore
import app.lifecycle.session.WallpaperFiles
import app.playlist.PlaylistViewModel
import billing.BillingManager
import coil.compose.AsyncImage
import com.drasalor.evlenor.PremiumActivity
import com.drasalor.evlenor.R
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource
import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlaylistActivity : AppCompatActivity() {

    companion object {
        /**
         * Static, so it outlives any one activity instance. It is answered only through the
         * backPressed guard. If nothing set it before the activity started, the safe calls send no
         * answer.
         */
        private var pendingResult: MethodChannel.Result? = null

        /**
         * Overwrites any earlier result without answering it. Call it before starting the activity
         * so that back or the chooser can reply.
         */
        fun setPendingResult(result: MethodChannel.Result?) {
            this.pendingResult = result
        }
    }

    lateinit var getImagesLauncher: ActivityResultLauncher<String>
    lateinit var setWallpaperLauncher: ActivityResultLauncher<Unit>
    /**
     * Becomes true once pendingResult has been answered, whether by back or by the wallpaper
     * chooser. This keeps a result from being answered twice, because both the chooser callback
     * and a later back press can run.
     */
    var backPressed = false

    val viewModel: PlaylistViewModel by viewModels()

    /** The PlaylistItem table's rows, kept up to date while the activity lives. */
    val playlistState = mutableStateListOf<UrlItem>()

    /** The interval stored under "playlist_inteval" (milliseconds), shown in its largest whole unit. */
    private val savedInterval = MmkvStore.getValue(3_600_000L, "playlist_inteval") as Long
    /**
     * Picks the largest unit that divides the stored value evenly. For example, 5,400,000 ms is
     * not a whole number of hours (3,600,000 ms) but is 90 whole minutes, so the unit is MINUTES.
     * 90,500 ms fits neither, so it falls back to SECONDS. The default of 3,600,000 ms gives
     * HOURS.
     */
    val playlistUnit = mutableStateOf(listOf(TimeUnit.HOURS, TimeUnit.MINUTES).firstOrNull { savedInterval % it.toMillis(1) == 0L } ?: TimeUnit.SECONDS)
    /**
     * TimeUnit.convert truncates toward zero. Because the unit was chosen to divide evenly, hours
     * and minutes give exact text such as "90". In seconds, 90,500 ms would show as "90".
     */
    val interval = mutableStateOf(playlistUnit.value.convert(savedInterval, TimeUnit.MILLISECONDS).toString())

    /** Stores the interval; an empty or non-numeric field keeps the stored one. */
    fun savePlaylist() {
        // The number is read in whatever unit is selected. "2" with HOURS stores 7,200,000 ms. The
        // same "2" with MINUTES stores 120,000 ms.
        interval.value.toLongOrNull()?.let { MmkvStore.putValue(playlistUnit.value.toMillis(it), "playlist_inteval") }
    }

    /**
     * Opens the multi-image picker, whose results are handled by the callback registered in
     * onCreate. A launch failure is only printed, so the screen stays usable.
     */
    fun pickImages() {
        try {
            getImagesLauncher.launch("image/*")
        } catch (e: Exception) {
            println("pick images error $e")
        }
        // This toast appears even when the launch above threw.
        Toast.makeText(this, getString(R.string.long_press_tip), Toast.LENGTH_LONG).show()
    }

    override fun onBackPressed() {
        if (!backPressed) {
            // Tells the caller that no wallpaper was set. This happens only if the chooser result
            // has not already answered.
            pendingResult?.success(false)
            backPressed = true
        }
        // Always runs, so the activity still closes after the caller has been answered.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These window steps let the content draw under a transparent status bar. Header then adds
        // top padding so its controls sit below the bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = android.graphics.Color.TRANSPARENT

        // Collection is tied to the activity's lifecycle scope and stops when that scope is
        // cancelled. Every DAO insert or delete made here reaches the UI only through this flow.
        lifecycleScope.launch {
            viewModel.playlistItems.collect { playlistState.assign(it) }
        }
        // GetMultipleContents delivers an empty list when the picker is cancelled. Nothing is then
        // added, because inserting no rows is a no-op. Each URI is copied through
        // WallpaperFiles.copyUriToFile before it is stored, so entries point at local copies rather
        // than at the picker's URIs.
        getImagesLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { imageList ->
            lifecycleScope.launch(Dispatchers.IO) {
                // Free users may keep at most 10 images in the playlist.
                val subList = if (!BillingManager.isVip() && imageList.size + playlistState.size > 10) {
                    // The free cap trims the picked list to the free slots. With 7 items already
                    // in the playlist and 5 picked, 12 is over 10, so only the first 3 picks are
                    // kept. VIP users keep every pick.
                    imageList.subList(0, 10 - playlistState.size)
                } else {
                    imageList
                }
                // mapNotNull drops any image whose copy returns null. Failed copies are skipped
                // silently instead of stopping the whole batch.
                val copies = subList.mapNotNull { WallpaperFiles.copyUriToFile(this@PlaylistActivity, it, "jpg") }
                // All copies go in as one vararg insert. Each row stores the copied file's value
                // as a string, which PlaylistGrid later parses back with Uri.parse.
                RoomDataSource.instance.getDao().insert(*copies.map { UrlItem(it.toString()) }.toTypedArray())
            }
        }
        // A custom contract is used because the chooser needs the live-wallpaper component as an
        // extra. No built-in contract builds that intent.
        setWallpaperLauncher = registerForActivityResult(object : ActivityResultContract<Unit, Boolean>() {
            override fun createIntent(context: Context, input: Unit): Intent {
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(this@PlaylistActivity, PlaylistWallpaperService::class.java),
                )
                return intent
            }

            // Only RESULT_OK counts as success. If the chooser is cancelled or closed, the result
            // is false.
            override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
        }) { result ->
            finish()
            // The activity closes whatever the chooser returned. The caller receives that Boolean,
            // unless a back press already answered it.
            if (!backPressed) {
                pendingResult?.success(result)
                backPressed = true
            }
        }

        // The optional "uri" extra seeds the playlist with one image on the first start only. A
        // null or blank value adds nothing.
        val uri = intent.getStringExtra("uri")
        if (savedInstanceState == null && !uri.isNullOrBlank()) {
            RoomDataSource.instance.getDao().insert(UrlItem(uri))
        }

        setContent {
            // RenderScreen reads playlistState, interval and playlistUnit. These are Compose state
            // holders, so changes from the flow or from the user redraw the screen.
            RenderScreen()
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun PlaylistGrid() {
        val ratio = remember {
            // Tiles take the screen's width-to-height shape, so each thumbnail previews the image
            // as a wallpaper would be framed. On a 1080 × 2400 display the ratio is 0.45, so a
            // tile is about 2.2 times as tall as it is wide. remember computes this once for the
            // composition.
            resources.displayMetrics.widthPixels * 1.0f / resources.displayMetrics.heightPixels
        }
        LazyVerticalGrid(
            cells = GridCells.Fixed(4),
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            contentPadding = PaddingValues(1.dp),
        ) {
            // The count is read when the grid builds. The add tile is a separate item that always
            // follows the images.
            items(playlistState.size) { index ->
                val expanded = remember { mutableStateOf(false) }
                // Guards against the list shrinking, for example after a delete, before this item
                // composes. Without the check, indexing playlistState could go out of range.
                if (index < playlistState.size) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(ratio)
                            .padding(1.dp)
                            .clickable { expanded.value = true },
                    ) {
                        // Each url string is turned back into a Uri for Coil to load the local
                        // copy.
                        AsyncImage(Uri.parse(playlistState[index].url), null, Modifier.fillMaxSize())
                        DropdownMenu(
                            expanded = expanded.value,
                            onDismissRequest = { expanded.value = false },
                        ) {
                            // Deleting goes straight to the DAO. The tile disappears once
                            // playlistItems emits the shorter list into playlistState.
                            DropdownMenuItem(onClick = {
                                expanded.value = false
                                RoomDataSource.instance.getDao().delete(playlistState[index])
                            }) {
                                Text("Delete")
                            }
                        }
                    }
                }
            }
            item {
                Image(
                    painterResource(R.drawable.ic_add),
                    "Add",
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(ratio)
                        .padding(1.dp)
                        .clickable {
                            // This is the same free limit of 10 the picker callback enforces. At
                            // 10 or more items, free users are sent to PremiumActivity instead of
                            // the picker.
                            if (!BillingManager.isVip() && playlistState.size >= 10) {
                                PremiumActivity.start(this@PlaylistActivity)
                            } else {
                                pickImages()
                            }
                        },
                    contentScale = ContentScale.Inside,
                )
            }
        }
    }

    @Composable
    fun EmptyPlaylist() {
        // Shown only when playlistState is empty, so the button below can open the picker without
        // checking the free limit.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    stringResource(R.string.how_to_make),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 13.sp,
                    ),
                )
                Spacer(Modifier.size(15.dp))
                Text(
                    stringResource(R.string.how_to_add_desc),
                    modifier = Modifier.padding(horizontal = 60.dp),
                    style = TextStyle(
                        color = Color.Gray,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                    ),
                )
                Spacer(Modifier.size(20.dp))
                Button(onClick = { pickImages() }) {
                    Text("Add pictures")
                }
            }
        }
    }

    @Composable
    fun Header() {
        // Read once per composition of Header. The premium text and the upgrade chip follow the
        // VIP state that held when Header last composed.
        val isPremium = BillingManager.isVip()
        // The top padding uses the platform's status_bar_height dimension, which keeps the close
        // and Done buttons clear of the transparent status bar set in onCreate.
        Column(
            modifier = Modifier
                .background(
                    Brush.horizontalGradient(
                        listOf(Color(0xFFF8AC39), Color(0xFFDF3F77), Color(0xFFAA31BE)),
                    ),
                )
                .padding(top = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android")).dp)
                .fillMaxWidth(),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Leaving through the back action answers the caller as a back press does.
                IconButton(onClick = { onBackPressed() }, modifier = Modifier.size(56.dp)) {
                    Icon(Icons.Default.Close, contentDescription = "Back", tint = Color.White)
                }
                // Done does nothing but show a toast while the playlist is empty. Otherwise it
                // saves the interval and hands off to the wallpaper chooser, whose callback
                // finishes the activity.
                ActionButton(
                    onClick = {
                        if (playlistState.size > 0) {
                            // The interval is saved before the chooser is launched so the
                            // wallpaper service reads it when its preview starts; the pictures are
                            // already in the table.
                            savePlaylist()
                            try {
                                // The custom contract ignores its Unit input when building the
                                // intent.
                                setWallpaperLauncher.launch(Unit)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // This is the only result of Done on an empty playlist. No interval is
                            // saved and the caller is not answered.
                            Toast.makeText(this@PlaylistActivity, R.string.add_picture_first, Toast.LENGTH_SHORT).show()
                        }
                    },
                    content = stringResource(R.string.done),
                    color = Color.White,
                )
            }
            Text(
                stringResource(R.string.my_playlist),
                modifier = Modifier.padding(start = 15.dp),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
            Spacer(Modifier.size(40.dp))
            Row(
                modifier = Modifier.padding(start = 15.dp, bottom = 15.dp),
            ) {
                Text(
                    if (isPremium) {
                        stringResource(R.string.premium_limit)
                    } else {
                        stringResource(R.string.free_limit)
                    },
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 13.sp,
                    ),
                )
                // The upgrade chip appears only for free users. It opens the same PremiumActivity
                // as the grid's add tile and the Seconds option.
                if (!isPremium) {
                    Spacer(Modifier.width(15.dp))
                    Box(
                        modifier = Modifier
                            .background(Color.White, RoundedCornerShape(4.dp))
                            .padding(horizontal = 4.dp, vertical = 2.dp)
                            .clickable { PremiumActivity.start(this@PlaylistActivity) },
                    ) {
                        Text(
                            stringResource(R.string.upgrade),
                            style = TextStyle(
                                color = Color(0xFFDF3F77),
                                fontSize = 12.sp,
                            ),
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun AutoChangeSettings() {
        // The expanded flag is remembered locally. It opens and closes only the unit menu and is
        // never persisted.
        val (expanded, setExpanded) = remember { mutableStateOf(false) }
        Column(
            modifier = Modifier.background(Color.White),
        ) {
            Row(
                modifier = Modifier
                    .padding(start = 15.dp)
                    .height(48.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(R.string.auto_change_title),
                    style = TextStyle(
                        color = Color(0xFF999999),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(Modifier.width(10.dp))
                // Any text is accepted here. Invalid or empty input is simply ignored by
                // savePlaylist, and the numeric keyboard is only a hint.
                BasicTextField(
                    value = interval.value,
                    onValueChange = {
                        interval.value = it
                    },
                    modifier = Modifier
                        .background(Color(0xFFEEEEEE))
                        .padding(8.dp)
                        .width(30.dp),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                )
                Box {
                    // The label comes from the enum name. HOURS becomes "hours" and then "Hours".
                    ActionButton(
                        onClick = { setExpanded(true) },
                        content = playlistUnit.value.name.lowercase().replaceFirstChar { it.uppercase() },
                    )
                    DropdownMenu(
                        expanded = expanded,
                        onDismissRequest = { setExpanded(false) },
                    ) {
                        // Changing the unit does not rescale the typed number. "2" stays "2", so
                        // switching from hours to minutes turns two hours into two minutes when
                        // Done is pressed.
                        DropdownMenuItem(onClick = {
                            playlistUnit.value = TimeUnit.HOURS
                            setExpanded(false)
                        }) {
                            Text("Hours")
                        }
                        DropdownMenuItem(onClick = {
                            playlistUnit.value = TimeUnit.MINUTES
                            setExpanded(false)
                        }) {
                            Text("Minutes")
                        }
                        // Free users who choose Seconds are sent to PremiumActivity and their unit
                        // stays unchanged. Seconds can still appear for them if the stored
                        // interval was not a whole number of minutes.
                        DropdownMenuItem(onClick = {
                            if (BillingManager.isVip()) {
                                playlistUnit.value = TimeUnit.SECONDS
                            } else {
                                PremiumActivity.start(this@PlaylistActivity)
                            }
                            setExpanded(false)
                        }) {
                            Text("Seconds (Premium)")
                        }
                    }
                }
            }
            Spacer(
                Modifier
                    .height(0.5.dp)
                    .fillMaxWidth()
                    .background(Color(0xFFCCCCCC)),
            )
        }
    }

    @Composable
    fun RenderScreen() {
        // Overrides only the primary color. ActionButton takes its default text color from this,
        // so the unit button is pink and Done is white because it passes its color explicitly.
        MaterialTheme(
            colors = MaterialTheme.colors.copy(primary = Color(0xFFDF3F77)),
        ) {
            Column {
                Header()
                AutoChangeSettings()
                // The empty state and the grid are exclusive, and the choice is re-made each time
                // playlistState changes.
                if (playlistState.isEmpty()) {
                    EmptyPlaylist()
                } else {
                    PlaylistGrid()
                }
            }
        }
    }

    @Composable
    fun ActionButton(onClick: () -> Unit, content: String, color: Color = MaterialTheme.colors.primary) {
        // A flat text button with no fill or elevation, so only the text color shows it can be
        // tapped.
        Button(
            onClick = onClick,
            elevation = null,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = color,
            ),
        ) {
            Text(content)
        }
    }
}
