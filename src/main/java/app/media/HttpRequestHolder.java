/*
 * Holds one of several unrelated builders in seven untyped fields, with kind recording which
 * constructor filled them. Kind 0 tracks playback periods against a Window, 1 pairs a StateOwner
 * with an initial state, 2 is an HTTP request (url, method, headers, body, tags), 3 holds an
 * application context, name, sorted map and package version string, 4 holds a task runner, 5 holds
 * sets and strings, and the no-argument form (kind 6) leaves every field null for callers to fill.
 * Instance methods cast the fields to the types their kind expects, so calling one on the wrong
 * kind fails with ClassCastException. Static helpers add or remove copy/paste menu items and pick
 * the period id matching a player's position.
 */
package app.media;

import app.core.MultiStateHolder;
import holders.StateOwner;

import player.PlaybackInfo;
import player.Player;
import player.Timeline;
import player.Window;

import util.MediaUtil;

import immutable.ArrayBackedList;
import immutable.ImmutableList;
import immutable.ImmutableMap;
import immutable.ItemIterator;

import http.CacheControl;
import http.Headers;
import http.Url;

import request.RequestBuilder;

import body.RequestBody;

import helpers.AdsHelper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import lang.Equality;

import tuples.Header;

import wrappers.PackageManagerWrappers;

import logging.ErrorLog;

import options.AppUtil;

import state.InitialState;

import concurrent.TaskRunner;

import platform.TaskDefaults;

import kotlin.jvm.internal.Intrinsics;

import menu.MenuIds;

import errors.UnsupportedKindException;

import text.StringUtil;

import transport.EncodedPayload;
import transport.Event;

import functions.ComposeLambda0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.view.MenuItem;

