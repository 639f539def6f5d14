/*
 * Routes calls for many unrelated roles through one object, where each constructor fixes `kind`
 * and puts a role-specific object in `target`. Every method casts `target` to the type its role
 * needs and delegates to it, so a method used with the wrong kind fails its cast. The roles
 * include RTSP playback callbacks on a StateHolder, aggregation over an array of LoadableSource, a
 * ScopeMap that holds one value or a ScopeSet per key, and spring animation specs. Others are
 * WebView boundary proxies, a fonts content provider, app set ID tasks, a billing connection
 * waiter and a property delegate backed by MmkvStore.
 */
package app.bridge

import accessibility.NodeInfo
import accessibility.NodeProviderApi26
import accessibility.NodeProviderLegacy
import adcallbacks.AdLoadListener
import adconfig.AdsRuntime
import adrequests.AdRequestHolder
import adsignals.BannerHost
import adsignals.SignalResult
import android.content.ContentProviderClient
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import animation.AnimVector
import animation.Animations
import animation.Arc
import animation.FiniteVectorSpec
import animation.FloatAnimation
import animation.SpringAnimation
import api.ApiFailure
import appset.AppSetClient
import appsetservice.AppSetRemoteClient
import appsetservice.AppSetServiceStub
import banners.BannerAd
import billing.BackgroundTask
import billing.BillingResult
import boundary.BoundaryProxies
import cache.BoundedLinkedMap
import clients.ParcelableRequest
import clients.RemoteClient
import collect.FixedList
import collection.ScatterDefaults
import collection.ScopeMap
import collection.ScopeSet
import collectors.MappingCollector
import com.google.android.gms.internal.ads.CB
import com.google.android.gms.internal.ads.Dv
import com.google.android.gms.internal.ads.Dw
import com.google.android.gms.internal.ads.G7_2
import com.google.android.gms.internal.ads.b5
import com.google.android.gms.internal.ads.b7_2
import com.google.android.gms.internal.ads.f7_2
import com.google.android.gms.internal.ads.ji
import com.google.android.gms.internal.ads.sv
import com.google.android.gms.internal.ads.tb
import com.drasalor.evlenor.compose.MainActivity
import executors.BackgroundExecutors
import extract.ExtractorOutput
import extract.SeekIndex
import extract.TrackSink
import androidx.lifecycle.viewmodel.CreationExtras
import flows.SharedValueFlow
import flows.ValueCollector
import flows.ValueFlow
import fonts.ContentQueryWrapper
import java.io.IOException
import java.net.BindException
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import loaders.ModelLoader
import loaders.ModelLoaderFactory
import loaders.MultiModelLoaderFactory
import loading.LoadCallback
import loading.LoadErrorAction
import loading.Loadable
import loading.Loader
import loading.ManifestParser
import loading.SourceInputStream
import manifest.Manifest
import manifest.ManifestHandler
import media.ParserFailure
import models.ModelCache
import models.ValueSupplier
import app.helpers.AppHelpers
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import parcels.ParcelCompat
import playback.PlaybackFailure
import app.lifecycle.session.MmkvStore
import providers.SharedProvider
import rtsp.DataLoadable
import rtsp.LoadInfo
import rtsp.LoaderWrapper
import rtsp.PeriodTask
import rtsp.RtspClient
import rtsp.SessionLoadable
import rtsp.SessionSource
import rtsp.StateHolder
import rtsp.ThrowableWrapper
import rtsp.TrackTiming
import signals.BannerProvider
import sources.LoadableSource
import sources.RemoteCall
import springs.PerDimensionAnimations
import tasks.Task
import tasks.TaskContinuation
import tasks.TaskSource
import vectors.FloatVectorSpec
import views.ViewTask
import kotlin.coroutines.resume
import webview.WebViewFactoryProvider

