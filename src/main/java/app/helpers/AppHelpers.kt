/*
 * Collects unrelated static helpers in the companion of an abstract class: text-range and index
 * checks, content-type and protocol parsing, binary readers for projection meshes and font
 * metadata, a preference-to-Bundle converter, in-app review task plumbing and several screens
 * built directly on the composer API. Each composable helper follows the same sequence: open a
 * restart group, fold each parameter's change state into a dirty mask, skip when everything
 * reports unchanged, otherwise read remembered slots in a fixed order and emit nodes, then attach
 * a restart block that calls the same function again. Both review helpers end in awaitTask, which
 * turns a TaskImpl into a suspend result or a thrown exception. The only shared mutable state is
 * the set of companion fields, of which downloadIcon caches the vector built by getDownloadIcon.
 * Subclasses must implement toggle and may override onToggle.
 */
package app.helpers

import adsconfig.AdsConfig
import adslog.AdsLog
import adsruntime.AdsRuntime
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.o_2
import androidx.lifecycle.q_2
import androidx.lifecycle.x_2
import androidx.lifecycle.z_2
import apierrors.StatusException
import billing.BillingManager
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.ads.Js
import com.google.android.gms.internal.ads.Ks
import com.google.android.gms.internal.ads.Ms
import com.google.android.gms.internal.ads.cs
import com.google.android.gms.internal.ads.f7_2
import com.google.android.gms.internal.ads.ht
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource
import composablelambdas.ComposableLambda
import composablelambdas.ComposableLambdas
import composeutil.CompositeKeys
import emoji.Metadata
import exoplayer.ClippingSettings
import exoplayer.ClippingSettingsBuilder
import exoplayer.DrmSettings
import exoplayer.DrmSettingsBuilder
import exoplayer.IndexedSupplier
import exoplayer.LiveSettings
import exoplayer.MediaEntry
import exoplayer.MediaInfo
import exoplayer.PlaybackProperties
import exoplayer.PlayerBuilder
import exoplayer.PlayerHandle
import exoplayer.PlayerImpl
import exoplayer.RequestInfo
import exoplayer.SelectorSupplier
import fonts.FontWeights
import format.StringFormat
import foundationlayout.Arrangements
import foundationlayout.BoxPolicies
import foundationlayout.ColumnPolicies
import foundationlayout.Spacers
import geometry.Offsets
import geometry.RectDesc
import graphics.Colors
import graphics.DisposeObserver
import graphics.SolidColor
import handles.Handles
import http.Protocol
import httputil.ByteTables
import image.ImagePolicy
import image.ImageRestart
import immutablelists.ArrayBackedList
import io.ktor.http.BadContentTypeFormatException
import io.ktor.http.ContentType
import io.ktor.http.HeaderValue
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.zip.Inflater
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.ComposeScale
import layout.ComposeScales
import lazylayout.ArgsRestart
import lazylayout.ItemContent
import lazylayout.ItemProvider
import lazylayout.ItemRestart
import lifecycleowner.LifecycleOwners
import listbuilders.Buffered
import listeners.CompletionListener
import material.Buttons
import material.ColorRoles
import material.ItemColors
import material.ListItemMetrics
import material.ListItems
import material.Palette
import material.ProvidedLocals
import material.TabRows
import material.TextViews
import app.evlenor.entity.MediaType
import app.ui.favorites.ListContentLambda
import app.ui.favorites.ItemListComposable
import mediautil.Checks
import mediautil.MediaUtil
import mediautil.ParsableBits
import mediautil.ParsableBytes
import org.json.JSONArray
import org.json.JSONException
import painting.Painting
import permissions.PermissionState
import playcore.BoundRequest
import playcore.PlayLogger
import playcore.ReviewRequest
import playerview.PlayerSurfaceView
import playtasks.ListenerEntry
import playtasks.TaskExecutors
import playtasks.TaskImpl
import playtasks.TaskSource
import pointerinput.PointerInput
import projection.Curve
import projection.CurvePoint
import review.ReviewClient
import reviewerrors.ReviewErrorCodes
import app.ui.favorites.NavigationAction
import reviewinfo.NavigationActionImpl
import reviewinfo.ResultReceiverImpl
import reviewinfo.ReviewManager
import reviewui.NoOpAction
import runtime.ComposerSentinel
import runtime.Effects
import runtime.GroupComposer
import runtime.MutableValue
import runtime.SentinelValue
import saveable.SaveableHolder
import screens.RestartLambda
import selection.HandleDragObserver
import selection.HandleGestureHandler
import selection.HandlePositionProvider
import selection.HandleRestart
import selection.OffsetProvider
import selection.SelectionManager
import semantics.DescriptionSetter
import semantics.Semantics
import app.compose.LambdaCache
import settings.ListItemRestart
import app.compose.AppInfoLambda
import settings.TapHandler
import shapes.RoundedShapes
import taskadapters.ContinuationWrapper
import taskawait.ResumeCallback
import text.InclusionStrategies
import text.StyledTextBuilder
import text.TextLayoutInput
import text.TextLayoutMeasure
import text.TextRanges
import text.TextSpanStyle
import textfield.DragObserver
import textfield.TextLayoutStateInfo
import textinput.InputValue
import textstyle.TextDirection
import tokens.ListItemTokens
import trackselection.TrackSelectorImpl
import ui.ComposeAlignment
import ui.ComposeAlignments
import ui.ComposeLayout
import ui.ComposeModifier
import ui.EmptyModifier
import uinode.NodeSetters
import units.TextUnits
import util.LayoutUtils
import vector.VectorBuilder
import vector.VectorDefaults
import vector.VectorIcon
import vectorpaths.PathBuilder
import videolambdas.PlayerLifecycleEffect
import videolambdas.ViewFactory
import videoplayer.AlphaUpdate
import videoplayer.VideoPlayerRestart
import viewconfig.ViewSettings
import com.drasalor.evlenor.R

abstract class AppHelpers {