import source.PeriodId;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class HttpRequestHolder {

    public Object primary;
    public Object secondary;
    public Object payload;
    public final int kind;
    public Object timestamp;
    public Object extra;
    public Object metadata;

    /**
     * The item id, the title choice and the menu order all come from MenuIds.get(itemKind); a
     * result of 0, 1, 2 or 3 maps to copy, paste, cut or select-all, and any other value throws
     * UnsupportedKindException before anything is added to the menu.
     */
    public static void addCopyPasteMenuItem(int itemKind, Menu menu) {
        int itemId = MenuIds.get(itemKind);
        int which = MenuIds.get(itemKind);
        int titleRes;
        if (which != 0) {
            if (which != 1) {
                if (which != 2) {
                    if (which != 3) {
                        throw new UnsupportedKindException();
                    }

                    titleRes = android.R.string.selectAll;
                } else {
                    titleRes = android.R.string.cut;
                }
            } else {
                titleRes = android.R.string.paste;
            }
        } else {
            titleRes = android.R.string.copy;
        }

        menu.add(0, itemId, MenuIds.get(itemKind), titleRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    /**
     * Keeps the menu in line with the callback: adds the item when a callback is given and the
     * item is absent, removes it when the callback is null and the item is present, and otherwise
     * changes nothing, so repeated calls are harmless.
     */
    public static void updateMenuItem(Menu menu, int type, ComposeLambda0 callback) {
        if (callback == null || menu.findItem(MenuIds.get(type)) != null) {
            if (callback == null && menu.findItem(MenuIds.get(type)) != null) {
                menu.removeItem(MenuIds.get(type));
            }
        } else {
            addCopyPasteMenuItem(type, menu);
        }
    }

    /**
     * Works out the current period's uid and ad group from the player, then returns the first
     * entry of available that isMatchingItem accepts; primary is tried only when available is
     * empty, so a non-empty list with no match yields null even if primary would match.
     */
    public static PeriodId findCurrentItem(Player player, ImmutableList available, PeriodId primary, Window window) {

        final Timeline currentTimeline = player.getCurrentTimeline();
        player.prepareNothing();
        final PlaybackInfo playbackInfo = player.playbackInfo;

        final int periodId;
        // An empty playback timeline falls back to period index 0.
        if (playbackInfo.timeline.isEmpty()) {
            periodId = 0;
        } else {
            PlaybackInfo info = player.playbackInfo;
            Object periodUid = info.mediaPeriodId.uid;
            periodId = info.timeline.getIndexOfPeriod(periodUid);
        }

        // With an empty current timeline the uid is null, so isMatchingItem rejects every item and
        // the method returns null.
        final Object currentItemUid = (!currentTimeline.isEmpty()) ? currentTimeline.getUidOfPeriod(periodId) : null;

        int currentAdIndexInAdGroup = -1;
        if (player.isPlayingAd() || currentTimeline.isEmpty()) {
            currentAdIndexInAdGroup = -1;
        } else {
            // Only computed when no ad is playing; the player position is converted and offset by
            // the window's positionInWindow before the ad group lookup, and the result is what
            // isMatchingItem compares against adGroupIndex.
            currentAdIndexInAdGroup = currentTimeline.getPeriod(periodId, window, false)
                .getAdGroupIndexForPosition(MediaUtil.toMicros(player.getPosition()) - window.positionInWindow);
        }

        for (int i = 0; i < available.size(); i++) {
            PeriodId item = (PeriodId) available.get(i);

            boolean isPlayingAd = player.isPlayingAd();
            int currentWindowIndex = player.getCurrentWindowIndex();
            int currentAdGroupIndex = player.getCurrentAdGroupIndex();

            if (isMatchingItem(item, currentItemUid, isPlayingAd, currentWindowIndex, currentAdGroupIndex, currentAdIndexInAdGroup)) {
                return item;
            }
        }

        // Uses the same criteria as the loop, applied to primary alone.
        if (available.isEmpty() && primary != null &&
            isMatchingItem(primary, currentItemUid, player.isPlayingAd(), player.getCurrentWindowIndex(), player.getCurrentAdGroupIndex(), currentAdIndexInAdGroup)) {
            return primary;
        }

        return null;
    }

    /**
     * Requires the uid to match, then applies one of two rules: while an ad plays, the item's
     * windowIndex and nextWindowIndex must equal the player's current window index and ad group
     * index as passed in; otherwise windowIndex must be -1 and adGroupIndex must equal the ad
     * group computed from the position.
     */
    public static boolean isMatchingItem(PeriodId item,
                                         Object objectUid,
                                         boolean isPlayingAd,
                                         int periodWindowIndex,
                                         int periodAdGroupIndex,
                                         int currentAdIndexInAdGroup) {

        if (!item.uid.equals(objectUid)) {
            return false;
        }

        final int windowIndex = item.windowIndex;

        return (isPlayingAd && windowIndex == periodWindowIndex && item.nextWindowIndex == periodAdGroupIndex) ||
            (!isPlayingAd && windowIndex == -1 && item.adGroupIndex == currentAdIndexInAdGroup);
    }


    /**
     * Needs metadata to hold a HashMap first, as in the no-argument builder; the error names it
     * autoMetadata, matching build().
     */
    public void putMetadata(String key, String value) {
        HashMap map = (HashMap)this.metadata;
        if (map != null) {
            map.put(key, value);
        } else {
            throw new IllegalStateException("Property " + '"' + "autoMetadata" + '"' + " has not been set");
        }
    }

    /**
     * A null item is ignored. If the item's uid is found in the given timeline, it is paired with
     * that timeline; otherwise the timeline stored for it in the payload map is used, and an item
     * found in neither is dropped. The payload field must already be an ImmutableMap, as the
     * Window constructor and computeItems leave it.
     */
    public void addItemToBuilder(MultiStateHolder holder, PeriodId item, Timeline timeline) {
        if (item != null) {
            if (timeline.getIndexOfPeriod(item.uid) != -1) {
                holder.putPair(item, timeline);
            } else {
                Timeline stored = (Timeline)((ImmutableMap)this.payload).get(item);
                if (stored != null) {
                    holder.putPair(item, stored);
                }
            }
        }
    }

    /**
     * Collects the name of every missing required field before failing, so one exception lists
     * them all; for example, null primary and timestamp give "Missing required properties:
     * transportName eventMillis". secondary is not checked and may be null in the built Event.
     */
    public final Event build() {
        String missing;
        if ((String) this.primary == null) {
            missing = " transportName";
        } else {
            missing = "";
        }

        if ((EncodedPayload) this.payload == null) {
            missing = missing.concat(" encodedPayload");
        }

        if ((Long) this.timestamp == null) {
            missing = StringUtil.append(missing, " eventMillis");
        }

        if ((Long) this.extra == null) {
            missing = StringUtil.append(missing, " uptimeMillis");
        }

        if ((HashMap) this.metadata == null) {
            missing = StringUtil.append(missing, " autoMetadata");
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }

        return new Event((String) this.primary, (Integer) this.secondary, (EncodedPayload) this.payload, (Long) this.timestamp, (Long) this.extra, (HashMap) this.metadata);
    }

    /**
     * Parses the payload Headers on the first call and caches the result in metadata, so later
     * calls return the same object without parsing again.
     */
    public CacheControl getHeaders() {
        CacheControl cacheControl = (CacheControl) this.metadata;
        if (cacheControl == null) {
            cacheControl = CacheControl.DEFAULT;
            cacheControl = AdsHelper.parse((Headers) this.payload);
            this.metadata = cacheControl;
        }
        return cacheControl;
    }

    /**
     * Requires a kind-2 holder, with non-null headers in payload and a tags map in extra.
     */
    public final RequestBuilder buildRequest() {
        RequestBuilder builder = new RequestBuilder(false);

        builder.tags = new LinkedHashMap();

        builder.url = (Url) this.primary;
        builder.method = (String) this.secondary;
        builder.body = (RequestBody) this.timestamp;

        Map map2 = (Map) this.extra;

        // MapsKt.toMutableMap builds a new map, so tag changes on the builder do not reach this
        // holder's map.
        builder.tags = map2.isEmpty() ? new LinkedHashMap() : MapsKt.toMutableMap(map2);
        // Headers are handed over through newBuilder rather than as the holder's own instance.
        builder.headers = ((Headers) this.payload).newBuilder();

        return builder;
    }

    /**
     * With an empty period list, adds extra, metadata and timestamp, skipping any that equal one
     * already added; for example, if metadata equals extra it is added once. With a non-empty
     * list, adds every list entry and then timestamp if the list lacks it.
     */
    public void computeItems(Timeline timeline) {
        MultiStateHolder holder = new MultiStateHolder(4);

        if (((ImmutableList) this.secondary).isEmpty()) {
            addItemToBuilder(holder, (PeriodId) this.extra, timeline);
            if (!Equality.areEqual((PeriodId) this.metadata, (PeriodId) this.extra)) {
                addItemToBuilder(holder, (PeriodId) this.metadata, timeline);
            }

            if (!Equality.areEqual((PeriodId) this.timestamp, (PeriodId) this.extra) && !Equality.areEqual((PeriodId) this.timestamp, (PeriodId) this.metadata)) {
                addItemToBuilder(holder, (PeriodId) this.timestamp, timeline);
            }
        } else {
            for (int i = 0; i < ((ImmutableList) this.secondary).size(); i++) {
                addItemToBuilder(holder, (PeriodId) ((ImmutableList) this.secondary).get(i), timeline);
            }

            if (!((ImmutableList) this.secondary).contains((PeriodId) this.timestamp)) {
                addItemToBuilder(holder, (PeriodId) this.timestamp, timeline);
            }
        }

        // Replaced only after all adds, because addItemToBuilder falls back to the previous
        // payload map while the new one is being filled.
        this.payload = holder.buildImmutable();
    }

    @Override
    public String toString() {
        // Only the HTTP request kind gets a custom format; every other kind uses Object's default.
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append("Request{method=");
                sb.append((String)this.secondary);
                sb.append(", url=");
                sb.append((Url) this.primary);
                Headers d1 = (Headers) this.payload;
                // Empty headers and empty tags are left out, so a bare request prints as
                // Request{method=GET, url=...}, and one header adds ",
                // headers=[Accept:text/html]".
                if (d1.size() != 0) {
                    sb.append(", headers=[");
                    int i = 0;
                    for (Object obj : d1) {
                        int next = i + 1;
                        // i goes negative only after the int counter wraps, which makes this guard
                        // an overflow check on the header count.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Header header = (Header) obj;
                        String headerName = (String) header.name;
                        String headerValue = (String) header.value;
                        if (i > 0) {
                            sb.append(", ");
                        }
                        sb.append(headerName);
                        sb.append(':');
                        sb.append(headerValue);
                        i = next;
                    }
                    sb.append(']');
                }
                Map map2 = (Map) this.extra;
                if (!map2.isEmpty()) {
                    sb.append(", tags=");
                    sb.append(map2);
                }
                sb.append('}');
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");

                return sb2;

            default:
                return super.toString();
        }
    }

    /**
     * Every field starts null; callers set them directly and then call putMetadata and build().
     */
    public HttpRequestHolder() {
        this.kind = 6;
    }

    /**
     * The empty list and empty map let computeItems and addItemToBuilder run before any periods
     * have been recorded.
     */
    public HttpRequestHolder(Window window) {
        this.kind = 0;
        this.primary = window;
        ItemIterator iterator = ImmutableList.EMPTY_ITERATOR;
        secondary = ArrayBackedList.EMPTY;
        payload = ImmutableMap.EMPTY;
    }

    public HttpRequestHolder(StateOwner owner) {
        kind = 1;
        InitialState initialState = InitialState.INSTANCE;
        this.primary = owner;
        this.secondary = initialState;
        this.payload = null;
        this.timestamp = null;
        this.extra = null;
        this.metadata = null;
    }

    /**
     * Only url and method are null-checked; toString and buildRequest later dereference headers
     * and tags, so those must not be null either.
     */
    public HttpRequestHolder(Url url, String method, Headers headers, RequestBody body, Map tags) {
        kind = 2;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        this.primary = url;
        this.secondary = method;
        this.payload = headers;
        this.timestamp = body;
        this.extra = tags;
    }

    public HttpRequestHolder(Context context, String name) {
        kind = 3;
        // The application context is stored rather than the one passed in.
        this.primary = context.getApplicationContext();
        this.secondary = name;
        this.payload = new TreeMap();
        String packageName = context.getPackageName();
        String versionName;
        try {
            // Produces "<package>-<versionName>"; a failed package lookup is logged and gives
            // "<package>-missing" instead.
            versionName = packageName + "-" + PackageManagerWrappers.of(context).getPackageInfo(0, context.getPackageName()).versionName;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            ErrorLog.error("Unable to get package version name for reporting", nameNotFoundException);
            versionName = String.valueOf(packageName).concat("-missing");
        }

        metadata = versionName;
    }

    public HttpRequestHolder(Set set, String payloadValue, String timestampValue) {
        AppUtil appUtil = AppUtil.DEFAULT;
        Set set1;
        // A null set becomes the empty set. primary is a read-only view of the caller's set, while
        // secondary below is built from a separate HashSet copy.
        if (set == null) {
            set1 = Collections.EMPTY_SET;
        } else {
            set1 = Collections.unmodifiableSet(set);
        }
        this.primary = set1;
        Map map = Collections.EMPTY_MAP;
        kind = 5;
        this.payload = payloadValue;
        this.timestamp = timestampValue;
        this.extra = appUtil;

        HashSet set2 = new HashSet();

        set2.addAll(set1);

        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }

        this.secondary = Collections.unmodifiableSet(set2);
    }

    /**
     * Only primary and metadata are set; every other field stays null.
     */
    public HttpRequestHolder(TaskRunner taskRunner) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        this.primary = taskRunner;
        this.metadata = TaskDefaults.INSTANCE;
    }
}
