/*
 * Packs many unrelated roles into one class: the int `kind` chosen by each constructor decides
 * what `first` and `second` hold, and each method casts those two fields to the types its role
 * needs, so a method only works on an instance built for the matching kind. The roles include Room
 * queries and inserts on a work database, RTSP track setup and playback resume, image request
 * options, and a two-tier bitmap memory cache. Others are subtitle timelines, an HTTP callback
 * that resumes a cancellable continuation, transport backend lookup, emoji span building and a
 * preference-backed property delegate. The methods that switch on `kind` single out only a few
 * values (22, 18, 2, 14) and treat every other kind as the default case.
 */
package app.wallpaper.ui;

import api.ApiOptions;
import api.Availability;

import appset.ApiClient;
import appset.ContextHolder;

import ascii.TextUtil;

import backend.BackendRegistry;
import backend.CreationContextFactory;
import backend.InstanceProvider;

import app.bridge.ServiceBridge;

import channels.ChannelFlow;

import collect.CapacityUtil;
import collect.Checks;
import collect.FixedList;
import collect.Lists;

import collectors.ForwardingCollector;

import common.FilteringParser;
import common.LruCache;

import concurrent.ImmediateExecutor;

import connection.RealCall;

import continuation.Continuation;

import core.LazyValue;
import kotlin.ResultKt;
import core.Unit;

import app.data.query.DatabaseHolder;

import emoji.EmojiCallback;
import emoji.EmojiMetadata;
import emoji.EmojiSpan;
import emoji.IntValueHolder;
import emoji.SpanBuilder;

import extractor.DiscardingTrackOutput;
import extractor.TrackOutput;

import flow.Flow;
import flow.FlowCollector;
import flow.SharedFlow;

import functions.Consumer;

import geometry.Extent;

import helpers.Utils;

import http.Callback;
import http.Response;

import image.BitmapFlags;
import image.HardwareBitmapPolicy;
import image.LimitedHardwarePolicy;
import image.LoaderOptions;
import image.RequestUtils;

import io.ktor.client.network.sockets.ConnectTimeoutException;

import coroutines.CoroutineState;

import kotlin.jvm.internal.CallableReference;
import app.util.collections.Intrinsics;
import kotlin.jvm.internal.Ref;

import lazy.Provider;

import listeners.ListenerHolder;

import loader.ImageLoader;

import loading.Parser;

import memory.CacheEntry;
import memory.CacheKey;
import memory.CachedValue;
import memory.StrongCache;
import memory.StrongMemoryCache;

import model.WorkRecord;

import parser.ExceptionWrapper;

import persistence.EventStore;
import persistence.SchemaManager;
import persistence.StoreConfig;

import playlist.MediaPlaylist;
import playlist.MultivariantPlaylist;
import playlist.PlaylistParser;
import playlist.PlaylistParserFactory;

import ranges.IntRange;

import kotlin.reflect.KProperty;

import request.ErrorResult;
import request.ImageRequest;
import request.NullDataException;
import request.Options;
import request.Placeholder;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import rtsp.DataLoadable;
import rtsp.Headers;
import rtsp.LoaderWrapper;
import rtsp.MediaDescription;
import rtsp.MediaPeriod;
import rtsp.MediaSource;
import rtsp.MediaTrack;
import rtsp.RtspClient;
import rtsp.SessionDescription;
import rtsp.SessionTiming;

import scheduling.Dispatcher;

import size.Dimension;
import size.Size;

import source.SampleQueue;

import state.EqualityPolicy;
import state.MutableValue;
import state.StateFactory;

import app.lifecycle.session.MmkvStore;

import strings.Concat;

import subtitle.Cue;
import subtitle.Subtitle;

import supplier.ValueSupplier;

import support.DefaultProvider;

import suspend.CancellableContinuation;
import suspend.CancelledState;

import target.ImageTarget;

import taskapi.TaskSource;

import tasks.ContinuationListener;
import tasks.Task;
import tasks.TaskExecutors;

import kotlin.text.StringsKt;

import timeout.HttpTimeout;
import timeout.TimeoutKey;
import timeout.TimeoutOptions;

import util.ConstantPolicy;
import util.MediaUtil;
import util.Tracer;