// One implementation shared by many roles; `kind` selects the role.
open class ServiceBridge : ModelLoaderFactory, sv, Dv, ValueSupplier, LoadableSource, BannerProvider,
    ContentQueryWrapper, ExtractorOutput, LoadCallback, RemoteCall, ManifestParser, ValueFlow,
    TaskContinuation, Animations, FiniteVectorSpec, WebViewFactoryProvider {
    /**
     * Fixed at construction; the no-target constructor switches on it to build `target`, and the
     * load callbacks treat 19 as the DataLoadable/StateHolder role and every other value as the
     * SessionLoadable role.
     */
    val kind: Int
    @JvmField
    var target: Any? = null

    /**
     * The caller must pass a target whose type matches the methods that will be called for this
     * kind; nothing checks it here.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 1 gets an empty ScopeMap for putMulti/removeValue/removeScope, 15 a
        // BoundedLinkedMap built with 5, 1.0f and false, 16 a SparseArray, and 22 the
        // XmlPullParserFactory used by parse. Kind 23 gets an accessibility node provider, and any
        // other kind falls back to ModelCache(27).
        when (kind) {
            1 -> {
                val emptyGroup = ScatterDefaults.emptyGroup
                target = ScopeMap()
            }

            15 -> target = BoundedLinkedMap<Any?, Any?>(5, 1.0f, false)
            16 -> target = SparseArray<Any?>()
            // The checked parser exception is rethrown as a RuntimeException, so callers of this
            // constructor need not handle it.
            22 -> target = try {
                XmlPullParserFactory.newInstance()
            } catch (e: XmlPullParserException) {
                throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
            }

            // API 26 (Android O) and later get NodeProviderApi26. Both providers receive this
            // bridge, whose open createSession, getSession, performAction and onSessionEvent
            // return null, false or nothing unless a subclass overrides them.
            23 -> target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NodeProviderApi26(this)
            } else {
                NodeProviderLegacy(this)
            }

            else -> target = ModelCache(27)
        }
    }

    /**
     * Only `kind` is set; `target` stays null until it is assigned through the field.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Builds the kind 26 arc spline, with one row of Arc per interval between consecutive time
     * points. `y` must have one point array per time point, and `arcModes` needs at least
     * timePoints.size - 1 entries.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, y: Array<FloatArray>) {
        kind = 26
        val count = timePoints.size - 1
        val arcs = arrayOfNulls<Array<Arc?>>(count)
        var last = 1
        var mode = 1
        for (i in 0 until count) {
            // The mode is 3 for 0; 1 and 2 set both mode and `last`; 3 alternates against `last`,
            // so three 3s in a row from the start give 2, 1, 2; 4 and 5 pass through. Any other
            // value keeps the previous interval's mode.
            when (arcModes[i]) {
                0 -> mode = 3
                1 -> {
                    last = 1
                    mode = last
                }

                2 -> {
                    last = 2
                    mode = last
                }

                3 -> {
                    last = if (last != 1) 1 else 2
                    mode = last
                }

                4 -> mode = 4
                5 -> mode = 5
            }
            val points = y[i]
            // Rounds the point count up to whole coordinate pairs, so a 4-value point gives 2 + 0
            // = 2 arcs per interval.
            val size = points.size / 2 + points.size % 2
            val row = arrayOfNulls<Arc>(size)
            for (j in 0 until size) {
                val k = j * 2
                // Each Arc covers [timePoints[i], timePoints[i + 1]] and runs from the pair
                // (y[i][k], y[i][k + 1]) to the matching pair of the next point.
                row[j] = Arc(
                    mode, timePoints[i], timePoints[i + 1],
                    y[i][k], y[i][k + 1], y[i + 1][k], y[i + 1][k + 1]
                )
            }
            arcs[i] = row
        }
        target = arcs
    }

    /**
     * Kind 9 role, which serves get(KClass) through the SharedProvider built from the store,
     * factory and default extras.
     */
    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
        defaultCreationExtras: CreationExtras
    ) {
        kind = 9
        target = SharedProvider(store, factory, defaultCreationExtras)
    }

    /**
     * Kind 17 role. acquireUnstableContentProviderClient returns null when no provider matches the
     * uri, which is why query and close accept a null target.
     */
    constructor(ctx: Context, uri: Uri) {
        kind = 17
        target = ctx.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    /**
     * Kind 28 role. With a visibility threshold it uses per-dimension springs; without one it
     * nests a kind 27 bridge whose get(index) hands out the same spring for every dimension. The
     * four compute and evaluate methods below delegate to the resulting FloatVectorSpec.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?) {
        kind = 28
        val animations: Animations = if (visibilityThreshold != null) {
            PerDimensionAnimations(dampingRatio, stiffness, visibilityThreshold)
        } else {
            ServiceBridge(dampingRatio, stiffness)
        }
        target = FloatVectorSpec(animations)
    }

    /**
     * Kind 27 role, holding one SpringAnimation built with 0.01f as its third argument.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 27
        target = SpringAnimation(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Posts PeriodTask 1 to the holder's view, so the work runs later from that view's queue and
     * not inside this call; scheduleRefresh posts task 0 the same way.
     */
    override fun scheduleUpdate() {
        val h = target as StateHolder
        h.view.post(PeriodTask(h, 1))
    }

    /**
     * Wraps the collector in MappingCollector(…, 1) before collecting the shared flow. Because the
     * return type is Nothing, this suspend call can end only by throwing, such as through
     * cancellation.
     */
    override suspend fun collect(collector: ValueCollector): Nothing {
        (target as SharedValueFlow).collect(MappingCollector(collector, 1))
    }

    /**
     * Only periodIndex picks the wrapper, so every track index of one period yields the same
     * output.
     */
    override fun getTrackGroup(periodIndex: Int, trackIndex: Int): TrackSink {
        val h = target as StateHolder
        val wrapper = h.items[periodIndex] as LoaderWrapper
        return wrapper.output
    }

    override fun evaluateBounds(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (target as FloatVectorSpec).evaluateBounds(initialValue, targetValue, initialVelocity)
    }

    /**
     * Repeatedly finds the smallest buffered position and advances each source that sits at that
     * minimum or is already at or before timeUs, looping until a pass advances nothing. The result
     * is true if any pass advanced. Example: positions 100 and 300 with timeUs 200 advance only
     * the first source in that pass.
     */
    override fun advanceUntil(timeUs: Long): Boolean {
        var any = false
        var pass: Boolean
        do {
            val next = getBufferedPositionUs()
            // Long.MIN_VALUE here means no source reports a buffered position any more, so the
            // loop ends with what was gathered so far.
            if (next == Long.MIN_VALUE) return any
            val group = target as Array<LoadableSource>
            pass = false
            for (wrapper in group) {
                val pos = wrapper.getBufferedPositionUs()
                if (pos == next ||
                    (pos != Long.MIN_VALUE && pos <= timeUs)
                ) {
                    pass = pass or wrapper.advanceUntil(timeUs)
                }
            }
            any = any or pass
        } while (pass)
        return any
    }

    override fun seekTo(timeUs: Long) {
        val group = target as Array<LoadableSource>
        for (wrapper in group) {
            wrapper.seekTo(timeUs)
        }
    }

    /**
     * A key holds either one value or a ScopeSet. Re-adding the identical instance keeps the
     * single value, a different value promotes the entry to a set holding both, and an existing
     * set simply grows.
     */
    fun putMulti(key: Any?, value: Any?) {
        val group = target as ScopeMap
        val index = group.indexOf(key)
        val isNew = index < 0
        val existing: Any? = if (isNew) null else group.values[index]
        var stored = value
        if (existing != null) {
            if (existing is ScopeSet) {
                existing.add(value)
                stored = existing
            } else if (existing !== value) {
                val set = ScopeSet()
                set.add(existing)
                set.add(value)
                stored = set
            } else {
                stored = existing
            }
        }
        if (isNew) {
            // A negative index encodes the free slot as its bitwise complement, so indexOf
            // returning -4 writes the key and value at slot 3.
            val insertAt = index.inv()
            group.keys[insertAt] = key
            group.values[insertAt] = stored
            return
        }
        group.values[index] = stored
    }

    open fun onSessionEvent(virtualViewId: Int, info: NodeInfo, extraDataKey: String, extras: Bundle?) {

    }

    open fun createSession(virtualViewId: Int): NodeInfo? {
        return null
    }

    open fun getSession(): NodeInfo? {
        return null
    }

    /**
     * Local and anonymous classes have no qualified name and are rejected. Other classes get a key
     * made from the fixed prefix plus the class name, so repeated calls with one class ask the
     * provider for the same key.
     */
    fun get(modelClass: KClass<*>): ViewModel {
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(canonicalName)
        return (target as SharedProvider).getViewModel(modelClass, key)
    }

    /** Kotlin's `by` reads the kind 13 delegate here. */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = getPropertyValue(property) as T

    /** Kotlin's `by` writes the kind 13 delegate here. */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Number) = setPropertyValue(property, value)

    /**
     * `target` is the default Number. The default's text and the property name are passed to
     * MmkvStore.getValue, and the returned string is converted by
     * AppHelpers.convertPreferenceValue together with the default.
     */
    fun getPropertyValue(property: KProperty<*>): Any? {
        val cache = MmkvStore.mmkvLazy
        val default = target as Number
        return AppHelpers.convertPreferenceValue(default, MmkvStore.getValue(default.toString(), property.name) as String)
    }

    /**
     * A null target makes this a no-op; otherwise the soft keyboard is hidden for the view's
     * window with flags 0.
     */
    fun hideKeyboard() {
        val view = target as View? ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The same TypedValue is reused for each lookup. The drawable is loaded only when its
     * attribute resolves, and the last resolved value is then handed to applyThemeOverride.
     */
    fun applyThemeAttributes() {
        val activity = target as MainActivity
        val typedValue = TypedValue()
        val theme = activity.theme
        theme.resolveAttribute(2130968660, typedValue, true)
        if (theme.resolveAttribute(2130968658, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId)
        }
        theme.resolveAttribute(2130968648, typedValue, true)
        applyThemeOverride(theme, typedValue)
    }

    /** RTSP session listener role: a session that cannot play is logged and ends there. */
    fun reportFailure(message: String, cause: Throwable?) {
        Log.e("RtspSession", message, cause)
    }

    /**
     * Resuming a CancellableContinuation that is no longer active would throw, so a waiter that is
     * cancelled or already resumed gets no second result.
     */
    fun checkBillingConnection(billingResult: BillingResult) {
        @Suppress("UNCHECKED_CAST")
        val waiter = target as kotlinx.coroutines.CancellableContinuation<Boolean>
        // Results are only reported while the waiter is active; response code 0 counts as
        // connected, any other code is logged as a failure.
        if (waiter.isActive) {
            val code = billingResult.responseCode
            if (code == 0) {
                waiter.resume(true)
                return
            }
            Log.e("IabManager", "checkConnection error " + code + " " + billingResult.debugMessage)
            waiter.resume(false)
        }
    }

    /**
     * A ThrowableWrapper arriving before pendingReady flushes pending state instead of being
     * stored. Every other failure, and a ThrowableWrapper after pendingReady, becomes
     * pendingError.
     */
    fun setPendingError(provider: PlaybackFailure) {
        val applied = provider is ThrowableWrapper
        val h = target as StateHolder
        if (applied && !h.pendingReady) {
            StateHolder.flushPending(h)
            return
        }
        h.pendingError = provider
    }

    /**
     * First gathers the paths of the incoming tracks. It then stops the RTSP client for any loaded
     * track whose path is gone, and seeds each matching enabled loadable with timing until its
     * first packet is read. Finally it settles the seek markers.
     */
    fun onTracksUpdated(startPositionUs: Long, tracks: FixedList) {
        val existing = ArrayList<String>(tracks.size)
        for (i in 0 until tracks.size) {
            val path = (tracks[i] as TrackTiming).uri.path
            existing.add(path!!)
        }
        val h = target as StateHolder
        for (i in 0 until h.loadInfos.size) {
            val path = (h.loadInfos[i] as LoadInfo).loadable.track.uri.path
            if (!existing.contains(path)) {
                val client = h.clientRef.client as RtspClient
                client.enabled = false
                client.stop()
                if (h.isPlaying()) {
                    // A dropped track while playing marks the session pending and clears all three
                    // seek markers to TIME_UNSET.
                    h.pending = true
                    h.seekA = TIME_UNSET
                    h.seekB = TIME_UNSET
                    h.seekC = TIME_UNSET
                }
            }
        }
        for (i in 0 until tracks.size) {
            val timing = tracks[i] as TrackTiming
            val uri = timing.uri
            var j = 0
            var loadable: DataLoadable?
            while (true) {
                val items = h.items
                if (j >= items.size) {
                    loadable = null
                    break
                }
                // Disabled wrappers are skipped and the first enabled one with an equal full uri
                // wins, while the removal pass above compares only uri paths.
                if (!(items[j] as LoaderWrapper).disabled) {
                    val info = (items[j] as LoaderWrapper).loadInfo
                    if (info.loadable.track.uri == uri) {
                        loadable = info.loadable
                        break
                    }
                }
                j++
            }
            if (loadable != null) {
                val rtpTimestamp = timing.rtpTimestamp
                if (rtpTimestamp != TIME_UNSET) {
                    if (!loadable.extractor.firstPacketRead) {
                        loadable.extractor.firstTimestamp = rtpTimestamp
                    }
                }
                val sequenceNumber = timing.sequenceNumber
                if (!loadable.extractor.firstPacketRead) {
                    loadable.extractor.firstSequenceNumber = sequenceNumber
                }
                // Equal seekA and seekB mean no newer seek is queued, so this loadable restarts at
                // startPositionUs with the track's RTP timestamp.
                if (h.isPlaying()) {
                    if (h.seekA == h.seekB) {
                        loadable.seekPositionUs = startPositionUs
                        loadable.seekTimestamp = timing.rtpTimestamp
                    }
                }
            }
        }
        // While playing, equal markers mean the seek is done and both are cleared; different
        // markers drop seekA and seek on to seekB. When not playing, a deferred seekC is applied
        // only once pendingReady is set.
        if (h.isPlaying()) {
            val seekA = h.seekA
            val seekB = h.seekB
            if (seekA == seekB) {
                h.seekA = TIME_UNSET
                h.seekB = TIME_UNSET
                return
            }
            h.seekA = TIME_UNSET
            h.seekTo(seekB)
            return
        }
        val seekC = h.seekC
        if (seekC != TIME_UNSET && h.pendingReady) {
            h.seekTo(seekC)
            h.seekC = TIME_UNSET
        }
    }

    /**
     * Stores a fresh IOException on the holder, with the cause attached only when one is given.
     */
    fun setError(message: String, cause: IOException?) {
        val e = if (cause == null) IOException(message) else IOException(message, cause)
        val holder = target as StateHolder
        holder.error = e
    }

    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Returns true only when the value was actually removed, and drops the key once its set
     * empties. A single value is matched with ==, while putMulti and removeScope compare single
     * values by identity.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val group = target as ScopeMap
        val existing = group.get(key) ?: return false
        if (existing is ScopeSet) {
            val removed = existing.remove(value)
            if (removed && existing.isEmpty()) group.remove(key)
            return removed
        }
        if (existing == value) {
            group.remove(key)
            return true
        }
        return false
    }

    /**
     * Requests "BANNER" signals for the host's ad unit with an empty Bundle and casts the value
     * read through result.get() to BannerAd.
     */
    override fun getBannerAd(): BannerAd {
        val host = target as BannerHost
        return host.requestSignals(host.adUnit, null, "BANNER", null, null, 0, null, Bundle(), null)
            .result.get() as BannerAd
    }

    // Scans each 8-slot metadata group; a control byte below 0x80 marks a full slot.
    fun removeScope(scope: Any?) {
        val group = target as ScopeMap
        val metadata = group.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Groups that fail this mask test hold no full slot and are skipped whole.
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    // The count is 8 for every group before lastIndex and 7 for the last one,
                    // since (i - lastIndex).inv() ushr 31 is 0 while i < lastIndex and 1 at i ==
                    // lastIndex. With lastIndex 2, i = 0 gives 8 and i = 2 gives 7, which then
                    // ends the scan.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            // Slot j of group i sits at i * 8 + j; shifting `slot` right by 8
                            // after each slot brings the next control byte into the low bits.
                            val index = (i shl 3) + j
                            val key = group.keys[index]
                            val value = group.values[index]
                            // Sets lose `scope` and are removed only when that leaves them empty,
                            // while single values are removed only when they are the same
                            // instance.
                            val remove = if (value is ScopeSet) {
                                value.remove(scope)
                                value.isEmpty()
                            } else {
                                value === scope
                            }
                            if (remove) {
                                group.removeValueAt(index)
                            }
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    /**
     * Writes the interface token, then a presence flag (1 followed by the request, or 0 alone),
     * and sends call code 1. Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the
     * task completes with null as soon as transact returns.
     */
    override fun accept(client: Any?, completion: Any?) {
        val remoteClient: RemoteClient = client as AppSetRemoteClient
        val source = completion as TaskSource
        val stub: b5 = remoteClient.getService() as AppSetServiceStub
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(stub.t)
        val version = ParcelCompat.version
        val request = target as ParcelableRequest?
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            stub.s.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        source.task.setResult(null)
    }

    override fun isInfinite(): Boolean {
        return false
    }

    /**
     * The activity's theme changes only when the attribute resolves to a non-zero resource id.
     */
    fun applyThemeOverride(theme: Resources.Theme, value: TypedValue) {
        if (theme.resolveAttribute(2130968624, value, true) && value.resourceId != 0) {
            val activity = target as MainActivity
            activity.setTheme(value.resourceId)
        }
    }

    override fun close() {
        val client = target as ContentProviderClient?
        client?.release()
    }

    /**
     * The factory returns an untyped object, so it is wrapped in a proxy implementing
     * WebViewProviderBoundaryInterface; getStatics does the same for the statics object.
     */
    override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface {
        return BoundaryProxies.create(
            WebViewProviderBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).createWebView(webView)
        ) as WebViewProviderBoundaryInterface
    }

    /**
     * True as soon as any source reports loading; an empty array gives false.
     */
    override fun isLoading(): Boolean {
        val group = target as Array<LoadableSource>
        for (wrapper in group) {
            if (wrapper.isLoading()) return true
        }
        return false
    }

    /**
     * Editor views, or any view in edit mode, request focus themselves; otherwise the currently
     * focused view in the hierarchy is used, with the content view as fallback. ViewTask 19 is
     * posted only when that view's window has focus.
     */
    fun requestFocusIfNeeded() {
        val v = target as View? ?: return
        val focusView = if (v.isInEditMode || v.onCheckIsTextEditor()) {
            v.requestFocus()
            v
        } else {
            v.rootView.findFocus()
        }
        val target = focusView ?: v.rootView.findViewById<View?>(android.R.id.content)
        if (target != null && target.hasWindowFocus()) {
            target.post(ViewTask(19, target))
        }
    }

    override fun onLoadCanceled(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
        when (kind) {
            19 -> loadable as DataLoadable
            else -> loadable as SessionLoadable
        }
    }

    override fun scheduleRefresh() {
        val h = target as StateHolder
        h.view.post(PeriodTask(h, 0))
    }

    /**
     * A null client yields null. The selection is fixed to "query = ?" with `selection` as its
     * arguments, and a RemoteException is logged and turned into null.
     */
    override fun query(uri: Uri, projection: Array<String>, selection: Array<String>): Cursor? {
        val client = target as ContentProviderClient?
            ?: return null
        try {
            return client.query(uri, projection, "query = ?", selection, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            return null
        }
    }

    override fun get(): Any? {
        return target
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryProxies.create(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    override fun getFeatures(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * Successful, cancelled and non-ApiFailure tasks pass through unchanged. Codes 43001, 43002,
     * 43003 and 17 switch to the client's own task, codes 43000 and 15 become new failed tasks
     * with fixed messages, and any other code returns the original task; status 15, for example,
     * yields the timeout message.
     */
    override fun resolveAppSetId(task: Task): Any {
        var result = task
        val h = target as AppSetClient
        if (!task.isSuccessful() && !task.isCanceled) {
            val exception = task.exception
            if (exception is ApiFailure) {
                val status = exception.status.statusCode
                if (status != 43001 && status != 43002 && status != 43003 && status != 17) {
                    if (status == 43000) {
                        val failure = Exception(
                            "Failed to get app set ID due to an internal error. Please try again later."
                        )
                        val failed = Task()
                        failed.setException(failure)
                        return failed
                    }
                    if (status == 15) {
                        val failure = Exception(
                            "The operation to get app set ID timed out. Please try again later."
                        )
                        val failed = Task()
                        failed.setException(failure)
                        return failed
                    }
                } else {
                    result = (h.client as taskapi.TaskSource).getTask()
                }
            }
        }
        return result
    }

    /**
     * Takes the minimum over sources, ignoring those at Long.MIN_VALUE, so [MIN_VALUE, 500, 200]
     * gives 200; when all are at MIN_VALUE or the array is empty, MIN_VALUE is returned.
     */
    override fun getBufferedPositionUs(): Long {
        val group = target as Array<LoadableSource>
        var best = Long.MAX_VALUE
        for (wrapper in group) {
            val pos = wrapper.getBufferedPositionUs()
            if (pos != Long.MIN_VALUE) {
                best = Math.min(best, pos)
            }
        }
        if (best == Long.MAX_VALUE) {
            return Long.MIN_VALUE
        }
        return best
    }

    /**
     * Each call builds a new SampleSink over the shared ModelCache.
     */
    override fun createSampler(factory: MultiModelLoaderFactory): ModelLoader {
        return SampleSink(target as ModelCache)
    }

    override fun computeOffset(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        return (target as FloatVectorSpec).computeOffset(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun p(result: Any?) {
        (target as ji).p1(result as SignalResult)
    }

    /**
     * Each call gets a new parser from the shared factory, and a null encoding leaves detection to
     * the parser. Malformed XML is rethrown as a ParserFailure, while IOExceptions from the stream
     * propagate as they are.
     */
    @Throws(IOException::class)
    override fun parse(uri: Uri, input: SourceInputStream): Any {
        try {
            val parser = (target as XmlPullParserFactory).newPullParser()
            parser.setInput(input, null)
            return ManifestHandler(uri.toString()).parse(parser) as Manifest
        } catch (e: XmlPullParserException) {
            throw ParserFailure.createMalformed(null, e)
        }
    }

    override fun computeDuration(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        return (target as FloatVectorSpec).computeDuration(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * The target's monitor is held while o1 receives Dw(6, message), so other code synchronizing
     * on the same object waits until it returns.
     */
    override fun t(error: Throwable) {
        val listener: CB = target as ji
        val message = error.message
        synchronized(listener) {
            listener.o1(Dw(6, message))
        }
    }

    override fun setPrimary(seekIndex: SeekIndex) {}

    override fun computeTotal(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (target as FloatVectorSpec).computeTotal(initialValue, targetValue, initialVelocity)
    }

    /**
     * Same aggregation as getBufferedPositionUs, but over getMinLatest.
     */
    override fun getMinLatest(): Long {
        val group = target as Array<LoadableSource>
        var best = Long.MAX_VALUE
        for (wrapper in group) {
            val pos = wrapper.getMinLatest()
            if (pos != Long.MIN_VALUE) {
                best = Math.min(best, pos)
            }
        }
        if (best == Long.MAX_VALUE) {
            return Long.MIN_VALUE
        }
        return best
    }

    /**
     * For kind 19 with a non-zero duration, the first wrapper owning this exact loadable is
     * released and the player state is set to 1. With zero duration, pending state is flushed
     * unless pendingReady is already set.
     */
    override fun onLoadCompleted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        when (kind) {
            19 -> {
                val dataLoadable = loadable as DataLoadable
                val h = target as StateHolder
                if (h.duration() != 0L) {
                    var i = 0
                    while (true) {
                        val items = h.items
                        if (i >= items.size) {
                            break
                        }
                        val wrapper = items[i] as LoaderWrapper
                        if (wrapper.loadInfo.loadable === dataLoadable) {
                            wrapper.release()
                            break
                        }
                        i++
                    }
                    h.player.state = 1
                    return
                }
                if (!h.pendingReady) {
                    StateHolder.flushPending(h)
                }
            }

            else -> {
                loadable as SessionLoadable
            }
        }
    }

    /**
     * For kind 19, errors before preparation are stored and not retried. BindException causes are
     * retried while retryCount is below 3, so the fourth such error sees 3 and stops, and other
     * errors become pendingError tagged with the track uri. Every other kind never retries.
     */
    override fun onLoadErrorRetry(
        loadable: Loadable,
        provider: IOException,
        errorCount: Int,
    ): LoadErrorAction {
        when (kind) {
            19 -> {
                val dataLoadable = loadable as DataLoadable
                val h = target as StateHolder
                if (!h.prepared) {
                    h.error = provider
                } else if (provider.cause is BindException) {
                    if (h.retryCount++ < 3) {
                        return Loader.RETRY
                    }
                } else {
                    h.pendingError = PlaybackFailure(dataLoadable.track.uri.toString(), provider)
                }
                return Loader.DONT_RETRY
            }

            else -> {
                loadable as SessionLoadable
                if (!(target as SessionSource).released) {
                    val client: AppSetClient = (target as SessionSource).holder
                }
                return Loader.DONT_RETRY
            }
        }
    }

    /**
     * Every dimension index shares the one SpringAnimation held by the kind 27 bridge.
     */
    override fun get(index: Int): FloatAnimation {
        return target as SpringAnimation
    }

    companion object {
        /**
         * Equals Long.MIN_VALUE + 1, which keeps it distinct from the Long.MIN_VALUE end marker
         * used by the position methods.
         */
        private const val TIME_UNSET = -9223372036854775807L

        /**
         * After f7_2.a(context), the load runs on the background executor as BackgroundTask kind 6
         * only when both flag reads are true. Otherwise it goes straight to tb(0, context,
         * params).s(listener) from the caller.
         */
        @JvmStatic
        fun dispatchRequest(context: Context, request: AdRequestHolder, listener: AdLoadListener) {
            f7_2.a(context)
            if (G7_2.j.s() as Boolean) {
                val flag: b7_2 = f7_2.Sa
                if (AdsRuntime.instance.flags.read(flag) as Boolean) {
                    BackgroundExecutors.executor.execute(BackgroundTask(context, request, listener, 6))
                    return
                }
            }
            tb(0, context, request.params).s(listener)
        }

        /**
         * Passes the number's text and the property name to MmkvStore.putValue; getPropertyValue
         * reads back through MmkvStore.getValue with the same property name.
         */
        @JvmStatic
        fun setPropertyValue(property: KProperty<*>, number: Number) {
            val cache = MmkvStore.mmkvLazy
            MmkvStore.putValue(number.toString(), property.name)
        }
    }
}
