/*
 * Adapts one untyped delegate to many unrelated callback interfaces. Each method casts delegate to
 * the type it needs, so an instance only serves the methods that match the object it was built
 * with, and the others fail at the cast. A few methods call each other: writeTime goes through
 * writeByte2 and writeFloat2, and createProvider hands this adapter to the loader it builds. The
 * WebView message path parses string JSON messages and starts or finishes ad sessions in a
 * registry.
 */
package webview.compat;

import activity.ActivityResult;
import activity.ResultCallback;

import adhost.AdHost;

import app.bridge.ServiceBridge;
import app.core.MultiStateHolder;

import boundary.BoundaryReflection;

import builders.ConfigParts;

import app.billing.PurchaseHandler;

import channels.MessageChannel;
import channels.MessageStream;

import checks.NullChecks;

import kotlin.collections.CollectionsKt;

import components.Component;

import config.ConfigOption;
import config.LoaderConfig;

import connections.Connection;
import connections.ConnectionPool;

import extractor.PeekableInput;

import factories.Defaults;

import graphics.ColorValue;
import graphics.Outline;
import graphics.Path;
import graphics.PathOutline;
import graphics.Shape;

import holder.HolderEntry;

import http.CodecAdapterFactory;
import http.ParameterMap;
import http.UrlCodec;

import id3.TagDecoder;

import input.ViewState;

import lazy.LazyProvider;

import loaders.AssetLoader;
import loaders.FetcherFactory;
import loaders.LoaderLimits;
import loaders.ProviderFactory;
import loaders.SampleSink;
import loaders.SinkConfig;

import maps.MapViews;

import material.ColorOverride;
import material.ColorStyle;
import material.DefaultLocals;
import material.OverrideLocals;
import material.StyledNode;

import messaging.MessageData;
import messaging.MessageEvent;
import messaging.PeerCallable;
import messaging.PendingMessage;

import meta.Metadata;

import netutil.Sockets;

import nodes.NodeLocals;

import providers.ConfigProvider;

import ranges.TextRanges;

import recycler.BoundsCallback;
import recycler.ItemLayout;
import recycler.ItemLayoutParams;

import reporting.ReportingClient;

import selection.HandleMode;

import sessions.SessionRegistry;

import sources.BillingSource;

import support.ByteScanner;
import support.IndexSet;

import sync.LockNode;

import tasks.TaskQueue;
import tasks.TaskRunner;

import textinput.SelectionController;

import units.Density;
import units.LayoutDirection;
import units.TextUnits;
import units.UnitTypes;

import versions.VersionedImpl;

import views.EntryView;

import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.Ae;
import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.u4_2;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.play_billing.n0_2;