import weak.WeakCache;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public final class BooleanKey implements ImageTarget, PlaylistParserFactory, TaskSource, Callback, ValueSupplier, Flow, EmojiCallback, Subtitle, StrongMemoryCache {

    /**
     * Fixed at construction; getNextEventTimeIndex, getEventTime, getCues, getEventTimeCount, get
     * and toString switch on it, so renumbering a kind means updating those switches too.
     */
    public final int kind;
    /**
     * Role-specific payload; handleEmoji replaces a null value with a SpanBuilder on first use,
     * and in the default branch of the (int, Object) constructor it is the list that appendParam
     * fills.
     */
    public Object first;
    /**
     * Role-specific payload; for kind 17 it starts null and loadBackendFactory caches the backend
     * name map here on its first call.
     */
    public Object second;

    /**
     * Stores both values unchanged. Kind 14 relies on this, printing them as lower and upper
     * bounds. Kind 22 also relies on it: its subtitle methods expect first to be a list of cue
     * lists and second an ascending list of Long times.
     */
    public BooleanKey(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Binds a work database to a DatabaseHolder whose variant number follows the kind: 6 gives 3,
     * 7 gives 5, 8 gives 8, and any other kind gives 2, so kind 1 and kind 9 build the same
     * holder. runInTransaction inserts through that holder.
     */
    public BooleanKey(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.first = workDatabase_Impl;
                this.second = new DatabaseHolder(workDatabase_Impl, 3);
                return;
            case 7:
                this.first = workDatabase_Impl;
                this.second = new DatabaseHolder(workDatabase_Impl, 5);
                return;
            case 8:
                this.first = workDatabase_Impl;
                this.second = new DatabaseHolder(workDatabase_Impl, 8);
                return;
            default:
                this.first = workDatabase_Impl;
                this.second = new DatabaseHolder(workDatabase_Impl, 2);
                return;
        }
    }

    /**
     * Kind 10 ties an RTSP client (second) to a Handler from MediaUtil.createHandler(null)
     * (first); setupTracks and resumePlayback cast second back to RtspClient.
     */
    public BooleanKey(final RtspClient session) {
        this.kind = 10;
        this.second = session;
        this.first = MediaUtil.createHandler(null);
    }

    /**
     * Kind 4 keeps obj in first and wraps it in a state value with structural equality in second,
     * which the property delegate methods read and write. Every other kind keeps obj in second and
     * starts an empty list in first for appendParam; toString for kind 2 prints obj's simple class
     * name followed by those entries.
     */
    public BooleanKey(int i, Object obj) {
        this.kind = i;
        switch (i) {
            case 4:
                this.first = obj;
                this.second = StateFactory.create(obj, EqualityPolicy.STRUCTURAL);
                return;
            default:
                this.second = obj;
                this.first = new ArrayList();
                return;
        }
    }

    /**
     * Always kind 25, whatever i is: i goes to the StrongCache together with this object, and the
     * WeakCache in first receives bitmaps that put finds too large for the strong tier.
     */
    public BooleanKey(int i, WeakCache weakCache) {
        this.kind = 25;
        this.first = weakCache;
        this.second = new StrongCache(i, this);
    }

    /**
     * Kind 17 only remembers the context and leaves the backend map null for loadBackendFactory to
     * build lazily. Any other kind builds an ApiClient with no options and shares the single
     * ContextHolder.
     */
    public BooleanKey(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 17:
                this.second = null;
                this.first = context;
                return;
            default:
                ApiOptions options = ApiOptions.NONE;
                this.first = new ApiClient(context, options);
                ContextHolder holder;
                // Shared holder of the application context, created once
                synchronized (ContextHolder.class) {
                    if (ContextHolder.instance == null) {
                        ContextHolder.instance = new ContextHolder(context.getApplicationContext());
                    }
                    holder = ContextHolder.instance;
                }
                this.second = holder;
                return;
        }
    }

    /**
     * Kind 16 is the HTTP callback: first is the request, used to describe timeouts in onFailure,
     * and second is the continuation that onResponse or onFailure resumes at most once per
     * callback.
     */
    public BooleanKey(HttpRequestData requestData, CancellableContinuation continuation) {
        this.kind = 16;
        Intrinsics.checkNotNullParameter(requestData, "requestData");
        this.first = requestData;
        this.second = continuation;
    }

    /**
     * Kind 28 pairs a dispatcher (first) with a Handler bound to the main looper (second), so
     * anything posted through second runs on the main thread.
     */
    public BooleanKey(Dispatcher worker) {
        this.kind = 28;
        this.second = new Handler(Looper.getMainLooper());
        this.first = worker;
    }

    /**
     * Kind 3 pairs an empty SparseIntArray with the shared Availability instance.
     */
    public BooleanKey() {
        this.kind = 3;
        this.first = new SparseIntArray();
        this.second = Availability.INSTANCE;
    }

    /**
     * Kind 13 keeps a regex match and the input it ran over; getRange reads the match bounds from
     * first.
     */
    public BooleanKey(Matcher matchResult, String input) {
        this.kind = 13;
        Intrinsics.checkNotNullParameter(input, "input");
        this.first = matchResult;
        this.second = input;
    }

    /**
     * Kind 27 picks the hardware-bitmap policy from the SDK level once. Below 26, or when
     * BitmapFlags.hardwareDisabled is set, ConstantPolicy(1, false) refuses hardware. On 26 and 27
     * LimitedHardwarePolicy decides per size, and from 28 up ConstantPolicy(1, true) is used. For
     * example SDK 27 gets LimitedHardwarePolicy and SDK 30 the permissive constant policy.
     */
    public BooleanKey(ImageLoader imageLoader, LoaderOptions config) {
        this.kind = 27;
        this.first = config;
        int sdkInt = Build.VERSION.SDK_INT;
        this.second = sdkInt >= 26 && !BitmapFlags.hardwareDisabled ? (sdkInt != 26 && sdkInt != 27 ? new ConstantPolicy(1, true) : new LimitedHardwarePolicy()) : new ConstantPolicy(1, false);
    }

    /**
     * Builds the failure result from the request and throwable, with null as the first ErrorResult
     * argument whether or not the throwable is a NullDataException.
     */
    public static ErrorResult createErrorResult(ImageRequest request, Throwable th) {
        if (th instanceof NullDataException) {
            Placeholder placeholder = RequestUtils.EMPTY;
        } else {
            Placeholder placeholder = RequestUtils.EMPTY;
        }
        return new ErrorResult(null, request, th);
    }

    /**
     * Records one "name=value" entry for the kind 2 string form; for example appendParam(3,
     * "retries") adds "retries=3", and String.valueOf turns a null obj into "null".
     */
    public void appendParam(Object obj, String str) {
        String param = Concat.join(str, "=", String.valueOf(obj));
        ((ArrayList) this.first).add(param);
    }

    /**
     * Kind 17 lookup from backend name to a new factory instance. The first call reads the
     * metadata of this app's TransportBackendDiscovery service and caches a name-to-class map in
     * second; later calls reuse it. Returns null, with a log line, when the name is unknown or the
     * class cannot be loaded or instantiated.
     */
    public CctBackendFactory loadBackendFactory(String backendName) {
        // Null means not loaded yet; after the first call second is a map even when empty, so a
        // missing metadata bundle is not read again.
        if (((Map) this.second) == null) {
            Context context = (Context) this.first;
            BaseBundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            Map map;
            // A missing PackageManager, missing service info or NameNotFoundException each leave
            // bundle null and end in an empty map.
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            } else {
                HashMap keys = new HashMap();
                for (String key : bundle.keySet()) {
                    Object obj = bundle.get(key);
                    // Only String values under keys starting with "backend:" count; the class name
                    // is the key without that 8-character prefix, and each comma-separated name in
                    // the value maps to it. For example key "backend:Foo" with value "cct, gdt"
                    // yields cct→Foo and gdt→Foo; a name listed under two keys keeps whichever key
                    // the loop reaches last.
                    if ((obj instanceof String) && key.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty pieces, which the isEmpty check then
                        // drops, so "a,,b," gives just a and b.
                        for (String part : ((String) obj).split(",", -1)) {
                            String name = part.trim();
                            if (!name.isEmpty()) {
                                keys.put(name, key.substring(8));
                            }
                        }
                    }
                }
                map = keys;
            }
            this.second = map;
        }
        String className = (String) ((Map) this.second).get(backendName);
        if (className == null) {
            return null;
        }
        try {
            // The class must extend CctBackendFactory and have an accessible no-argument
            // constructor; each caught reflection failure is logged and turned into null.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
            return null;
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            return null;
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            return null;
        }
    }

    /**
     * Kind 27: derives decoding Options for a request at a resolved size, using the LoaderOptions
     * in first and the hardware policy in second.
     */
    public Options buildImageRequest(ImageRequest request, Size size) {
        // The requested config is kept when the d_2.v check on it is false; when that check is
        // true it is kept only if the request allows hardware and the policy allows hardware at
        // this size, otherwise ARGB_8888 is used.
        Bitmap.Config config = !com.bumptech.glide.d_2.v(request.bitmapConfig)
                || (!com.bumptech.glide.d_2.v(request.bitmapConfig) || request.hardwareAllowed) && ((HardwareBitmapPolicy) second).allowHardware(size) ? request.bitmapConfig : Bitmap.Config.ARGB_8888;
        // With the loader cache turned off, the network policy is forced to 4 instead of the
        // request's own value.
        int cachePolicy = ((LoaderOptions) first).cacheEnabled ? request.networkCachePolicy : 4;
        Extent width = size.width;
        Dimension undefined = Dimension.UNDEFINED;
        // The request's scale is used only when both width and height are defined; if either is
        // Dimension.UNDEFINED, scale becomes 2.
        int scale = !width.equals(undefined) && !size.height.equals(undefined) ? request.scale : 2;
        boolean premultiplied = false;
        // Premultiplication is kept only when requested and the chosen config is not ALPHA_8.
        if (request.premultiplied) {
            if (config != Bitmap.Config.ALPHA_8) {
                premultiplied = true;
            }
        }
        return new Options(request.context, config, size, scale, RequestUtils.precision(request), premultiplied, request.tags, request.diskCacheKey, request.fileSystem, request.extras, request.memoryCachePolicy, request.diskCachePolicy, cachePolicy);
    }

    /**
     * Kind 10: turns a parsed session (the argument's first holds headers, its second the session
     * description) into running track loaders. A malformed "range" attribute reports "SDP format
     * error." and returns before any track is built. Media whose upper-cased RTP encoding is not
     * listed below are skipped, and if none remain "No playable track." is reported. Otherwise
     * each track gets a LoaderWrapper that is added to the media period and started, then the
     * source timeline is updated from the session timing.
     */
    public void setupTracks(BooleanKey booleanKey) {
        SessionTiming timing = SessionTiming.DEFAULT;
        String range = (String) ((SessionDescription) booleanKey.second).attributes.get("range");
        RtspClient client = (RtspClient) this.second;
        if (range != null) {
            try {
                timing = SessionTiming.parse(range);
            } catch (ExceptionWrapper e) {
                client.sessionListener.reportFailure("SDP format error.", e);
                return;
            }
        }
        Uri uri = client.uri;
        // Growable array with room for 4 tracks at first; a fifth supported track triggers
        // Arrays.copyOf to the capacity CapacityUtil.expandedCapacity returns.
        Checks.checkNonnegative(4, "initialCapacity");
        Object[] tracks = new Object[4];
        int i = 0;
        int count = 0;
        while (true) {
            FixedList descriptions = ((SessionDescription) booleanKey.second).mediaDescriptions;
            if (i >= descriptions.length) {
                break;
            }
            MediaDescription description = (MediaDescription) descriptions.get(i);
            // Upper-casing first makes the match case-insensitive, so "h264" and "H264" both
            // count.
            String encoding = TextUtil.upperCase(description.rtpMap.encoding);
            switch (encoding) {
                case "MPEG4-GENERIC":
                case "L8":
                case "AC3":
                case "AMR":
                case "L16":
                case "VP8":
                case "VP9":
                case "H264":
                case "H265":
                case "OPUS":
                case "PCMA":
                case "PCMU":
                case "MP4A-LATM":
                case "AMR-WB":
                case "MP4V-ES":
                case "H263-1998":
                case "H263-2000":
                    {
                        MediaTrack track = new MediaTrack((Headers) booleanKey.first, description, uri);
                        int newCount = count + 1;
                        if (tracks.length < newCount) {
                            tracks = Arrays.copyOf(tracks, CapacityUtil.expandedCapacity(tracks.length, newCount));
                        }
                        tracks[count] = track;
                        count = newCount;
                        break;
                    }
                default:
                    break;
            }
            i++;
        }
        // Only the first count slots are wrapped; unused capacity is not part of the list.
        FixedList playable = Lists.asList(count, tracks);
        boolean empty = playable.isEmpty();
        ServiceBridge listener = client.sessionListener;
        if (empty) {
            listener.reportFailure("No playable track.", null);
            return;
        }
        int index = 0;
        MediaPeriod period;
        while (true) {
            int size = playable.length;
            period = (MediaPeriod) listener.target;
            if (index >= size) {
                break;
            }
            MediaTrack track = (MediaTrack) playable.get(index);
            // The index passed is the position among playable tracks, not among SDP media, so
            // skipped descriptions leave no gaps.
            LoaderWrapper wrapper = new LoaderWrapper(period, track, index, period.factory);
            period.loaders.add(wrapper);
            DataLoadable loadable = wrapper.loadInfo.loadable;
            wrapper.loader.startLoading(loadable, period.callback, 0);
            index++;
        }
        ListenerHolder holder = period.listener;
        long startMs = timing.startMs;
        long stopMs = timing.stopMs;
        // Duration is stop minus start in ms, converted by MediaUtil.msToUs; a range of 2000 to
        // 7000 ms gives 5000 ms before conversion.
        long durationUs = MediaUtil.msToUs(stopMs - startMs);
        MediaSource source = (MediaSource) holder.owner;
        source.durationUs = durationUs;
        // A stopMs of -9223372036854775807 marks an open-ended range: the source becomes live and
        // not seekable; any other stop makes it seekable and not live.
        source.seekable = !(stopMs == -9223372036854775807L);
        source.live = stopMs == -9223372036854775807L;
        source.placeholder = false;
        source.notifyTimeline();
        client.timelineUpdated = true;
    }

    /**
     * Failure drawables go to the Consumer in second, while onSuccess sends to the one in first
     * and onStart ignores its drawable.
     */
    @Override
    public void onError(Drawable drawable) {
        ((Consumer) this.second).accept(drawable);
    }

    /**
     * Metadata with flag bit 4 set gets no span. On the first span the text is wrapped once into a
     * SpanBuilder, used directly when already Spannable, and later calls add to that same builder.
     * Returns true in every case.
     */
    @Override
    public boolean handleEmoji(CharSequence charSequence, int paragraphIndex, int spanIndex, EmojiMetadata style) {
        if ((style.flags & 4) > 0) {
            return true;
        }
        if (((SpanBuilder) this.first) == null) {
            this.first = new SpanBuilder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        EmojiSpan span = new EmojiSpan(style);
        ((SpanBuilder) this.first).setSpan(span, paragraphIndex, spanIndex, 33);
        return true;
    }

    /**
     * Wraps a new PlaylistParser in a FilteringParser (25, last flag false) with the list held in
     * second; the no-argument overload does the same around the parser of the default provider in
     * first.
     */
    @Override
    public Parser createParser(MultivariantPlaylist listener, MediaPlaylist options) {
        PlaylistParser parser = new PlaylistParser(listener, options);
        List list = (List) this.second;
        return new FilteringParser(25, parser, list, false);
    }

    @Override
    public Parser createParser() {
        return new FilteringParser(25, ((DefaultProvider) this.first).createParser(), (List) this.second, false);
    }

    /**
     * Kind 25: a bitmap whose d_2.o value fits within the strong cache's max size goes there. A
     * larger one first removes any strong entry under the same key, so find cannot return an older
     * bitmap, and is then kept in the weak cache. With maxSize 1000, a size of 1000 goes strong
     * and 1001 goes weak.
     */
    @Override
    public void put(CacheKey key, Bitmap bitmap, Map map) {
        int size = com.bumptech.glide.d_2.o(bitmap);
        LruCache cache = (StrongCache) this.second;
        int maxSize;
        synchronized (cache.lock) {
            maxSize = cache.maxSize;
        }
        if (size <= maxSize) {
            ((StrongCache) this.second).put(key, new CacheEntry(bitmap, map, size));
            return;
        }
        ((StrongCache) this.second).remove(key);
        WeakCache weakCache = (WeakCache) this.first;
        weakCache.set(key, bitmap, map, size);
    }

    /**
     * Looks only in the strong tier, so entries that put sent to the weak cache are not returned
     * here; a miss gives null.
     */
    @Override
    public CachedValue find(CacheKey key) {
        CacheEntry entry = (CacheEntry) ((StrongCache) this.second).get(key);
        if (entry != null) {
            return new CachedValue(entry.bitmap, entry.extras);
        }
        return null;
    }

    /**
     * Must not run on the main thread; the insert is committed only if it returns normally,
     * because endTransaction in finally rolls back when setTransactionSuccessful was not reached,
     * and the exception then propagates.
     */
    public void runInTransaction(WorkRecord record) {
        RoomDatabase workDatabase_Impl = (WorkDatabase_Impl) this.first;
        workDatabase_Impl.assertNotMainThread();
        workDatabase_Impl.beginTransaction();
        try {
            ((DatabaseHolder) this.second).insert(record);
            workDatabase_Impl.setTransactionSuccessful();
        } finally {
            workDatabase_Impl.endTransaction();
        }
    }

    /**
     * Returns the builder handleEmoji made, or null when no span was ever added and first was
     * constructed null.
     */
    @Override
    public Object getResult() {
        return (SpanBuilder) this.first;
    }

    /**
     * Kind 25: level 40 or more calls trimToSize(-1). Levels 10 to 19 trim to half the current
     * size, e.g. 800 gives trimToSize(400), and integer division makes 801 give 400 as well. Other
     * levels, such as 5 or 20, leave the cache as it is.
     */
    @Override
    public void trimMemory(int i) {
        if (i >= 40) {
            ((StrongCache) this.second).trimToSize(-1);
            return;
        }
        if (10 <= i && i < 20) {
            LruCache cache = (StrongCache) this.second;
            int size;
            synchronized (cache.lock) {
                size = cache.size;
            }
            cache.trimToSize(size / 2);
        }
    }

    /**
     * Returns an event index or -1 when none remains. Kind 22 returns the first time strictly
     * after timeUs from an ascending list of Long times; other kinds take MediaUtil.ceilIndex on a
     * long array.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int notFound = -1;
        switch (this.kind) {
            case 22:
                {
                    Long boxed = timeUs;
                    int sdkInt = MediaUtil.SDK_INT;
                    ArrayList arrayList = (ArrayList) this.second;
                    // Requires the list sorted ascending; a miss yields the insertion point as
                    // ~index. Example: with [0, 100, 100, 200], timeUs 100 lands on a 100 and the
                    // loop moves to 3, while timeUs 250 gives insertion point 4, past the end, so
                    // -1.
                    int index = Collections.binarySearch(arrayList, boxed);
                    if (index < 0) {
                        index = ~index;
                    } else {
                        int size = arrayList.size();
                        // Skip past every entry equal to the searched time
                        while (++index < size && ((Comparable) arrayList.get(index)).compareTo(boxed) == 0) {}
                    }
                    return index < arrayList.size() ? index : notFound;
                }
            default:
                {
                    long[] times = (long[]) this.second;
                    int index = MediaUtil.ceilIndex(times, timeUs, false);
                    return index < times.length ? index : notFound;
                }
        }
    }

    @Override
    public void onStart(Drawable drawable) {
    }

    /**
     * Kind 16: does nothing when the continuation is already cancelled, and the first suppressed
     * exception, if any, replaces the reported one as cause. A SocketTimeoutException whose
     * message contains "connect" in any case becomes a ConnectTimeoutException such as "Connect
     * timeout has expired [url=u, connect_timeout=5000 ms]". It reads "unknown" when no timeout
     * options or value are set. Other socket timeouts go through Utils.socketTimeout, and the
     * continuation resumes with the failure.
     */
    @Override
    public void onFailure(RealCall call, IOException e9) {
        Throwable cause = e9;
        Intrinsics.checkNotNullParameter(call, "call");
        CancellableContinuation continuation = (CancellableContinuation) this.second;
        if (CancellableContinuation.STATE.get(continuation) instanceof CancelledState) {
            return;
        }
        Throwable[] suppressed = e9.getSuppressed();
        Intrinsics.checkNotNullExpressionValue(suppressed, "suppressed");
        if (suppressed.length != 0) {
            cause = e9.getSuppressed()[0];
            Intrinsics.checkNotNullExpressionValue(cause, "suppressed[0]");
        }
        if (cause instanceof SocketTimeoutException) {
            String message = ((IOException) cause).getMessage();
            HttpRequestData request = (HttpRequestData) this.first;
            if (message != null && StringsKt.contains(message, "connect", true)) {
                Intrinsics.checkNotNullParameter(request, "request");
                StringBuilder builder = new StringBuilder("Connect timeout has expired [url=").append(request.url)
                        .append(", connect_timeout=");
                TimeoutKey key = HttpTimeout.KEY;
                TimeoutOptions options = (TimeoutOptions) request.timeoutOptions();
                Object timeout;
                if (options == null || (timeout = options.connectTimeoutMillis) == null) {
                    timeout = "unknown";
                }
                String text = builder.append(timeout).append(" ms]").toString();
                e9 = new ConnectTimeoutException(text, cause);
                cause = e9;
            } else {
                e9 = Utils.socketTimeout(request, cause);
                cause = e9;
            }
        }
        continuation.resumeWith(ResultKt.createFailure(cause));
    }

    /**
     * Builds a new object on every call. Kind 18 makes a BackendRegistry from the bridge's target
     * context and the factory its provider yields. Any other kind makes an EventStore from holders
     * 8 and 7, the default StoreConfig, the schema manager from the provider in first and the
     * provider in second.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 18:
                {
                    Context context = (Context) ((ServiceBridge) this.first).target;
                    Object factory = ((InstanceProvider) this.second).get();
                    return new BackendRegistry(context, (CreationContextFactory) factory);
                }
            default:
                {
                    IntValueHolder primary = new IntValueHolder(8);
                    IntValueHolder secondary = new IntValueHolder(7);
                    StoreConfig config = StoreConfig.DEFAULT;
                    Object schemaManager = ((InstanceProvider) this.first).get();
                    return new EventStore(primary, secondary, config, (SchemaManager) schemaManager, (Provider) this.second);
                }
        }
    }

    /**
     * Collects the channel flow in first through a ForwardingCollector that also gets the
     * downstream collector, the SharedFlow in second and a fresh reference cell per call. If
     * upstream suspends, its marker is returned so the caller suspends too; otherwise collection
     * finished and Unit is returned.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        ForwardingCollector forwarding = new ForwardingCollector(ref, collector, (SharedFlow) this.second, 2);
        Object result = ((ChannelFlow) this.first).collect(forwarding, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * A response for a canceled call is dropped and the continuation is not resumed here.
     */
    @Override
    public void onResponse(RealCall call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        if (!call.canceled) {
            ((CancellableContinuation) this.second).resumeWith(response);
        }
    }

    /**
     * Checks 0 <= i < count through Tracer.checkArgument before reading; kind 22 unboxes from the
     * Long list, other kinds read the long array.
     */
    @Override
    public long getEventTime(int i) {
        switch (this.kind) {
            case 22:
                Tracer.checkArgument(i >= 0);
                ArrayList arrayList = (ArrayList) this.second;
                Tracer.checkArgument(i < arrayList.size());
                return (Long) arrayList.get(i);
            default:
                Tracer.checkArgument(i >= 0);
                long[] times = (long[]) this.second;
                Tracer.checkArgument(i < times.length);
                return times[i];
        }
    }

    /**
     * A ContinuationListener on the direct executor couples the ApiClient's task, a ServiceBridge
     * (25) holding this object and a new Task; that new Task, not the client's own, is what the
     * caller receives. The listener is registered before notifyListeners is called.
     */
    @Override
    public Task getTask() {
        Task task = ((ApiClient) this.first).getTask();
        ServiceBridge bridge = new ServiceBridge(25, this);
        ImmediateExecutor executor = TaskExecutors.DIRECT;
        Task result = new Task();
        ContinuationListener listener = new ContinuationListener(executor, bridge, result, 1);
        task.listeners.add(listener);
        task.notifyListeners();
        return result;
    }

    /**
     * Kind 22: the index MediaUtil.listFloorIndex finds for timeUs picks the cue list in first,
     * and -1 gives an empty list. Other kinds treat first as a Cue array parallel to the long
     * times and return that one cue. They return an empty list when floorIndex gives -1 or the cue
     * is Cue.EMPTY.
     */
    @Override
    public List getCues(long timeUs) {
        switch (this.kind) {
            case 22:
                Long boxed = timeUs;
                ArrayList cueLists = (ArrayList) this.first;
                int index = MediaUtil.listFloorIndex((ArrayList) this.second, boxed, false);
                return index == -1 ? Collections.emptyList() : (List) cueLists.get(index);
            default:
                int floor = MediaUtil.floorIndex((long[]) this.second, timeUs, false);
                return (floor == -1 || ((Cue[]) this.first)[floor] == Cue.EMPTY) ? Collections.emptyList() : Collections.singletonList(((Cue[]) this.first)[floor]);
        }
    }

    @Override
    public int getEventTimeCount() {
        switch (this.kind) {
            case 22:
                return ((ArrayList) this.second).size();
            default:
                return ((long[]) this.second).length;
        }
    }

    /**
     * Kind 10: valid only in client state 2 (checked). It moves the client to state 1 and clears
     * authRequested. When a seek position other than -9223372036854775807 is pending, it starts
     * playback there after MediaUtil.usToMs conversion.
     */
    public void resumePlayback() {
        RtspClient client = (RtspClient) this.second;
        Tracer.checkState(client.state == 2);
        client.state = 1;
        client.authRequested = false;
        long pendingSeekUs = client.pendingSeekUs;
        if (pendingSeekUs != -9223372036854775807L) {
            client.startPlayback(MediaUtil.usToMs(pendingSeekUs));
        }
    }

    /**
     * first lists track types and second the sample queues at the same positions; the first
     * matching type wins, and an unmatched type is logged and gets a fresh DiscardingTrackOutput
     * rather than an exception.
     */
    public TrackOutput findTrackOutput(int trackType) {
        for (int i = 0; i < ((int[]) this.first).length; i ++) {
            if (trackType == ((int[]) this.first)[i]) {
                return ((SampleQueue[]) this.second)[i];
            }
        }
        Tracer.warn("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new DiscardingTrackOutput();
    }

    /**
     * Kind 13: Matcher.start() and end() throw IllegalStateException when the matcher holds no
     * current match.
     */
    public IntRange getRange() {
        Matcher matcher = (Matcher) this.first;
        return Utils.range(matcher.start(), matcher.end());
    }

    /**
     * Kind 4 delegate write: the String.valueOf form of the value, "null" for null, goes to
     * MmkvStore.putValue under the property's name first, then the value is pushed into the state
     * held in second.
     */
    public void setPropertyValue(KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        Object defaults = MmkvStore.mmkvLazy;
        CallableReference reference = (CallableReference) property;
        MmkvStore.putValue(String.valueOf(value), reference.getName());
        ((MutableValue) this.second).setValue(value);
    }

    /** Kotlin's `by` reads the kind 4 delegate here. */
    public <T> T getValue(Object thisRef, KProperty property) {
        return (T) getPropertyValue(property);
    }

    /** Kotlin's `by` writes the kind 4 delegate here. */
    public void setValue(Object thisRef, KProperty property, Object value) {
        setPropertyValue(property, value);
    }

    /**
     * Kind 4 delegate read: fetches the stored value for the property's name, passing first (the
     * constructor argument) along. It writes that into the state value and returns what the state
     * then holds, so every read refreshes the state.
     */
    public Object getPropertyValue(KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        Object defaults = MmkvStore.mmkvLazy;
        CallableReference reference = (CallableReference) property;
        Object value = MmkvStore.getValue(this.first, reference.getName());
        MutableValue state = (MutableValue) this.second;
        state.setValue(value);
        return state.getValue();
    }

    /**
     * Returns null when no row matches or its long_value is NULL; the cursor and the query are
     * released in finally even if reading throws.
     */
    public Long getLongPreference(String key) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.first;
        workDatabase_Impl.assertNotMainThread();
        Cursor cursor = workDatabase_Impl.query(query);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * A null id is bound as SQL NULL, and since "= NULL" never matches in SQL the result is then
     * empty; otherwise ids come in cursor order in a list presized to the row count.
     */
    public java.util.ArrayList getDependentWorkIds(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.first;
        workDatabase_Impl.assertNotMainThread();
        Cursor cursor = workDatabase_Impl.query(query);
        try {
            java.util.ArrayList arrayList = new java.util.ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Same pattern as getDependentWorkIds; DISTINCT means a tag attached twice to one work spec
     * appears once.
     */
    public java.util.ArrayList getTags(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.first;
        workDatabase_Impl.assertNotMainThread();
        Cursor cursor = workDatabase_Impl.query(query);
        try {
            java.util.ArrayList arrayList = new java.util.ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void onSuccess(Drawable drawable) {
        ((Consumer) this.first).accept(drawable);
    }

    /**
     * Kind 2 prints second's simple class name and the appendParam entries, e.g. "Foo{width=5,
     * height=7}", and needs second non-null; kind 14 prints the two fields as bounds; others fall
     * back to Object.toString.
     */
    @Override
    public java.lang.String toString() {
        switch (this.kind) {
            case 2:
                {
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(second.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList params = (ArrayList) this.first;
                    int size = params.size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) params.get(i));
                        // The separator goes only between entries, so there is no trailing ", ".
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            case 14:
                return "Bounds{lower=" + this.first + " upper=" + this.second + "}";
            default:
                return super.toString();
        }
    }
}