    companion object {
        @JvmField
        var state: Any? = null

        @JvmField
        var flag: Boolean = false

        /**
         * Cache used by getDownloadIcon: null until the first call, then holds the built icon,
         * which later calls return as the same instance.
         */
        @JvmField
        var downloadIcon: VectorIcon? = null

        @JvmField
        var secondaryIcon: VectorIcon? = null

        /**
         * Returns true only for code points that isWhitespace accepts, minus two Character.getType
         * categories and minus code point 10. Every code point that isWhitespace rejects yields
         * false.
         */
        @JvmStatic
        fun isVisibleCharacter(codePoint: Int): Boolean {
            if (isWhitespace(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        suspend fun launchReviewFlow2(client: ReviewClient, activity: Activity, reviewInfo: NavigationAction) {
            // The cast requires the concrete NavigationActionImpl; any other NavigationAction
            // implementation throws ClassCastException here.
            val info = reviewInfo as NavigationActionImpl
            val task: TaskImpl
            // For a no-op review object, no activity is started; the task is completed with null
            // at once, so awaitTask takes its fast path.
            if (info.noOp) {
                task = TaskImpl()
                task.setResult(null)
            } else {
                val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                intent.putExtra("confirmation_intent", info.confirmationIntent)
                intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
                val source = TaskSource()
                // The receiver is built from the client's handler and the task source, so
                // source.task stays pending until the receiver completes that source from the
                // wrapper activity's result.
                val handler = client.handler as Handler
                intent.putExtra("result_receiver", ResultReceiverImpl(handler, source))
                activity.startActivity(intent)
                task = source.task
            }
            // A failed task rethrows its exception from here through awaitTask; a successful
            // result is discarded.
            awaitTask(task)
        }

        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> {
            return Collections.singletonList(element)
        }

        @JvmStatic
        fun scaleAlpha(fraction: Float, color: Long): Long {
            if (!fraction.isNaN() && !(fraction >= 1.0f)) {
                return Colors.copyWithAlpha(Colors.alpha(color) * fraction, color)
            }
            return color
        }

        @JvmStatic
        fun parseContentType(value: String): ContentType {
            if (value.isBlank()) {
                return ContentType.Any
            }
            // Only the first element of the parsed header list is used; its value holds the media
            // type and its params are carried into the result unchanged.
            val header = android.support.v4.media.session.b_2.Z(value).first() as HeaderValue
            val headerValue = header.value
            val slash = headerValue.indexOf('/')
            // Without a slash the value is accepted only when it trims to "*"; anything else, such
            // as "text", throws.
            if (slash == -1) {
                if (headerValue.trim() != "*") {
                    throw BadContentTypeFormatException(value)
                }
                return ContentType.Any
            }
            val type = headerValue.substring(0, slash).trim()
            // An empty type before the slash, as in "/html", is rejected.
            if (type.length == 0) {
                throw BadContentTypeFormatException(value)
            }
            val subtype = headerValue.substring(slash + 1).trim()
            // Both parts are trimmed first, so " text / html " passes, while an inner space as in
            // "te xt/html" throws.
            if (type.contains(' ') || subtype.contains(' ')) {
                throw BadContentTypeFormatException(value)
            }
            // An empty subtype such as "text/" throws, and so does a second slash: "a/b/c" leaves
            // subtype "b/c", which still contains '/'.
            if (subtype.length == 0 || subtype.contains('/')) {
                throw BadContentTypeFormatException(value)
            }
            return ContentType(type, subtype, header.params)
        }

        /**
         * Reads the "mesh" boxes of a projection box, inflating it first when it is deflate-compressed.
         * Returns null when the data is malformed.
         */
        @JvmStatic
        fun parseTableEntries(input: ParsableBytes): ArrayList<Any?>? {
            var source = input
            // A first byte other than 0 falls through to the final null. For the accepted case,
            // seven bytes are skipped before the four-byte encoding tag is read.
            if (input.readUnsignedByte() == 0) {
                input.skip(7)
                val encoding = input.readInt()
                // One tag marks the payload as raw deflate: Inflater(true) reads data without a
                // zlib header, and the output goes into a fresh buffer that replaces input as the
                // source. The second accepted tag reads child boxes straight from input; any other
                // tag returns null.
                if (encoding == 1684433976) {
                    source = ParsableBytes()
                    val inflater = Inflater(true)
                    val inflated: Boolean
                    try {
                        inflated = MediaUtil.inflate(input, source, inflater)
                    } catch (e: Throwable) {
                        inflater.end()
                        throw e
                    }
                    if (!inflated) {
                        inflater.end()
                        return null
                    }
                    inflater.end()
                } else if (encoding != 1918990112) {
                    return null
                }
                val list = ArrayList<Any?>()
                // Walks the child boxes from the source's current position up to its limit; the
                // loop ends exactly at the limit or returns null on the first bad size.
                var position = source.position
                val limit = source.limit
                while (position < limit) {
                    // Each box begins with a size counted from its own start, so next is the
                    // absolute end of the box. A size of zero or less, or one reaching past limit,
                    // would loop forever or overrun, so both make the whole result null.
                    val next = source.readInt() + position
                    if (next <= position || next > limit) {
                        return null
                    }
                    // Only boxes whose type int equals the mesh tag are decoded; boxes of other
                    // types are skipped by the seek at the end of the loop body.
                    if (source.readInt() == 1835365224) {
                        val coordinateCount = source.readInt()
                        // The labelled run lets any bounds failure inside mesh decoding yield null
                        // for this block, which the code right after turns into a null result for
                        // the whole call.
                        val mesh: Curve? = run parse@{
                            // Caps bound the arrays allocated from untrusted counts: at most 10000
                            // coordinates, 32000 vertices and 128000 indices per sub mesh.
                            if (coordinateCount > 10000) {
                                return@parse null
                            }
                            // Coordinates are stored as raw 32-bit float bit patterns and
                            // converted with intBitsToFloat.
                            val coordinates = FloatArray(coordinateCount)
                            for (index in 0 until coordinateCount) {
                                coordinates[index] = java.lang.Float.intBitsToFloat(source.readInt())
                            }
                            val vertexCount = source.readInt()
                            if (vertexCount > 32000) {
                                return@parse null
                            }
                            val log2 = Math.log(2.0)
                            // Each vertex component is an index into coordinates written with just
                            // enough bits for twice the count: 100 coordinates give
                            // ceil(log2(200)) = ceil(7.64) = 8 bits.
                            val coordinateBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                            val data = source.data
                            // The bit reader wraps the same backing array and starts at the
                            // source's current byte, so its progress is separate from source; the
                            // later seek to next is what keeps box navigation correct.
                            val bits = ParsableBits(data, data.size, 0, 0.toByte())
                            bits.seekBits(source.position * 8)
                            // Every vertex holds five components, and the sub mesh loop below
                            // copies the first three as a position and the last two as texture
                            // coordinates.
                            val vertices = FloatArray(vertexCount * 5)
                            // previous keeps the last decoded index per component, starting at 0,
                            // because each component is stored as a delta from the same component
                            // of the preceding vertex.
                            val previous = IntArray(5)
                            var vertexOffset = 0
                            for (vertex in 0 until vertexCount) {
                                for (component in 0 until 5) {
                                    val last = previous[component]
                                    // Decoding example: encoded 4 gives delta +2 and encoded 5
                                    // gives delta -3, each added to previous[component].
                                    val encoded = bits.readBits(coordinateBits)
                                    // Zig-zag decoded delta to the previous index of this component.
                                    val index = (encoded shr 1 xor -(encoded and 1)) + last
                                    // A decoded index outside 0 until coordinateCount would read
                                    // past coordinates, so the whole mesh is rejected instead.
                                    if (index >= coordinateCount || index < 0) {
                                        return@parse null
                                    }
                                    vertices[vertexOffset] = coordinates[index]
                                    previous[component] = index
                                    vertexOffset++
                                }
                            }
                            // Rounds the bit position up to the next byte boundary before the sub
                            // mesh header: position 83 becomes (83 + 7) and not 7, which is 88.
                            bits.seekBits((bits.bitPosition() + 7) and 7.inv())
                            // The sub mesh count is read as a full 32-bit field and sizes the
                            // array of CurvePoint entries built below.
                            val subMeshCount = bits.readBits(32)
                            val subMeshes = arrayOfNulls<CurvePoint>(subMeshCount)
                            for (subMesh in 0 until subMeshCount) {
                                val textureId = bits.readBits(8)
                                val mode = bits.readBits(8)
                                // Each sub mesh has an 8-bit texture id, an 8-bit mode and a
                                // 32-bit index count, read in that order.
                                val indexCount = bits.readBits(32)
                                if (indexCount > 128000) {
                                    return@parse null
                                }
                                // Index width follows the same rule as coordinateBits but over the
                                // vertex count: 1000 vertices give ceil(log2(2000)) = 11 bits.
                                val indexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                                val positions = FloatArray(indexCount * 3)
                                val textureCoordinates = FloatArray(indexCount * 2)
                                // vertexIndex restarts at 0 for each sub mesh and accumulates
                                // zig-zag deltas across its entries, so each entry is relative to
                                // the entry before it.
                                var vertexIndex = 0
                                for (entry in 0 until indexCount) {
                                    val encoded = bits.readBits(indexBits)
                                    vertexIndex = (encoded shr 1 xor -(encoded and 1)) + vertexIndex
                                    // An index outside 0 until vertexCount would read past
                                    // vertices, so the mesh is rejected.
                                    if (vertexIndex < 0 || vertexIndex >= vertexCount) {
                                        return@parse null
                                    }
                                    // Expands the indexed vertex into flat arrays: three floats go
                                    // to positions and two to textureCoordinates, so entry 2
                                    // writes positions 6..8 and textureCoordinates 4..5.
                                    val positionOffset = entry * 3
                                    val vertexStart = vertexIndex * 5
                                    positions[positionOffset] = vertices[vertexStart]
                                    positions[positionOffset + 1] = vertices[vertexStart + 1]
                                    positions[positionOffset + 2] = vertices[vertexStart + 2]
                                    val textureOffset = entry * 2
                                    textureCoordinates[textureOffset] = vertices[vertexStart + 3]
                                    textureCoordinates[textureOffset + 1] = vertices[vertexStart + 4]
                                }
                                subMeshes[subMesh] = CurvePoint(textureId, mode, positions, textureCoordinates)
                            }
                            Curve(subMeshes)
                        }
                        if (mesh == null) {
                            return null
                        }
                        list.add(mesh)
                    }
                    // Jumps to the end of the current box whatever was read inside it, so unknown
                    // boxes are skipped and the bit reader's progress is not used for navigation.
                    source.seek(next)
                    position = next
                }
                return list
            }
            return null
        }

        /**
         * Locates the emoji metadata inside the font's "meta" table.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadataBoxes(buffer: MappedByteBuffer): Metadata {
            // Works on a duplicate, which shares the bytes but has its own position and byte
            // order, so the caller's buffer keeps its position and order.
            val duplicate = buffer.duplicate()
            duplicate.order(ByteOrder.BIG_ENDIAN)
            // Skips four bytes, then reads the table count as an unsigned 16-bit value; more than
            // 100 tables is treated as unreadable.
            duplicate.position(duplicate.position() + 4)
            val tableCount = duplicate.getShort().toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            // Skips six more bytes to reach the first table record; each record is 16 bytes
            // holding a tag, four skipped bytes, an unsigned offset and four more skipped bytes.
            duplicate.position(duplicate.position() + 6)
            var entryIndex = 0
            var tableOffset = -1L
            for (table in 0 until tableCount) {
                val tag = duplicate.getInt()
                duplicate.position(duplicate.position() + 4)
                val offset = duplicate.getInt().toLong() and 0xffffffffL
                duplicate.position(duplicate.position() + 4)
                // The search stops at the first record whose tag matches; if none matches,
                // tableOffset stays -1 and the method throws below.
                if (1835365473 == tag) {
                    tableOffset = offset
                    break
                }
            }
            if (tableOffset != -1L) {
                // Moving by tableOffset minus the current position lands exactly at tableOffset
                // within the buffer.
                val skip = (tableOffset - duplicate.position()).toInt()
                duplicate.position(duplicate.position() + skip)
                // Skips 12 bytes of the table header before reading the unsigned entry count.
                duplicate.position(duplicate.position() + 12)
                val entryCount = duplicate.getInt().toLong() and 0xffffffffL
                // Each entry is 12 bytes: a tag, an offset relative to the table start and an int
                // that is read but not used; entries with neither of the two accepted tags are
                // passed over.
                while (entryIndex < entryCount) {
                    val tag = duplicate.getInt()
                    val dataOffset = duplicate.getInt().toLong() and 0xffffffffL
                    duplicate.getInt()
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++
                        continue
                    }
                    // The entry's offset is relative to the table, so the absolute position is
                    // dataOffset plus tableOffset.
                    duplicate.position((dataOffset + tableOffset).toInt())
                    val metadata = Metadata()
                    // The payload is read little-endian, unlike the big-endian headers above; the
                    // duplicate keeps this order inside the returned Metadata.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN)
                    // getInt with an index reads without moving the position. Example: data at
                    // 1000 holding 16 gives root 1016; if the int at 1016 is 10, the table is at
                    // 1006 and tableSize is the short stored there.
                    val rootOffset = duplicate.getInt(duplicate.position())
                    val root = duplicate.position() + rootOffset
                    metadata.buffer = duplicate
                    metadata.position = root
                    val table = root - duplicate.getInt(root)
                    metadata.tablePosition = table
                    metadata.tableSize = (metadata.buffer as ByteBuffer).getShort(table)
                    return metadata
                }
            }
            // Reached when no table has the searched tag or the table has no entry with either
            // accepted tag.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun printSlf4jMessage(message: String) {
            System.err.println("SLF4J: $message")
        }

        @JvmStatic
        suspend fun requestInAppReview(client: ReviewClient): Any {
            val manager = client.manager as ReviewManager
            val args = arrayOf<Any?>(manager.packageName)
            val logger = ReviewManager.logger
            logger.info("requestInAppReview (%s)", args)
            val connector = manager.connector
            val task: TaskImpl
            // A null connector is handled locally: an error is logged when logging at that level
            // is enabled, and a task already failed with a StatusException is awaited, so the
            // caller sees that exception thrown.
            if (connector == null) {
                val noArgs = arrayOf<Any?>()
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e(
                        "PlayCore",
                        PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", noArgs),
                    )
                }
                val locale = Locale.getDefault()
                // The code -1 selects both the status code and the message text; when
                // ReviewErrorCodes.messages has no entry for it, only "Review Error(-1): " is
                // produced, otherwise the description and a reference suffix taken from
                // ReviewErrorCodes.anchors are appended.
                val errorCode = -1
                val messages = ReviewErrorCodes.messages
                val message = String.format(
                    locale,
                    "Review Error(%d): %s",
                    errorCode,
                    if (!messages.containsKey(errorCode)) ""
                    else (messages[errorCode] as String) +
                        " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                        (ReviewErrorCodes.anchors[errorCode] as String) + ")",
                )
                val status = Status(-1, message, null, null)
                val exception = StatusException(status)
                task = TaskImpl()
                task.setException(exception)
            } else {
                // The same source is passed as both task-completion arguments of ReviewRequest and
                // BoundRequest, and its task is the one awaited.
                val source = TaskSource()
                val request = ReviewRequest(manager, source, source)
                val boundRequest = BoundRequest(connector, source, source, request)
                connector.handler().post(boundRequest)
                task = source.task
            }
            // The !! requires a non-null result; a successful task with a null result throws
            // NullPointerException here.
            return awaitTask(task)!!
        }

        @JvmStatic
        suspend fun awaitTask(task: TaskImpl): Any? = suspendCancellableCoroutine<Any?> { continuation ->
            continuation.invokeOnCancellation { }
            if (task.isComplete()) {
                if (task.isSuccessful()) {
                    continuation.resumeWith(Result.success(task.getResult()))
                } else {
                    // The !! assumes a completed, unsuccessful task always carries an exception.
                    val exception = task.getException()!!
                    continuation.resumeWith(Result.failure(exception))
                }
            } else {
                // The pending path adds two listener entries on the direct executor, one wrapping
                // a ResumeCallback and one a CompletionListener, and calls task.flushIfComplete
                // after each add.
                val callback = ResumeCallback(continuation, 1)
                val wrapper = ContinuationWrapper(callback)
                val executor = TaskExecutors.direct
                val entry = ListenerEntry(executor, wrapper)
                val listeners = task.listeners
                listeners.add(entry)
                task.flushIfComplete()
                val completionListener = CompletionListener(continuation)
                listeners.add(ListenerEntry(executor, completionListener))
                task.flushIfComplete()
            }
        }

        @JvmStatic
        fun formatFloat(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // digits is always 1, so factor is 10 and the float branch below returns
            // rounded.toString().
            val digits = Math.max(1, 0)
            val factor = Math.pow(10.0, digits.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            if (digits > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        @JvmStatic
        fun intersectTextRange(range: Long, deleted: Long): Long {
            var start = TextRanges.start(range)
            var end = TextRanges.end(range)
            // The ranges overlap only when each starts before the other ends; touching ranges such
            // as 10..20 and 20..25 do not overlap.
            if (TextRanges.start(deleted) < TextRanges.end(range) && TextRanges.start(range) < TextRanges.end(deleted)) {
                // Deleted covers the whole range, so it collapses to an empty range at the
                // deletion start.
                if (TextRanges.start(deleted) <= TextRanges.start(range) && TextRanges.end(range) <= TextRanges.end(deleted)) {
                    start = TextRanges.start(deleted)
                    end = start
                } else if (TextRanges.start(range) <= TextRanges.start(deleted) && TextRanges.end(deleted) <= TextRanges.end(range)) {
                    end -= TextRanges.length(deleted)
                } else {
                    // Partial overlap: a deletion starting after the range start cuts the tail, so
                    // end becomes the deletion start; otherwise the head is removed, start moves
                    // to the deletion start and end moves back by the deleted length.
                    val deletedStart = TextRanges.start(deleted)
                    if (start >= TextRanges.end(deleted) || deletedStart > start) {
                        end = TextRanges.start(deleted)
                    } else {
                        start = TextRanges.start(deleted)
                        end -= TextRanges.length(deleted)
                    }
                }
            } else if (end > TextRanges.start(deleted)) {
                start -= TextRanges.length(deleted)
                end -= TextRanges.length(deleted)
            }
            return LayoutUtils.textRange(start, end)
        }

        @JvmStatic
        fun buildBundleFromPrefs(context: Context, json: String?): Bundle {
            var array: JSONArray?
            if (!TextUtils.isEmpty(json)) {
                try {
                    array = JSONArray(json)
                } catch (e: JSONException) {
                    AdsLog.logError("JSON parsing error", e)
                    array = null
                }
            } else {
                array = null
            }
            if (array == null) {
                return Bundle.EMPTY
            }
            val bundle = Bundle()
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index)
                val bundleKey = item.optString("bk")
                val prefKey = item.optString("sk")
                val type = item.optInt("type", -1)
                // Maps type 0, 1 and 2 to 1, 2 and 3; any other type maps to 0, and the entry is
                // skipped.
                val valueType = when (type) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 0
                }
                // Entries with an empty bundle key or preference key are skipped as well.
                if (!TextUtils.isEmpty(bundleKey) && !TextUtils.isEmpty(prefKey) && valueType != 0) {
                    val parts: List<*> = cs.d(ht('/')).g(prefKey)
                    var value: Any? = null
                    // One part names a key in the default preferences and two parts name a
                    // preferences file and a key inside it; any other part count leaves value
                    // null, so nothing is written.
                    if (parts.size <= 2 && !parts.isEmpty()) {
                        val preferences: SharedPreferences
                        val key: String
                        if (parts.size == 1) {
                            preferences = PreferenceManager.getDefaultSharedPreferences(context)
                            key = parts[0] as String
                        } else {
                            preferences = context.getSharedPreferences(parts[0] as String, Context.MODE_PRIVATE)
                            key = parts[1] as String
                        }
                        // Reads through the all map, so a missing key gives null and the value
                        // keeps whatever type it was stored with.
                        value = preferences.all[key]
                    }
                    if (value != null) {
                        // Type 0 accepts only a String, type 1 an Int, Long or Float, and type 2
                        // only a Boolean; a stored value of any other type is dropped without
                        // error.
                        when (valueType - 1) {
                            0 -> if (value is String) {
                                bundle.putString(bundleKey, value)
                            }
                            1 -> if (value is Int) {
                                bundle.putInt(bundleKey, value)
                            } else if (value is Long) {
                                bundle.putLong(bundleKey, value)
                            } else if (value is Float) {
                                bundle.putFloat(bundleKey, value)
                            }
                            else -> if (value is Boolean) {
                                bundle.putBoolean(bundleKey, value)
                            }
                        }
                    }
                }
            }
            return bundle
        }

        @JvmStatic
        fun clearOfflineStorage(context: Context?) {
            val offlineFlag = f7_2.U5
            if ((AdsConfig.instance.flags.get(offlineFlag) as Boolean) && context != null) {
                context.deleteDatabase("OfflineUpload.db")
            }
            try {
                val js = Js.g(context)
                val ks = Ks.g(context)
                val ms = Ms.f(context)
                js.h()
                // Holds the lock on the Js class object while calling d(true), so it excludes any
                // other code that synchronizes on that same class object.
                synchronized(Js::class.java) {
                    js.d(true)
                }
                ks.h()
                ms.i()
            } catch (e: IOException) {
                AdsRuntime.instance.errorReporter.report("clearStorageOnIdlessMode", e)
            }
            try {
                // commit writes synchronously and returns false on failure; that false is turned
                // into an IOException so it is reported like the other errors. Only IOException is
                // caught, and context must be non-null by this point.
                if (!context!!.getSharedPreferences("query_info_shared_prefs", Context.MODE_PRIVATE).edit().clear().commit()) {
                    throw IOException("Failed to remove query_info_shared_prefs")
                }
            } catch (e: IOException) {
                AdsRuntime.instance.errorReporter.report("clearStorageOnIdlessMode_scar", e)
            }
        }

        @JvmStatic
        fun MediaPickerScreen(changed: Int, composer: GroupComposer) {
            composer.startRestartGroup(-1446935066)
            // With no parameters, changed can only be zero or carry forced bits; zero while the
            // composer is skipping means nothing needs recomposing.
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(220444194)
                // Remembered values are positional: each rememberedValue call reads the next slot,
                // so the order of these calls and of the replace groups must stay the same on
                // every composition.
                var tabState = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (tabState === empty) {
                    // The tab index starts at 0, which is the images tab, and is created only when
                    // the slot is empty, so it survives recomposition.
                    tabState = Effects.mutableStateOf(0, SentinelValue.structural)
                    composer.updateRememberedValue(tabState)
                }
                val selectedTab = tabState as MutableValue
                composer.end(false)
                val imagesTitle = com.bumptech.glide.d_2.B(R.string.images, composer)
                val imagesIcon = com.bumptech.glide.c_2.A()
                val imagesTab = core.Pair(imagesTitle, imagesIcon)
                val videosTitle = com.bumptech.glide.d_2.B(R.string.video, composer)
                val videosIcon = h7.a_2.o()
                val tabs = listOf(imagesTab, core.Pair(videosTitle, videosIcon))
                // Both flows are collected on every composition whatever the tab, with empty lists
                // until the first emission, so switching tabs swaps lists without starting a new
                // collection.
                val imageFlow = RoomDataSource.instance.getDao().getFavorites(MediaType.Image)
                val initialItems = emptyList<Any?>()
                var items = Effects.collectAsState(imageFlow, initialItems, null, composer, 48, 2)
                val videoItems = Effects.collectAsState(
                    RoomDataSource.instance.getDao().getFavorites(MediaType.Video),
                    initialItems,
                    null,
                    composer,
                    48,
                    2,
                )
                // Tab 0 shows images and any other index shows videos.
                if ((selectedTab.getValue() as Number).toInt() != 0) {
                    items = videoItems
                }
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val configuration = composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration
                // Width divided by height in dp: a 360 by 800 screen gives 0.45.
                val aspectRatio = configuration.screenWidthDp * 1.0f / configuration.screenHeightDp
                composer.startReplaceGroup(220465982)
                val contextChanged = composer.changedInstance(context)
                var action = composer.rememberedValue()
                // The action is rebuilt whenever the context instance changes, otherwise reused
                // from its slot.
                if (contextChanged || action === empty) {
                    action = NavigationAction(context, 0)
                    composer.updateRememberedValue(action)
                }
                val initializer = action as () -> Any?
                composer.end(false)
                // The lazy wrapper is created anew on each composition and runs the action at most
                // once, on first access by the list content.
                val lazyValue = lazy(initializer)
                val modifier = EmptyModifier.instance
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, ComposeAlignments.startHorizontal, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ComposeLayout.materialize(composer, modifier)
                val factory = NodeSetters.factory
                // Node emission sequence: create a node when inserting or reuse the existing one,
                // then set measure policy, locals, the key hash and the modifier. The key hash is
                // written only when inserting or when the remembered hash differs.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNodeProperty(composer, NodeSetters.measurePolicy, columnPolicy)
                Effects.setNodeProperty(composer, NodeSetters.localMap, localMap)
                val setKeyHash = NodeSetters.compositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.setNodeProperty(composer, NodeSetters.modifier, materialized)
                TabRows.tabRow(
                    (selectedTab.getValue() as Number).toInt(), null, 0L, 0L, null, null,
                    ComposableLambdas.composableLambda(-1742221160, ItemListComposable(tabs, selectedTab, 0), composer),
                    composer, 1572864,
                )
                h7.a_2.a(
                    items.getValue() as List<*>, null, null, null,
                    ComposableLambdas.composableLambda(-977386491, ListContentLambda(lazyValue, aspectRatio, context, selectedTab, 0), composer),
                    composer, 24576, 14,
                )
                // end(true) closes the column node opened by startReusableNode; the replace groups
                // above close with end(false).
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block calls this function again with the same changed value when the
                // scope is invalidated.
                scope.block = RestartLambda(changed, 1)
            }
        }

        @JvmStatic
        fun Image(
            painter: Painting,
            contentDescription: String?,
            modifier: ComposeModifier?,
            alignment: ComposeAlignment?,
            contentScale: ComposeScale?,
            alpha: Float,
            composer: GroupComposer,
            changed: Int,
            defaults: Int,
        ) {
            var modifierValue = modifier
            var alignmentValue = alignment
            var scaleValue = contentScale
            var alphaValue = alpha
            composer.startRestartGroup(1142754848)
            // A caller that already knows a parameter's state sets its slot bits, and then the
            // composer check is not repeated.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(painter)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            // A defaulted parameter gets both low bits of its slot set, which includes the bit the
            // skip test reads as unchanged.
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val alignmentDefault = defaults and 8
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
            }
            val scaleDefault = defaults and 0x10
            if (scaleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(contentScale)) 16384 else 8192)
            }
            val alphaDefault = defaults and 0x20
            if (alphaDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedFloat(alpha)) 131072 else 65536)
            }
            // Bit 0x40 defaults a seventh parameter that this function does not take; the check
            // against null keeps its slot filled.
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
            }
            // 0x92493 keeps bit 0 and the lowest bit of each of the seven slots; equality with
            // 599186, which is 0x92492, means every slot reports unchanged and no forced bit is
            // set.
            if ((0x92493 and dirty) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are resolved only when composing: an empty modifier, center alignment,
                // the default scale and alpha 1.0f.
                var semanticsModifier: ComposeModifier = EmptyModifier.instance
                if (modifierDefault != 0) {
                    modifierValue = semanticsModifier
                }
                if (alignmentDefault != 0) {
                    alignmentValue = ComposeAlignments.center
                }
                if (scaleDefault != 0) {
                    scaleValue = ComposeScales.defaultScale
                }
                if (alphaDefault != 0) {
                    alphaValue = 1.0f
                }
                // The two branches use different replace group keys, so the remembered setter is
                // never read by the branch without a description.
                if (contentDescription != null) {
                    composer.startReplaceGroup(1040258775)
                    // The setter is rebuilt when the description slot reads 32, meaning the
                    // composer reported it changed.
                    val descriptionChanged = (dirty and 0x70) == 32
                    var setter = composer.rememberedValue()
                    if (descriptionChanged || setter === ComposerSentinel.empty) {
                        setter = DescriptionSetter(4, contentDescription)
                        composer.updateRememberedValue(setter)
                    }
                    semanticsModifier = Semantics.semantics(semanticsModifier, false, setter as (Any?) -> Any?)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1040398089)
                    composer.end(false)
                }
                // The description semantics are chained after the caller's modifier, and the
                // resulting chain is combined with the painter, alignment, scale and alpha into
                // the drawing modifier.
                val paintModifier = androidx.compose.ui.draw.a_2.d(
                    com.bumptech.glide.e_2.h(modifierValue!!.then(semanticsModifier)),
                    painter,
                    alignmentValue,
                    scaleValue,
                    alphaValue,
                    null,
                    2,
                )
                val policy = ImagePolicy.instance
                val keyHash = composer.compoundKeyHash
                val materialized = ComposeLayout.materialize(composer, paintModifier)
                val localMap = composer.currentLocalMap()
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNodeProperty(composer, NodeSetters.measurePolicy, policy)
                Effects.setNodeProperty(composer, NodeSetters.localMap, localMap)
                Effects.setNodeProperty(composer, NodeSetters.modifier, materialized)
                val setKeyHash = NodeSetters.compositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block gets the resolved values with the original changed and
                // defaults, so defaulted parameters are resolved again on restart.
                scope.block = ImageRestart(painter, contentDescription, modifierValue, alignmentValue, scaleValue, alphaValue, changed, defaults)
            }
        }

        @JvmStatic
        fun ListItemLayout(
            headlineText: (Any?, Any?) -> Any?,
            supportingText: ((Any?, Any?) -> Any?)?,
            trailingContent: Z.a_2?,
            onClick: (() -> Any?)?,
            composer: GroupComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(62105084)
            val trailingDefault = defaults and 4
            var dirty: Int
            var trailing = trailingContent
            if (trailingDefault != 0) {
                dirty = changed or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = (if (composer.changedInstance(trailingContent)) 256 else 128) or changed
            } else {
                dirty = changed
            }
            val clickDefault = defaults and 8
            var click = onClick
            if (clickDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the unchanged bit of all four parameter slots; the headline
            // and supporting slots are filled only from the caller's changed bits, since they are
            // not checked against the composer here.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (trailingDefault != 0) {
                    trailing = null
                }
                if (clickDefault != 0) {
                    click = null
                }
                val modifier = EmptyModifier.instance
                // The item is clickable only when a click action was supplied; without one, a
                // remembered no-op action is still passed so the click modifier always receives a
                // lambda.
                val clickable = click != null
                composer.startReplaceGroup(-797150939)
                val action: () -> Any?
                if (click == null) {
                    composer.startReplaceGroup(-797150598)
                    var noOp = composer.rememberedValue()
                    if (noOp === ComposerSentinel.empty) {
                        // Created once and kept in its slot, so the no-op keeps the same instance
                        // across recompositions.
                        noOp = NoOpAction(4)
                        composer.updateRememberedValue(noOp)
                    }
                    action = noOp as () -> Any?
                    composer.end(false)
                } else {
                    action = click
                }
                composer.end(false)
                val clickModifier = androidx.compose.foundation.a_2.d(modifier, clickable, null, action, 6)
                val itemSize = ListItemMetrics.defaultSize
                // The container color starts from the scheme's surface color.
                var containerColor = (composer.consume(ColorRoles.localScheme) as Palette).surfaceColor
                if ((1 and 0x1fe) != 0) {
                    val containerElevation = ListItemTokens.containerElevation
                    containerColor = ColorRoles.fromToken(35, composer)
                }
                // Each role color is resolved from list item tokens, and the disabled variants
                // take their base color with the token opacity applied as alpha.
                val headlineColor = ColorRoles.fromToken(ListItemTokens.headlineColor, composer)
                val leadingColor = ColorRoles.fromToken(ListItemTokens.leadingIconColor, composer)
                val overlineColor = ColorRoles.fromToken(ListItemTokens.overlineColor, composer)
                val supportingColor = ColorRoles.fromToken(ListItemTokens.supportingColor, composer)
                val trailingColor = ColorRoles.fromToken(ListItemTokens.trailingIconColor, composer)
                val disabledHeadlineBase = ColorRoles.fromToken(ListItemTokens.disabledHeadlineColor, composer)
                val disabledHeadline = Colors.copyWithAlpha(ListItemTokens.disabledHeadlineOpacity, disabledHeadlineBase)
                val disabledLeadingBase = ColorRoles.fromToken(ListItemTokens.disabledLeadingColor, composer)
                val disabledLeading = Colors.copyWithAlpha(ListItemTokens.disabledLeadingOpacity, disabledLeadingBase)
                val disabledTrailingBase = ColorRoles.fromToken(ListItemTokens.disabledTrailingColor, composer)
                val disabledTrailing = Colors.copyWithAlpha(ListItemTokens.disabledTrailingOpacity, disabledTrailingBase)
                // The last argument shifts dirty left by nine and keeps bits 16 to 18, moving the
                // trailing slot into the position listItem expects: trailing reported changed
                // (256) becomes 131072.
                ListItems.listItem(
                    headlineText,
                    clickModifier,
                    supportingText,
                    trailing,
                    ItemColors(
                        containerColor, headlineColor, leadingColor, overlineColor, supportingColor,
                        trailingColor, disabledHeadline, disabledLeading, disabledTrailing,
                    ),
                    0.0f,
                    0.0f,
                    composer,
                    0x6006 or ((dirty shl 9) and 0x70000),
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Receives the resolved trailing and click values, which are null when defaulted.
                scope.block = ListItemRestart(headlineText, supportingText, trailing, click, changed, defaults)
            }
        }

        @JvmStatic
        fun ObservePermissionOnResume(permissionState: PermissionState, lifecycleEvent: o_2?, composer: GroupComposer, changed: Int) {
            var event = lifecycleEvent
            composer.startRestartGroup(-1770945943)
            // The lifecycle event slot is always marked with 0x30, so only the permission state is
            // checked against the composer.
            val dirty = (if (composer.changed(permissionState)) 4 else 2) or changed or 0x30
            // 0x5b keeps bit 0, the permission slot's low and high bits and the event slot's low
            // and high bits; the value 18 requires both slots to report unchanged without their
            // high bits.
            if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                event = o_2.ON_RESUME
                composer.startReplaceableGroup(-899069829)
                // The observer is rebuilt when the permission state slot reads 4, meaning the
                // composer reported it changed.
                val stateChanged = (dirty and 0xe) == 4
                var observer = composer.rememberedValue()
                if (stateChanged || observer === ComposerSentinel.empty) {
                    observer = q_2(3, event, permissionState)
                    composer.updateRememberedValue(observer)
                }
                val lifecycleObserver = observer as x_2
                composer.end(false)
                val lifecycle = (composer.consume(LifecycleOwners.local) as z_2).e()
                // The lifecycle and the observer are the effect's keys, so a new observer or a
                // different lifecycle replaces the effect.
                Effects.disposableEffectWithKeys(lifecycle, lifecycleObserver, DisposeObserver(3, lifecycle, lifecycleObserver), composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ArgsRestart(permissionState, event, changed, 14)
            }
        }

        @JvmStatic
        fun SettingsSection(changed: Int, composer: GroupComposer) {
            composer.startRestartGroup(1242926389)
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                // The purchase state is read on every composition and not remembered, so the tap
                // handler and the button follow its current value.
                val purchased = BillingManager.isVip()
                val modifier = EmptyModifier.instance
                val spacing = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, spacing)
                val key = Unit
                composer.startReplaceGroup(1592903289)
                // The tap handler is rebuilt when the purchase flag or the context instance
                // changes.
                val handlerChanged = composer.changedBoolean(purchased) or composer.changedInstance(context)
                var handler = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (handlerChanged || handler === empty) {
                    handler = TapHandler(purchased, context, null)
                    composer.updateRememberedValue(handler)
                }
                val tapBlock = handler as Function2<Any?, Any?, Any?>
                composer.end(false)
                val tapModifier = PointerInput.pointerInput(paddedModifier, key, tapBlock)
                val topStart = ComposeAlignments.topStart
                // Three nested nodes follow: an outer box carrying the tap handling, a card box
                // with rounded corners, and a column centered inside the card.
                val outerPolicy = BoxPolicies.boxPolicy(topStart, false)
                val outerKeyHash = composer.compoundKeyHash
                val outerLocals = composer.currentLocalMap()
                val outerModifier = ComposeLayout.materialize(composer, tapModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.measurePolicy
                Effects.setNodeProperty(composer, setPolicy, outerPolicy)
                val setLocals = NodeSetters.localMap
                Effects.setNodeProperty(composer, setLocals, outerLocals)
                val setKeyHash = NodeSetters.compositeKeyHash
                if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                    CompositeKeys.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.modifier
                Effects.setNodeProperty(composer, setModifier, outerModifier)
                // The card modifier is clipped with rounded corners of radius 16, the same value
                // as the outer padding.
                val cardModifier = com.bumptech.glide.e_2.g(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 180f),
                    RoundedShapes.rounded(spacing),
                )
                val cardPolicy = BoxPolicies.boxPolicy(topStart, false)
                val cardKeyHash = composer.compoundKeyHash
                val cardLocals = composer.currentLocalMap()
                val cardMaterialized = ComposeLayout.materialize(composer, cardModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNodeProperty(composer, setPolicy, cardPolicy)
                Effects.setNodeProperty(composer, setLocals, cardLocals)
                if (composer.inserting || composer.rememberedValue() != cardKeyHash) {
                    CompositeKeys.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash)
                }
                Effects.setNodeProperty(composer, setModifier, cardMaterialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val background = com.bumptech.glide.c_2.I(composer)
                val fillScale = ComposeScales.fillScale
                // defaults 104 is 8 + 32 + 64, so alignment becomes center, alpha becomes 1.0f and
                // the passed 0.0f is ignored, while the modifier and fill scale are used as given.
                Image(background, null, androidx.compose.foundation.layout.c_2.b, null, fillScale, 0.0f, composer, 25008, 104)
                val centeredModifier = boxScope.a(modifier, ComposeAlignments.center)
                val centerHorizontal = ComposeAlignments.centerHorizontal
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontal, composer, 48)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = ComposeLayout.materialize(composer, centeredModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNodeProperty(composer, setPolicy, columnPolicy)
                Effects.setNodeProperty(composer, setLocals, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    CompositeKeys.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Effects.setNodeProperty(composer, setModifier, columnMaterialized)
                val title = StyledTextBuilder(0)
                // "Premium" (8 to 15) is set bold.
                title.append("Evlenor Premium")
                title.addStyle(
                    TextSpanStyle(0L, 0L, FontWeights.strongWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                    8,
                    15,
                )
                // The title is drawn at 24 sp in the default color.
                TextViews.text(
                    title.build(), null, Colors.defaultColor, TextUnits.sp(24), 0L, 0L, 0, false, 0, 0,
                    null, null, null, composer, 3456, 262130,
                )
                // The conditional content sits in its own replace group, so the button's
                // remembered action never lands in a slot used when the user is VIP.
                composer.startReplaceGroup(34044816)
                if (!purchased) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                    composer.startReplaceGroup(34047872)
                    val contextChanged = composer.changedInstance(context)
                    var action = composer.rememberedValue()
                    if (contextChanged || action === empty) {
                        // The button action is rebuilt only when the context instance changes.
                        action = NavigationAction(context, 4)
                        composer.updateRememberedValue(action)
                    }
                    val buttonAction = action as () -> Any?
                    composer.end(false)
                    Buttons.button(buttonAction, null, false, null, null, null, null, null, LambdaCache.buttonContent, composer, 805306368, 510)
                }
                // Closes the conditional group, then the column, card and outer box nodes, in the
                // reverse order of opening.
                composer.end(false)
                composer.end(true)
                composer.end(true)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(changed, 3)
            }
        }

        @JvmStatic
        fun PageContent(changed: Int, composer: GroupComposer) {
            composer.startRestartGroup(1485588979)
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                BillingManager.isVip()
                val modifier = EmptyModifier.instance
                val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.b
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, ComposeAlignments.startHorizontal, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = ComposeLayout.materialize(composer, fillModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.measurePolicy
                Effects.setNodeProperty(composer, setPolicy, columnPolicy)
                val setLocals = NodeSetters.localMap
                Effects.setNodeProperty(composer, setLocals, columnLocals)
                val setKeyHash = NodeSetters.compositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    CompositeKeys.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.modifier
                Effects.setNodeProperty(composer, setModifier, columnMaterialized)
                // Called with changed 0, so the card can skip on its own when nothing forces it.
                SettingsSection(0, composer)
                val paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16f, 0.0f, 2)
                val boxPolicy = BoxPolicies.boxPolicy(ComposeAlignments.topStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentLocalMap()
                val boxMaterialized = ComposeLayout.materialize(composer, paddedModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNodeProperty(composer, setPolicy, boxPolicy)
                Effects.setNodeProperty(composer, setLocals, boxLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    CompositeKeys.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                Effects.setNodeProperty(composer, setModifier, boxMaterialized)
                // The provided value applies only inside the lambda, so the app info content sees
                // InputValue(0) while the rest of the screen keeps the outer value.
                Effects.provideLocal(
                    ProvidedLocals.local.provides(InputValue(0)),
                    ComposableLambdas.composableLambda(-1175675601, AppInfoLambda(context, 1), composer),
                    composer,
                    56,
                )
                // Closes the padded box, then the column.
                composer.end(true)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(changed, 2)
            }
        }

        @JvmStatic
        fun TextFieldSelectionHandle(isStartHandle: Boolean, direction: TextDirection, manager: SelectionManager, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-1344558920)
            var dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(isStartHandle)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(direction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(manager)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the unchanged bit of the three parameter slots; 146 means all
            // three report unchanged.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // A value of 4 in this slot means isStartHandle changed, which invalidates both
                // handle-specific objects.
                val handleFlag = dirty and 0xe
                val observerChanged = (handleFlag == 4) or composer.changed(manager)
                var observer = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (observerChanged || observer === empty) {
                    observer = HandleDragObserver(manager, isStartHandle)
                    composer.updateRememberedValue(observer)
                }
                val dragObserver = observer as DragObserver
                val providerChanged = composer.changedInstance(manager) or (handleFlag == 4)
                var provider = composer.rememberedValue()
                if (providerChanged || provider === empty) {
                    provider = HandlePositionProvider(manager, isStartHandle)
                    composer.updateRememberedValue(provider)
                }
                val offsetProvider = provider as OffsetProvider
                // The collapsed flag comes from the manager's current selection on every
                // composition and is not remembered.
                val collapsed = TextRanges.isCollapsed(manager.value().selection)
                val dragObserverChanged = composer.changedInstance(dragObserver)
                var gestureHandler = composer.rememberedValue()
                // Keyed on the observer instance, so rebuilding the observer also rebuilds the
                // gesture handler.
                if (dragObserverChanged || gestureHandler === empty) {
                    gestureHandler = HandleGestureHandler(dragObserver, null)
                    composer.updateRememberedValue(gestureHandler)
                }
                val gestureBlock = gestureHandler as Function2<Any?, Any?, Any?>
                // The last argument shifts dirty by one slot, because selectionHandle takes
                // offsetProvider first: the isStartHandle slot moves from bits 1 to 3 into bits 4
                // to 6, direction into bits 7 to 9, and 0x3f0 keeps just those two slots.
                Handles.selectionHandle(
                    offsetProvider,
                    isStartHandle,
                    direction,
                    collapsed,
                    0L,
                    SuspendPointerInputElement(dragObserver, null, gestureBlock, 6),
                    composer,
                    (dirty shl 3) and 0x3f0,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HandleRestart(isStartHandle, direction, manager, changed)
            }
        }

        @JvmStatic
        fun VideoPlayer(videoUri: String, alpha: Float, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-167116855)
            // The alpha check writes into bits 7 and 8, and the skip test reads bit 4 from the
            // caller's changed bits only.
            val dirty = (if (composer.changed(videoUri)) 4 else 2) or changed or (if (composer.changedFloat(alpha)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as z_2
                composer.startReplaceGroup(1268936517)
                var remembered = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                val changedFlag = 1
                // The player is built only when its slot is empty; no key is checked, so a later
                // videoUri does not replace the media item of the existing player.
                if (remembered === empty) {
                    val builder = PlayerBuilder(context)
                    val trackSelector = TrackSelectorImpl()
                    val selectorSupplier = SelectorSupplier(trackSelector)
                    // The builder may be built only once; both checks throw if build has already
                    // been marked, and buildCalled is set right before the player takes the
                    // builder.
                    Checks.checkState(!builder.buildCalled)
                    builder.trackSelectorSupplier = IndexedSupplier(0, selectorSupplier)
                    Checks.checkState(!builder.buildCalled)
                    builder.buildCalled = true
                    val newPlayer = PlayerImpl(builder)
                    val clippingBuilder = ClippingSettingsBuilder()
                    val drmBuilder = DrmSettingsBuilder()
                    val streamKeys = Collections.EMPTY_LIST
                    val subtitles = ArrayBackedList.empty
                    val requestInfo = RequestInfo.empty
                    val uri = Uri.parse(videoUri)
                    // A DRM license URI is accepted only together with a scheme, and DrmSettings
                    // is created only when a scheme is set.
                    Checks.checkState((drmBuilder.licenseUri as Uri?) == null || (drmBuilder.scheme as UUID?) != null)
                    val properties = if (uri != null) {
                        PlaybackProperties(
                            uri, null, if ((drmBuilder.scheme as UUID?) != null) DrmSettings(drmBuilder) else null,
                            null, streamKeys, null, subtitles, null,
                        )
                    } else {
                        null
                    }
                    newPlayer.setMediaItem(
                        MediaEntry(
                            "",
                            ClippingSettings(clippingBuilder),
                            properties,
                            LiveSettings(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f),
                            MediaInfo.empty,
                            requestInfo,
                        ),
                    )
                    // The player is prepared and given a repeat mode before it is stored, so the
                    // stored player is ready to play once attached.
                    newPlayer.prepare()
                    newPlayer.setRepeatMode(1)
                    composer.updateRememberedValue(newPlayer)
                    remembered = newPlayer
                }
                val playerHandle = remembered as PlayerHandle
                composer.end(false)
                composer.startReplaceGroup(1268958186)
                var rememberedView = composer.rememberedValue()
                // The view is created once, with controller auto-show off, any controller hidden
                // and controls disabled, then attached to the remembered player.
                if (rememberedView === empty) {
                    val newView = PlayerSurfaceView(context)
                    rememberedView = newView
                    newView.setControllerAutoShow(false)
                    val controller = newView.controller
                    if (controller != null) {
                        controller.hide()
                    }
                    newView.setResizeMode(2)
                    newView.setPlayer(playerHandle)
                    newView.setUseController(false)
                    newView.setBackgroundColor(-16777216)
                    composer.updateRememberedValue(rememberedView)
                }
                val playerView = rememberedView as PlayerSurfaceView
                composer.end(false)
                val player = playerHandle as PlayerImpl
                // Volume and play-when-ready are applied on every composition that is not skipped,
                // so a new alpha reaches the player at once.
                player.setVolume(alpha)
                player.setPlayWhenReady(true)
                composer.startReplaceGroup(1268971110)
                val viewChanged = composer.changedInstance(playerView)
                var factory = composer.rememberedValue()
                if (viewChanged || factory === empty) {
                    factory = ViewFactory(4, playerView)
                    composer.updateRememberedValue(factory)
                }
                val viewFactory = factory as (Any?) -> Any?
                composer.end(false)
                val fillModifier = androidx.compose.foundation.layout.c_2.b
                composer.startReplaceGroup(1268973480)
                // The update lambda is rebuilt only when the alpha slot reads 256, meaning the
                // composer reported alpha changed.
                val alphaChanged = if ((dirty and 0x380) != 256) 0 else changedFlag
                var update = composer.rememberedValue()
                if (alphaChanged != 0 || update === empty) {
                    update = AlphaUpdate(alpha)
                    composer.updateRememberedValue(update)
                }
                val updateBlock = update as (Any?) -> Any?
                composer.end(false)
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillModifier, updateBlock, composer, 48, 0)
                val key = Unit
                composer.startReplaceGroup(1268977956)
                // The effect lambda is rebuilt when either the player or the lifecycle owner
                // instance changes.
                val effectChanged = composer.changedInstance(playerHandle) or composer.changedInstance(lifecycleOwner)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = PlayerLifecycleEffect(3, playerHandle, lifecycleOwner)
                    composer.updateRememberedValue(effect)
                }
                val disposable = effect as (Any?) -> Any?
                composer.end(false)
                Effects.disposableEffect(key, disposable, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = VideoPlayerRestart(videoUri, alpha, changed)
            }
        }

        @JvmStatic
        fun SaveableItem(itemProvider: ItemProvider, stateHolder: Any?, index: Int, key: Any?, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(1439843069)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(itemProvider)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(stateHolder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(index)) 256 else 128)
            }
            // The key slot is the fourth, so the skip test's 0x493 and 1170 cover bit 0 plus all
            // four slots reporting unchanged.
            val keyDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(key)) 2048 else 1024) else dirty
            if ((keyDirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                (stateHolder as SaveableHolder).provide(
                    key,
                    ComposableLambdas.composableLambda(980966366, ItemContent(index, itemProvider, key), composer),
                    composer,
                    48,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ItemRestart(itemProvider, stateHolder, index, key, changed)
            }
        }

        @JvmStatic
        fun convertPreferenceValue(defaultValue: Any?, text: String): Any {
            val result: Any
            if (defaultValue is Boolean) {
                var booleanValue: Boolean = defaultValue
                try {
                    // parseBoolean does not throw: it returns true only for "true" in any letter
                    // case, so "yes" gives false, not the default.
                    booleanValue = java.lang.Boolean.parseBoolean(text)
                } catch (e: Throwable) {
                }
                result = booleanValue
            } else {
                if (defaultValue is Int) {
                    val intValue = (defaultValue as Number).toInt()
                    val parsed = text.toIntOrNull()
                    return parsed ?: intValue
                }
                if (defaultValue is Long) {
                    var longValue = (defaultValue as Number).toLong()
                    ByteTables.emptyBytes
                    try {
                        // A NumberFormatException keeps the Long default; for example "9x" with
                        // default 7L returns 7L.
                        longValue = java.lang.Long.parseLong(text)
                    } catch (e: NumberFormatException) {
                    }
                    return longValue
                }
                if (defaultValue !is Float) {
                    return text
                }
                val floatValue = text.toFloatOrNull()
                // Unparsable text keeps the float default.
                result = floatValue ?: defaultValue
            }
            return result
        }

        @JvmStatic
        fun coerceWidthRange(state: TextLayoutStateInfo, startRect: RectDesc, endRect: RectDesc, granularity: Int): Long {
            // Takes the text ranges under the start and end rectangles and returns one range
            // spanning both. If start gives 5..9 and end gives 20..25, the result is 5..25; an
            // empty range from either rectangle gives an empty result.
            val startRange = measureLineWidth(state, startRect, granularity)
            if (TextRanges.isEmptyRange(startRange)) {
                return TextRanges.empty
            }
            val endRange = measureLineWidth(state, endRect, granularity)
            if (TextRanges.isEmptyRange(endRange)) {
                return TextRanges.empty
            }
            // Starts sit in the high 32 bits and ends in the low 32 bits; the result runs from the
            // lesser start to the greater end of the two ranges.
            val start = (startRange shr 32).toInt()
            val min = Math.min(start, (endRange shr 32).toInt())
            val end = (endRange and 0xffffffffL).toInt()
            return LayoutUtils.textRange(min, Math.max(end, (startRange and 0xffffffffL).toInt()))
        }

        @JvmStatic
        fun isBoundaryAt(layout: TextLayoutInput, offset: Int): Boolean {
            val line = layout.lineForOffset(offset)
            if (if (offset != layout.lineStart(line) && offset != layout.lineEnd(line, false))
                    layout.bidiDirection(offset) !== layout.bidiDirection(offset - 1)
                else layout.paragraphDirection(offset) !== layout.bidiDirection(offset)
            ) {
                return true
            }
            return false
        }

        @JvmStatic
        fun badIndexMessage(index: Int, size: Int, description: String): String {
            if (index < 0) {
                return StringFormat.format("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                // A negative size is reported as an IllegalArgumentException thrown here, not as a
                // returned message.
                throw IllegalArgumentException(StringBuilder(26).append("negative size: ").append(size).toString())
            }
            return StringFormat.format("%s (%s) must not be greater than size (%s)", description, index, size)
        }

        @JvmStatic
        fun finishOrEmpty(builder: Buffered): Buffered {
            builder.checkMutable()
            builder.readOnly = true
            if (builder.length > 0) {
                return builder
            }
            return Buffered.empty
        }

        @JvmStatic
        fun checkArgumentFormatted(value: Long, template: String, expression: Boolean) {
            if (!expression) {
                val message = StringFormat.format(template, value)
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    val sizeMessage = StringBuilder(26).append("negative size: ").append(size).toString()
                    throw IllegalArgumentException(sizeMessage)
                }
                message = StringFormat.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = StringFormat.format("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badIndexMessage(index, size, "index"))
            }
        }

        @JvmStatic
        fun checkRangeIndices(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                val message = if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        StringFormat.format("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        badIndexMessage(end, size, "end index")
                    }
                } else {
                    badIndexMessage(start, size, "start index")
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(protocol: String): Protocol {
            if (protocol == "http/1.0") {
                return Protocol.HTTP_1_0
            }
            if (protocol == "http/1.1") {
                return Protocol.HTTP_1_1
            }
            if (protocol == "h2_prior_knowledge") {
                return Protocol.H2_PRIOR_KNOWLEDGE
            }
            if (protocol == "h2") {
                return Protocol.HTTP_2
            }
            if (protocol == "spdy/3.1") {
                return Protocol.SPDY_3
            }
            if (protocol != "quic") {
                throw IOException("Unexpected protocol: $protocol")
            }
            return Protocol.QUIC
        }

        @JvmStatic
        fun getDownloadIcon(): VectorIcon {
            val cached = downloadIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidColor(Colors.defaultColor)
            val path = PathBuilder(2)
            // The first subpath is a bar from (5, 18) to (19, 20).
            path.moveTo(5.0f, 20.0f)
            path.horizontalLineToRelative(14.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineTo(20.0f)
            path.close()
            // The second subpath is an arrow: a shaft from x 9 to 15 between y 3 and 9, and a head
            // running from (5, 9) down to its tip at (12, 16) and back up to (19, 9).
            path.moveTo(19.0f, 9.0f)
            path.horizontalLineToRelative(-4.0f)
            path.verticalLineTo(3.0f)
            path.horizontalLineTo(9.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineTo(5.0f)
            path.lineToRelative(7.0f, 7.0f)
            path.lineTo(19.0f, 9.0f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            downloadIcon = icon
            return icon
        }

        @JvmStatic
        fun hitTestLine(paragraph: TextLayoutMeasure, position: Long, viewConfiguration: ViewSettings?): Int {
            val slop: Float
            if (viewConfiguration != null) {
                slop = viewConfiguration.touchSlop()
            } else {
                slop = 0.0f
            }
            val line = paragraph.lineForVertical(Offsets.y(position))
            if (!(Offsets.y(position) < paragraph.lineTop(line) - slop) &&
                !(Offsets.y(position) > paragraph.lineBottom(line) + slop) &&
                !(Offsets.x(position) < -slop) &&
                !(Offsets.x(position) > paragraph.width + slop)
            ) {
                return line
            }
            return -1
        }

        @JvmStatic
        fun measureLineWidth(state: TextLayoutStateInfo, rect: RectDesc, granularity: Int): Long {
            val layoutResult = state.layoutResult()
            val paragraphs: TextLayoutMeasure?
            if (layoutResult != null) {
                paragraphs = layoutResult.result.paragraphs
            } else {
                paragraphs = null
            }
            val coordinates = state.coordinates()
            val strategy = InclusionStrategies.containsCenter
            if (paragraphs != null && coordinates != null) {
                // The rectangle is shifted by the window position that coordinates.toWindow
                // returns for 0L before the lookup.
                return paragraphs.rangeForRect(rect.translate(coordinates.toWindow(0L)), granularity, strategy)
            }
            return TextRanges.empty
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        @JvmStatic
        fun isPunctuationCharacter(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun isSelectionHandleVisible(manager: SelectionManager, isStartHandle: Boolean): Boolean {
            val state = manager.textState
            if (state != null) {
                val coordinates = state.coordinates()
                if (coordinates != null) {
                    val bounds = LayoutUtils.visibleBounds(coordinates)
                    val position = manager.handlePosition(isStartHandle)
                    val x = Offsets.x(position)
                    if (bounds.left <= x && x <= bounds.right) {
                        val y = Offsets.y(position)
                        if (bounds.top <= y && y <= bounds.bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun isWhitespace(codePoint: Int): Boolean {
            return Character.isWhitespace(codePoint) || codePoint == 160
        }
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun onToggle(enabled: Boolean) {}

    /**
     * Every concrete subclass must implement this.
     */
    abstract fun toggle(enabled: Boolean)
}