import java.io.EOFException;
import java.lang.reflect.InvocationHandler;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class BoundaryAdapter implements WebMessageListenerBoundaryInterface, CodecAdapterFactory, ResultCallback, Shape, js, BoundsCallback, ConfigProvider, Ae, ProviderFactory, FetcherFactory {

    /**
     * Its runtime type decides which methods can run, and because the field is public and not
     * final it can be replaced after construction.
     */
    public Object delegate;

    /**
     * Handles the message in three stages: it wraps the ports, reads the payload by type, and then
     * acts only on string payloads whose JSON names a method and data.adSessionId; "startSession"
     * starts that session through the SessionRegistry held by the delegate.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler message, Uri sourceOrigin, boolean z, InvocationHandler replyProxy) {
        WebMessageBoundaryInterface wmbi = (WebMessageBoundaryInterface) BoundaryReflection.castTo(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] ports = wmbi.getPorts();
        // Builds one ServiceBridge per transferred port, each targeting its boundary port; a
        // message with no ports gives an empty array.
        ServiceBridge[] mojoPorts = new ServiceBridge[ports.length];
        for (int i = 0; i < ports.length; i++) {
            mojoPorts[i] = new ServiceBridge(7, false);
            mojoPorts[i].target = (WebMessagePortBoundaryInterface) BoundaryReflection.castTo(WebMessagePortBoundaryInterface.class, ports[i]);
        }
        MessageData wrapped = null;
        // With payload support, type 0 becomes string data and type 1 becomes array-buffer data
        // with null text; any other type leaves wrapped null, so the message is dropped silently.
        // Without payload support the legacy string getter is used.
        if (Features.WEB_MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface wmpbi = (WebMessagePayloadBoundaryInterface) BoundaryReflection.castTo(WebMessagePayloadBoundaryInterface.class, wmbi.getMessagePayload());
            switch (wmpbi.getType()) {
                case 0:
                    wrapped = new MessageData(wmpbi.getAsString());
                    break;
                case 1: {
                    byte[] arrayBuffer = wmpbi.getAsArrayBuffer();
                    wrapped = new MessageData();
                    Objects.requireNonNull(arrayBuffer);
                    wrapped.text = null;
                    wrapped.type = 1;
                    break;
                }
            }
        } else {
            wrapped = new MessageData(wmbi.getData());
        }
        if (wrapped != null) {
            IsomorphicObjectBoundaryInterface iob = (JsReplyProxyBoundaryInterface) BoundaryReflection.castTo(JsReplyProxyBoundaryInterface.class, replyProxy);
            ReplyPeer replyPeerOrCreatePeer = (ReplyPeer) iob.getOrCreatePeer(new PeerCallable(5, iob));
            u4_2 service = (u4_2) this.delegate;
            int type = wrapped.type;
            // Only type 0 (string) data passes; anything else is logged as an IllegalStateException
            // before any JSON is parsed, and the message is ignored.
            if (type != 0) {
                a7_2.s("Error parsing JS message in JavaScriptSessionService.", new IllegalStateException("Wrong data accessor type detected. "
                        + (type != 0 ? type != 1 ? "Unknown" : "ArrayBuffer" : "String")
                        + " expected, but got " + "String"));
                return;
            }
            String stringData = wrapped.text;
            try {
                // Non-JSON text, or a missing method, data or adSessionId key, throws
                // JSONException into the catch below, and the registry is left unchanged.
                JSONObject jsonObject = new JSONObject(stringData);
                String method = jsonObject.getString("method");
                String adSessionId = jsonObject.getJSONObject("data").getString("adSessionId");
                boolean isStart = method.equals("startSession");
                SessionRegistry registry = (SessionRegistry) service.s;
                // Example: {"method":"finishSession","data":{"adSessionId":"a1"}} calls a() on
                // session a1 and removes it, but only if it is active; an unknown id, or any other
                // method name, does nothing.
                if (isStart) {
                    SessionRegistry.startSession(registry, adSessionId);
                } else if (method.equals("finishSession")) {
                    xr session = (xr) ((HashMap) registry.activeSessions).get(adSessionId);
                    if (session != null) {
                        session.a();
                        ((HashMap) registry.activeSessions).remove(adSessionId);
                    }
                }
            } catch (JSONException e) {
                a7_2.s("Error parsing JS message in JavaScriptSessionService.", e);
            }
        }
    }

    /**
     * Both lock methods synchronize on this adapter, so holder changes and the notifyAll wake-up
     * are atomic relative to each other. The node is marked released even when it is not the
     * holder, and in that case the owner stays in place.
     */
    public synchronized void release(LockNode node) {
        node.released = true;
        LockNode owner = (LockNode) this.delegate;
        if (owner.holder == node) {
            owner.holder = null;
        }
        notifyAll();
    }

    /**
     * Never blocks: it succeeds when nobody holds the lock or the caller already does, and
     * otherwise returns false at once. With holder A, tryAcquire(B) is false and tryAcquire(A) is
     * true.
     */
    public synchronized boolean tryAcquire(LockNode node) {
        LockNode owner = (LockNode) this.delegate;
        if (owner.holder != node && owner.holder != null) {
            return false;
        }
        owner.holder = node;
        notifyAll();
        return true;
    }

    /**
     * The selection is adjusted first, and the resulting range picks the handle: a collapsed range
     * gets the cursor handle, and any other range gets selection handles.
     */
    public void updateSelectionType(ViewState ro, long x, boolean longPress, PurchaseHandler view) {
        SelectionController st = ((SelectionController) this.delegate);
        HandleMode type;
        if (TextRanges.isCollapsed(SelectionController.adjustSelection(st, ro, x, longPress, false, view, false))) {
            type = HandleMode.Cursor;
        } else {
            type = HandleMode.Selection;
        }
        st.setHandleMode(type);
    }

    @Override
    public Set getPropertyNames() {
        return ((EntryView) MapViews.viewOf((ParameterMap) this.delegate)).entries();
    }

    /**
     * Measures wall-clock milliseconds, so startTime must come from System.currentTimeMillis; a
     * start of 1000 read at 1250 reports 250.
     */
    @Override
    public void b(long startTime, int recordLatency) {
        ReportingClient le = (ReportingClient) this.delegate;
        le.reporter.logTiming(System.currentTimeMillis() - startTime, recordLatency);
    }

    /**
     * Names are stored encoded, so the name is encoded before lookup and each value is decoded on
     * the way out. When the map gives null for the name, this returns null rather than an empty
     * list.
     */
    @Override
    public List getValues(String name) {
        NullChecks.checkParameter(name, "name");
        String orNone = UrlCodec.encode(name, false);
        Iterable iterable = ((ParameterMap) this.delegate).getAll(orNone);
        ArrayList arrayList = null;
        if (iterable != null) {
            // collectionSizeOrDefault presizes the list from the collection size, or uses 10 when
            // the iterable is not a Collection.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(UrlCodec.decode(0, 0, 11, (String) it.next()));
            }
        }
        return arrayList;
    }

    @Override
    public Outline createCursor(long window, LayoutDirection layoutDirection, Density density) {
        return new PathOutline((Path) this.delegate);
    }

    @Override
    public void e(long startTimeMs, String tag, int level) {
        ReportingClient le = (ReportingClient) this.delegate;
        le.reporter.logTimingDetails(level, System.currentTimeMillis() - startTimeMs, null, null, tag);
    }

    /**
     * Encodes the name with false and each value with true, then appends them as one batch;
     * getValues and names decode them again.
     */
    @Override
    public void setValues(String name, List values) {
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(values, "values");
        String orNone = UrlCodec.encode(name, false);
        ArrayList parameters = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (Object obj : values) {
            // An element that is not a String fails at the cast before appendAll runs, so a
            // failing list adds nothing to the map.
            NullChecks.checkParameter((String) obj, "<this>");
            parameters.add(UrlCodec.encode((String) obj, true));
        }
        ((ParameterMap) this.delegate).appendAll(orNone, parameters);
    }

    @Override
    public int getRemaining() {
        ItemLayout layout = (ItemLayout) this.delegate;
        // Example: an extent of 500 with end padding 20 leaves 480.
        return layout.extent - layout.endPadding();
    }

    /**
     * Advertises array-buffer messages, which onPostMessage accepts as payload type 1.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Sends the response code read from the result intent to the activity's ResultReceiver, along
     * with the intent's extras, or null when no intent came back. The activity is then finished on
     * every path.
     */
    @Override
    public void onActivityResult(Object activityResult) {
        ActivityResult result = (ActivityResult) activityResult;
        ProxyBillingActivityV2 prb = (ProxyBillingActivityV2) this.delegate;
        prb.getClass();
        Intent intent = result.data;
        int responseCode = n0_2.c(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = prb.O;
        if (resultReceiver != null) {
            if (intent == null) {
                resultReceiver.send(responseCode, null);
            } else {
                resultReceiver.send(responseCode, intent.getExtras());
            }
        }
        int i = result.resultCode;
        // resultCode -1 is Activity.RESULT_OK; the status message is produced only when the result
        // is not OK or the billing code is nonzero.
        if (i != -1 || responseCode != 0) {
            n0_2.f("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + i + " and billing's responseCode: " + responseCode);
        }
        prb.finish();
    }

    /**
     * Gives the child's top edge including decoration inset and margin; top 100, inset 8 and
     * margin 4 give 88.
     */
    @Override
    public int getTopInset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        ((ItemLayout) this.delegate).getClass();
        return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher createDataFetcher(AssetManager assets, String path) {
        return new com.bumptech.glide.load.data.j_2(assets, path, 1);
    }

    @Override
    public View getChildAt(int index) {
        return ((ItemLayout) this.delegate).childAt(index);
    }

    @Override
    public Object buildConfig() {
        Object defaults = LoaderConfig.DEFAULT;
        ConfigParts parts = (ConfigParts) this.delegate;
        Component firstComponent = (Component) parts.firstComponent;
        ConfigOption firstOption = (ConfigOption) parts.firstOption;
        ConfigOption secondOption = (ConfigOption) parts.secondOption;
        Component secondComponent = (Component) parts.secondComponent;
        Component thirdComponent = (Component) parts.thirdComponent;
        Component fourthComponent = (Component) parts.fourthComponent;
        LazyProvider provider = (LazyProvider) parts.provider;
        // The constructor takes the four components first, then the two options, then the
        // provider, which is a different order from the one in which they are read above.
        return new LoaderConfig(firstComponent, secondComponent, thirdComponent, fourthComponent, firstOption, secondOption, provider);
    }

    /**
     * Ignores the SinkConfig argument; every loader gets the delegate's AssetManager and this
     * adapter itself.
     */
    @Override
    public SampleSink createProvider(SinkConfig factory) {
        return new AssetLoader(0, (AssetManager) this.delegate, this);
    }

    @Override
    public void n(String str, int i, String str2, boolean z) {
        ke listener = ((AdHost) this.delegate).listener;
        if (listener != null) {
            listener.a0();
        }
    }

    @Override
    public Set names() {
        Iterable iterable = (Iterable) ((Map) ((ParameterMap) this.delegate).values).keySet();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(UrlCodec.decode(0, 0, 15, (String) it.next()));
        }
        // Collecting into a set merges keys that decode to the same name, so the result can hold
        // fewer names than there are stored keys.
        return CollectionsKt.toSet(arrayList);
    }

    public void setIndex(int i, boolean z) {
        IndexSet indexSet = (IndexSet) this.delegate;
        if (z) {
            indexSet.add(i);
        } else {
            indexSet.getClass();
        }
    }

    @Override
    public int getCount() {
        ItemLayout layout = (ItemLayout) this.delegate;
        return layout.startPadding();
    }

    /**
     * Gives the bottom edge extended by decoration inset and margin; bottom 300, inset 8 and
     * margin 4 give 312.
     */
    @Override
    public int getBottomInset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        ((ItemLayout) this.delegate).getClass();
        return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    public BoundaryAdapter(Object delegate) {
        this.delegate = delegate;
    }

    public void writeByte2(byte b) {
        Parcel parcel = (Parcel) this.delegate;
        parcel.writeByte(b);
    }

    public void writeFloat2(float f) {
        Parcel parcel = (Parcel) this.delegate;
        parcel.writeFloat(f);
    }

    /**
     * Writes a tag byte for the unit type: type 4294967296 gives 1, 8589934592 gives 2, and 0 or
     * any other type gives 0.
     */
    public void writeTime(long j) {
        int i;
        long type = TextUnits.typeOf(j);
        boolean unspecified = UnitTypes.isSame(type, 0L);
        if (unspecified) {
            i = 0;
        } else if (UnitTypes.isSame(type, 4294967296L)) {
            i = 1;
        } else {
            i = UnitTypes.isSame(type, 8589934592L) ? 2 : 0;
        }
        writeByte2((byte) i);
        // The type is read again from j rather than from the tag, so a float follows whenever the
        // type is nonzero.
        if (!UnitTypes.isSame(TextUnits.typeOf(j), 0L)) {
            writeFloat2(TextUnits.valueOf(j));
        }
    }

    /**
     * Removes every connection with no active calls and closes its socket; busy connections stay
     * queued.
     */
    public void closeConnections() {
        ConnectionPool pool = (ConnectionPool) this.delegate;
        // The concurrent queue's iterator tolerates concurrent changes and supports remove, so
        // connections can be dropped during the walk.
        Iterator it = ((ConcurrentLinkedQueue) pool.connections).iterator();
        NullChecks.checkExpression(it, "connections.iterator()");
        while (it.hasNext()) {
            Connection connection = (Connection) it.next();
            NullChecks.checkExpression(connection, "connection");
            Socket socket;
            // The idle check, removal and closed flag happen together under the connection's
            // monitor, and the socket is closed only after the monitor is released.
            synchronized (connection) {
                if (connection.activeCalls.isEmpty()) {
                    it.remove();
                    connection.closed = true;
                    socket = connection.socket;
                    NullChecks.checkNotNull(socket);
                } else {
                    socket = null;
                }
            }
            if (socket != null) {
                Sockets.closeQuietly(socket);
            }
        }
        // Cleanup tasks are cancelled only if the queue is empty at this point, which includes
        // connections added by other threads during the loop.
        if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
            ((TaskQueue) pool.cleanupQueue).cancelAll();
        }
    }

    /**
     * Returns the first value that is not 16, checking the node's current style, then the override
     * local if present, then the default local. Style 16 with override 40 gives 40, and style 16
     * with no override gives the default.
     */
    public long getDuration() {
        StyledNode node = (StyledNode) this.delegate;
        long fixedFrameRate = ((ColorStyle) node.styleState.current).color;
        if (fixedFrameRate != 16) {
            return fixedFrameRate;
        }
        ColorOverride dynamicFrameRate = (ColorOverride) NodeLocals.read(node, OverrideLocals.OVERRIDE);
        if (dynamicFrameRate != null && dynamicFrameRate.color != 16) {
            return dynamicFrameRate.color;
        }
        return ((ColorValue) NodeLocals.read(node, DefaultLocals.DEFAULT)).value;
    }

    /**
     * True only for 0 <= pos < size with a non-null entry at that node; pos -1, or pos equal to
     * size, returns false without calling findNode.
     */
    public boolean isValidIndex(int pos) {
        if (pos >= 0) {
            MultiStateHolder holder = (MultiStateHolder) this.delegate;
            if (pos < holder.size) {
                HolderEntry entry = (HolderEntry) holder.findNode(pos).value;
                return entry != null;
            }
        }
        return false;
    }

    public void reset() {
    }

    public void postMessage(MessageEvent msg, ArrayList items) {
        MessageChannel channel = (MessageStream) this.delegate;
        NullChecks.checkNotNull(msg);
        channel.offer(new PendingMessage(msg, items));
    }

    /**
     * Reads consecutive ID3 tags at the start of the input by peeking only. The first tag is
     * decoded, later ones are skipped, and all their lengths are summed. Returns null when the
     * input does not start with a tag.
     */
    public Metadata parseId3Tag(PeekableInput input, PurchaseHandler predicate) {
        ByteScanner scanner = (ByteScanner) this.delegate;
        Metadata metadata = null;
        int size = 0;
        while (true) {
            try {
                // Each header is 10 bytes; reaching the end of input before a full header stops
                // the scan and keeps what was found.
                input.peekFully(scanner.data, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            scanner.setPosition(0);
            // 4801587 is "ID3" read as a 24-bit value
            if (scanner.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte to reach the four-byte synchsafe
            // size.
            scanner.skipBytes(3);
            int tagLength = scanner.readSynchsafeInt();
            // The size excludes the 10-byte header, so a size of 1000 means a 1010-byte tag.
            int totalLength = tagLength + 10;
            if (metadata == null) {
                byte[] tag = new byte[totalLength];
                System.arraycopy(scanner.data, 0, tag, 0, 10);
                input.peekFully(tag, 10, tagLength, false);
                metadata = new TagDecoder(predicate).decode(totalLength, tag);
            } else {
                input.advancePeekPosition(tagLength, false);
            }
            size += totalLength;
        }
        // Later peeks start right after the tags; tags of 1010 and 110 bytes leave the peek
        // position at 1120.
        input.peekPosition = 0;
        input.advancePeekPosition(size, false);
        return metadata;
    }

    public BoundaryAdapter(BillingSource source) {
        this.delegate = (com.google.android.gms.internal.play_billing.B_2) source.client;
    }

    /**
     * Leaves delegate null, so only methods that never read it work until it is assigned.
     */
    public BoundaryAdapter() {
    }

    /**
     * Picks the delegate by code: 13 gives a ByteScanner(10) for parseId3Tag's 10-byte headers, 14
     * a connection pool on the default task runner, 25 a VersionedImpl chosen by whether the SDK
     * is at least P, 27 LoaderLimits(500, 3), and any unlisted code an IndexSet(0).
     */
    public BoundaryAdapter(int n) {
        switch (n) {
            case 6:
                this.delegate = Defaults.create();
                break;
            case 13:
                this.delegate = new ByteScanner(10);
                break;
            case 14:
                NullChecks.checkParameter(TimeUnit.MINUTES, "timeUnit");
                this.delegate = new ConnectionPool(TaskRunner.DEFAULT);
                break;
            case 25:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    this.delegate = new VersionedImpl(14);
                } else {
                    this.delegate = new VersionedImpl(15);
                }
                break;
            case 27:
                this.delegate = new LoaderLimits(500L, 3);
                break;
            default:
            this.delegate = new IndexSet(0);
        }
    }
}
