/*
 * Builds an Android Notification from a compat builder's settings, runs the app's Room queries and
 * writes, and assembles a NotificationService from injected providers. Each constructor fills the
 * seven shared fields with the objects its role reads back through casts. In the notification
 * role, the constructor copies every setting into a platform Notification.Builder, and build()
 * later produces the Notification from the RemoteViews and extras the constructor stored. In the
 * DAO role, observable queries become RoomFlowFactory flows named by their tables. The blocking
 * getUserInfo read and every write are handed to one daemon thread and awaited. In the provider
 * role, get() resolves every dependency on each call.
 */
package app.data.query;

import app.bridge.ServiceBridge;
import app.collection.SimpleArraySet;
import coroutines.ContinuationImpl;
import app.core.CancellationCallback;
import app.coroutines.CancellableContinuation;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.DeferredJob;
import kotlin.coroutines.EmptyCoroutineContext;
import app.flow.FlowWrapper;
import app.inject.Provider;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.lazy.LazyProvider;
import app.notification.NotificationAction;
import app.notification.NotificationApi24;
import app.notification.NotificationApi26;
import app.notification.NotificationApi28;
import app.notification.NotificationApi29;
import app.notification.NotificationApi31;
import app.registry.ServiceRegistry;
import app.room.CallableWrapper;
import app.room.JobKey;
import app.room.RoomFlowFactory;
import app.room.RoomSQLiteQuery;
import app.room.RoomTransactions;
import app.service.NotificationService;
import app.service.WorkScheduler;
import app.store.EventStore;
import app.store.MetricsStore;
import app.style.NotificationExtender;
import app.supply.ValueSupplier;
import app.sync.SyncGuard;
import app.value.IntValueHolder;
import app.evlenor.entity.DownloadItem;
import app.evlenor.entity.FavoriteItem;
import app.evlenor.entity.MediaType;
import app.evlenor.entity.UrlItem;
import app.evlenor.entity.UserInfo;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.internal.ads.Xp;
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

/**
 * Serves three roles depending on the constructor used: a provider factory,
 * a Room DAO and a notification builder. The fields hold different objects per role.
 */
public final class NotificationBuilder implements ValueSupplier {
    /**
     * Holds the ServiceBridge whose target is the Context in the provider role, the
     * RoomDataSource_Impl every query runs against in the DAO role, and the Context taken from the
     * compat builder in the notification role.
     */
    public final Object source;
    /**
     * Holds the ServiceRegistry provider in the provider role and the mode 0 DeleteAdapter that
     * delete(FavoriteItem) uses in the DAO role. In the notification role it is the platform
     * Notification.Builder that the constructor fills and build() finishes.
     */
    public final Object platformBuilder;
    /**
     * Holds the EventStore provider in the provider role, the favourite insert adapter in the DAO
     * role, and the Xp compat builder that the settings are read from in the notification role.
     */
    public final Object compatBuilder;
    /**
     * Holds the lazy WorkScheduler source in the provider role and the mode 1 insert adapter used
     * for downloads in the DAO role. In the notification role it is the content RemoteViews, which
     * build() assigns itself only below API 24.
     */
    public final Object contentView;
    /**
     * Holds the Executor provider in the provider role, a mode 1 DeleteAdapter in the DAO role,
     * and the big content RemoteViews in the notification role.
     */
    public final Object bigContentView;
    /**
     * Holds the SyncGuard provider in the provider role and a QueryStatement in the DAO role. In
     * the notification role it is the Bundle that gathers the compat extras and the car extension
     * copy, which build() applies only below API 24.
     */
    public final Object extras;
    /**
     * Holds the MetricsStore provider in the provider role, a mode 2 QueryStatement in the DAO
     * role, and the heads-up RemoteViews in the notification role.
     */
    public final Object headsUpContentView;
    /** DAO role: the PlaylistItem insert and delete adapters. */
    public Object urlItemInsertAdapter;
    public Object urlItemDeleteAdapter;

    /**
     * Stores the arguments in declaration order, and get() casts each field back to the matching
     * type, so reordering either side fails with a ClassCastException at runtime.
     */
    public NotificationBuilder(ServiceBridge serviceBridge, Provider provider, Provider provider2, LazyProvider lazyProvider, Provider provider3, Provider provider4, Provider provider5) {
        this.source = serviceBridge;
        this.platformBuilder = provider;
        this.compatBuilder = provider2;
        this.contentView = lazyProvider;
        this.bigContentView = provider3;
        this.extras = provider4;
        this.headsUpContentView = provider5;
    }

    /**
     * Maps by ordinal to the string stored in the type column: ordinal 0 gives "Image" and 1 gives
     * "Video". Reordering the constants therefore changes what is stored and matched, and any
     * ordinal above 1 throws IllegalArgumentException.
     */
    public static String mediaTypeToString(MediaType mediaType) {
        int ordinal = mediaType.ordinal();
        if (ordinal == 0) {
            return "Image";
        }
        if (ordinal == 1) {
            return "Video";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + mediaType);
    }

    /**
     * The extender read from the compat builder, when set, is applied before building so that its
     * changes reach the platform builder. Afterwards its template class name is written into the
     * built notification's extras.
     */
    public Notification build() {
        Xp compat = (Xp) this.compatBuilder;
        NotificationExtender style = (NotificationExtender) compat.o;
        if (style != null) {
            style.apply(this);
        }
        // From API 24 the constructor has already handed the extras and custom views to the
        // builder, so both upper branches only build and do the same thing.
        int sdkInt = Build.VERSION.SDK_INT;
        Notification.Builder platform = (Notification.Builder) this.platformBuilder;
        Notification notification;
        if (sdkInt >= Build.VERSION_CODES.O) {
            notification = platform.build();
        } else if (sdkInt >= Build.VERSION_CODES.N) {
            notification = platform.build();
        } else {
            // Below API 24 the constructor set neither the extras nor the custom views through the
            // builder. So the extras go in before build, and each non-null RemoteViews is assigned
            // to the built Notification's public field.
            platform.setExtras((Bundle) this.extras);
            notification = platform.build();
            RemoteViews content = (RemoteViews) this.contentView;
            if (content != null) {
                notification.contentView = content;
            }
            RemoteViews bigContent = (RemoteViews) this.bigContentView;
            if (bigContent != null) {
                notification.bigContentView = bigContent;
            }
            RemoteViews headsUp = (RemoteViews) this.headsUpContentView;
            if (headsUp != null) {
                notification.headsUpContentView = headsUp;
            }
        }
        // Runs after every branch, so a non-null content view from the compat builder replaces
        // whatever content view was chosen above.
        RemoteViews compatContent = (RemoteViews) compat.p;
        if (compatContent != null) {
            notification.contentView = compatContent;
        }
        if (style != null) {
            Bundle notificationExtras = notification.extras;
            if (notificationExtras != null) {
                // Skipped when the built Notification has no extras bundle, so the template name
                // is then not recorded.
                notificationExtras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", style.getTemplateClassName());
            }
        }
        return notification;
    }

    /**
     * Returns a flow of download rows of one type; the tables array names the only table whose
     * changes the flow follows.
     */
    public FlowWrapper getDownloads(MediaType mediaType) {
        // The first argument to acquire is the count of ? placeholders, here 1. The next line
        // binds the converted enum, so MediaType ordinal 1 binds "Video".
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM download WHERE type = ?");
        query.bindString(1, mediaTypeToString(mediaType));
        String[] tables = {"download"};
        // The QueryCallable number selects the reader, and each one is paired with a single SQL
        // string: 0 userinfo, 1 favourite list, 2 exists check, 3 downloads, 4 PlaylistItem.
        QueryCallable callable = new QueryCallable(this, query, 3);
        RoomDataSource_Impl database = (RoomDataSource_Impl) this.source;
        RoomFlowFactory flowFactory = new RoomFlowFactory(database, tables, callable, null);
        return new FlowWrapper(flowFactory);
    }

    /**
     * Returns a flow of favourite rows of one type, built the same way as getDownloads but with
     * reader 1 on the favorite table.
     */
    public FlowWrapper getFavorites(MediaType mediaType) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM favorite WHERE type = ?");
        query.bindString(1, mediaTypeToString(mediaType));
        String[] tables = {"favorite"};
        QueryCallable callable = new QueryCallable(this, query, 1);
        RoomDataSource_Impl database = (RoomDataSource_Impl) this.source;
        RoomFlowFactory flowFactory = new RoomFlowFactory(database, tables, callable, null);
        return new FlowWrapper(flowFactory);
    }

    /**
     * Reads the single userinfo row in continuation-passing style. When the query cannot answer at
     * once, the CallableWrapper launched on the database's query scope delivers the row through
     * the cancellable continuation.
     */
    public Object getUserInfo(ContinuationImpl continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM userinfo LIMIT 1");
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 0);
        RoomDataSource_Impl database = (RoomDataSource_Impl) this.source;
        // Inside an open transaction the query runs directly on the calling thread
        if (database.isOpenInternal() && database.getOpenHelper().getWritableDatabase().inTransaction()) {
            return callable.call();
        }
        if (continuation.getContext().get(JobKey.KEY) != null) {
            throw new ClassCastException();
        }
        // The continuation is intercepted, so resumption goes through its dispatcher.
        // Cancellability is initialised before the job exists, and the callback is registered only
        // after launch so it can hold the job.
        CoroutineScope scope = RoomTransactions.getQueryScope(database);
        CancellableContinuation cancellable = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
        cancellable.initCancellability();
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        DeferredJob job = CoroutineLauncher.launch(2, scope, new CallableWrapper(callable, cancellable, null), context);
        // The callback receives both the CancellationSignal and the launched job, which links
        // cancelling the caller to the running query.
        cancellable.invokeOnCancellation(new CancellationCallback(20, cancellationSignal, job));
        // The method returns whatever the cancellable continuation yields at this point, not
        // necessarily the row itself.
        return cancellable.getResult();
    }

    /**
     * Returns a one-row flow: SQL EXISTS yields 1 when a favourite with this id and type is stored
     * and 0 otherwise. It is queried again when the favorite table changes.
     */
    public FlowWrapper isFavorite(long id, MediaType mediaType) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(2, "SELECT EXISTS(SELECT id FROM favorite WHERE id = ? AND type = ?)");
        query.bindLong(id, 1);
        query.bindString(2, mediaTypeToString(mediaType));
        String[] tables = {"favorite"};
        QueryCallable callable = new QueryCallable(this, query, 2);
        RoomDataSource_Impl database = (RoomDataSource_Impl) this.source;
        RoomFlowFactory flowFactory = new RoomFlowFactory(database, tables, callable, null);
        return new FlowWrapper(flowFactory);
    }

    /** Adds a favourite, replacing the row with the same id. */
    public void insert(FavoriteItem item) {
        // Blocks until the query thread has run the insert. The callable returns null because only
        // completion matters, and a RuntimeException from the adapter reaches the caller
        // unchanged.
        onQueryThread(() -> {
            ((FavoriteInsertAdapter) this.compatBuilder).insert(item);
            return null;
        });
    }

    /** Records a download, replacing the row with the same id. */
    public void insert(DownloadItem item) {
        // Downloads go through the mode 1 insert adapter that the DAO constructor stored in
        // contentView, not the favourite adapter in compatBuilder.
        onQueryThread(() -> {
            ((FavoriteInsertAdapter) this.contentView).insert(item);
            return null;
        });
    }

    /** Removes a favourite by its url. */
    public void delete(FavoriteItem item) {
        // The callable returns the adapter's handle result, but this method discards it.
        onQueryThread(() -> ((DeleteAdapter) this.platformBuilder).handle(item));
    }

    /** Adds playlist pictures in one transaction. */
    public void insert(UrlItem... items) {
        // The same callable class serves insert and delete; the mode argument, 0 here and 1 below,
        // is the only difference between them.
        onQueryThread(new DeleteCallable(this, items, 0));
    }

    /** Removes playlist pictures in one transaction. */
    public void delete(UrlItem... items) {
        onQueryThread(new DeleteCallable(this, items, 1));
    }

    /** The playlist pictures, emitted again whenever the table changes. */
    public FlowWrapper getAll() {
        // The query has no placeholders, so acquire is given 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM PlaylistItem");
        String[] tables = {"PlaylistItem"};
        QueryCallable callable = new QueryCallable(this, query, 4);
        RoomDataSource_Impl database = (RoomDataSource_Impl) this.source;
        return new FlowWrapper(new RoomFlowFactory(database, tables, callable, null));
    }

    /** The stored user, or null before the first login. */
    public UserInfo getUserInfo() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM userinfo LIMIT 1");
        // Waits on the single query thread. A call made from inside a task already running on that
        // thread would wait on itself and never return.
        return (UserInfo) onQueryThread(new QueryCallable(this, query, 0));
    }

    /** The stored user's token, empty before the first login. */
    public String getToken() {
        UserInfo userInfo = getUserInfo();
        // A missing row gives "" rather than null, so callers never receive null here.
        return userInfo == null ? "" : userInfo.token;
    }

    /** Stores the user, replacing the row of the same device. */
    public void update(UserInfo userInfo) {
        // The database is read on the calling thread, while a new mode 2 insert adapter is created
        // on the query thread for each update.
        RoomDataSource_Impl database = (RoomDataSource_Impl) this.source;
        onQueryThread(() -> {
            new FavoriteInsertAdapter(this, database, 2).insert(userInfo);
            return null;
        });
    }

    /**
     * Runs a read or write of the DAO on the database's own thread and waits for it, as Room runs
     * its suspending DAO calls off the main thread.
     */
    private static Object onQueryThread(java.util.concurrent.Callable work) {
        try {
            // Submitting and then calling get blocks the caller, and the single thread runs all
            // DAO work from this class one task at a time in submission order.
            return QUERY_THREAD.submit(work).get();
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause();
            // A RuntimeException from the task is rethrown as is, while checked exceptions and
            // Errors are wrapped in IllegalStateException.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (InterruptedException e) {
            // The interrupt flag is restored, so code further up can still see the interruption
            // after the wrap.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /**
     * Created once when the class loads; the daemon flag keeps this thread from holding the JVM
     * open.
     */
    private static final java.util.concurrent.ExecutorService QUERY_THREAD = java.util.concurrent.Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "app.db");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Each call resolves every dependency from its provider and returns a new NotificationService.
     * The casts rely on the order in which the provider constructor stored its arguments.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ServiceBridge) source).target;
        ServiceRegistry registry = (ServiceRegistry) ((Provider) this.platformBuilder).get();
        EventStore eventStore = (EventStore) ((Provider) compatBuilder).get();
        WorkScheduler scheduler = (WorkScheduler) ((LazyProvider) contentView).get();
        Executor executor = (Executor) ((Provider) bigContentView).get();
        SyncGuard syncGuard = (SyncGuard) ((Provider) extras).get();
        // Both holders are created on each call with fixed arguments, 8 and 7, rather than taken
        // from providers.
        IntValueHolder primaryHolder = new IntValueHolder(8);
        IntValueHolder secondaryHolder = new IntValueHolder(7);
        MetricsStore metricsStore = (MetricsStore) ((Provider) headsUpContentView).get();
        return new NotificationService(context, registry, eventStore, scheduler, executor, syncGuard, primaryHolder, secondaryHolder, metricsStore);
    }

    /**
     * Binds every adapter and statement to the one database. The DAO methods cast these fields
     * back, so moving an object to another field breaks the method that reads it.
     */
    public NotificationBuilder(RoomDataSource_Impl database) {
        this.source = database;
        platformBuilder = new DeleteAdapter(database, 0);
        compatBuilder = new FavoriteInsertAdapter(this, database, 0);
        contentView = new FavoriteInsertAdapter(this, database, 1);
        bigContentView = new DeleteAdapter(database, 1);
        extras = new QueryStatement(database, 0);
        new QueryStatement(database, 1);
        headsUpContentView = new QueryStatement(database, 2);
        urlItemInsertAdapter = new UrlItemInsertAdapter(database);
        urlItemDeleteAdapter = new DeleteAdapter(database, 2);
    }

    /**
     * Copies the compat builder's settings into a platform builder. The calls run in order because
     * later steps overwrite earlier ones, such as the sound and lights reset for a non-empty
     * channel string.
     */
    public NotificationBuilder(Xp compat) {
        new ArrayList<>();
        // Starts empty and gathers the compat extras plus the car extension copy. Only build()
        // below API 24 uses it; from API 24 the compat extras themselves are passed to setExtras.
        extras = new Bundle();
        this.compatBuilder = compat;
        this.source = (Context) compat.i;
        // From API 26 the builder is created through the API 26 helper with the compat builder's
        // channel string. Older builders take only the Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.platformBuilder = NotificationApi26.createBuilder((Context) this.source, compat.g);
        } else {
            Context context = (Context) compat.i;
            this.platformBuilder = new Notification.Builder(context);
        }
        // Base values come from the compat builder's template Notification, with flag bits tested
        // one at a time. For example, flags 0x18 turn on only-alert-once (8) and auto-cancel
        // (0x10) but not ongoing (2).
        Notification notification = (Notification) compat.s;
        ((Notification.Builder) this.platformBuilder).setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView)
                .setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults).setContentTitle((CharSequence) compat.k)
                .setContentText((CharSequence) compat.l).setContentInfo(null).setContentIntent((PendingIntent) compat.m)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(0)
                .setProgress(0, 0, false);
        Notification.Builder platform = (Notification.Builder) this.platformBuilder;
        IconCompat largeIcon = (IconCompat) compat.n;
        // A null large icon is passed as null, which clears it; otherwise the icon is converted
        // using the stored Context.
        platform.setLargeIcon(largeIcon == null ? null : largeIcon.toIcon((Context) this.source));
        ((Notification.Builder) this.platformBuilder).setSubText(null).setUsesChronometer(false).setPriority(compat.c);
        // Each visible action gets its icon converted, copied extras with the compat keys added,
        // and extra settings that depend on the API level before it is added to the builder.
        for (NotificationAction action : (ArrayList<NotificationAction>) compat.a) {
            int sdkInt = Build.VERSION.SDK_INT;
            // A resource id is turned into an IconCompat only once and cached on the action; id 0
            // leaves the icon null, so the platform action has no icon.
            if (action.icon == null) {
                int iconResId = action.iconResId;
                if (iconResId != 0) {
                    action.icon = IconCompat.b(iconResId);
                }
            }
            IconCompat actionIcon = action.icon;
            Icon icon = actionIcon != null ? actionIcon.toIcon(null) : null;
            CharSequence title = action.title;
            PendingIntent actionIntent = action.actionIntent;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, title, actionIntent);
            Bundle actionExtras = action.extras;
            // Copying keeps the added keys out of the action's own extras Bundle.
            Bundle bundle;
            if (actionExtras != null) {
                bundle = new Bundle(actionExtras);
            } else {
                bundle = new Bundle();
            }
            boolean allowGeneratedReplies = action.allowGeneratedReplies;
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            if (sdkInt >= Build.VERSION_CODES.N) {
                NotificationApi24.setAllowGeneratedReplies(actionBuilder, allowGeneratedReplies);
            }
            // The semantic action is always written as 0.
            bundle.putInt("android.support.action.semanticAction", 0);
            if (sdkInt >= Build.VERSION_CODES.P) {
                NotificationApi28.applySemanticAction(actionBuilder);
            }
            if (sdkInt >= Build.VERSION_CODES.Q) {
                NotificationApi29.applyContextual(actionBuilder);
            }
            if (sdkInt >= Build.VERSION_CODES.S) {
                NotificationApi31.applyAuthenticationRequired(actionBuilder);
            }
            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(bundle);
            Notification.Action builtAction = actionBuilder.build();
            ((Notification.Builder) this.platformBuilder).addAction(builtAction);
        }
        // The compat extras are merged before the car extension entry is added below, so that
        // later put replaces any copied entry with the same key.
        Bundle compatExtras = compat.f;
        if (compatExtras != null) {
            ((Bundle) extras).putAll(compatExtras);
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        // These are stored for build(), which assigns them itself only below API 24.
        contentView = (RemoteViews) compat.p;
        bigContentView = (RemoteViews) compat.q;
        ((Notification.Builder) this.platformBuilder).setShowWhen(compat.d);
        ((Notification.Builder) this.platformBuilder).setLocalOnly(compat.e);
        ((Notification.Builder) this.platformBuilder).setGroup(null);
        ((Notification.Builder) this.platformBuilder).setSortKey(null);
        ((Notification.Builder) this.platformBuilder).setGroupSummary(false);
        ((Notification.Builder) this.platformBuilder).setCategory(null);
        ((Notification.Builder) this.platformBuilder).setColor(Notification.COLOR_DEFAULT);
        ((Notification.Builder) this.platformBuilder).setVisibility(Notification.VISIBILITY_PRIVATE);
        ((Notification.Builder) this.platformBuilder).setPublicVersion(null);
        ((Notification.Builder) this.platformBuilder).setSound(notification.sound, notification.audioAttributes);
        ArrayList people = (ArrayList) compat.t;
        ArrayList persons = compat.b;
        if (sdkVersion < Build.VERSION_CODES.P) {
            ArrayList list;
            if (persons == null) {
                list = null;
            } else {
                int size = persons.size();
                list = new ArrayList<>(size);
                Iterator iterator = persons.iterator();
                // person entries cannot be converted here
                if (iterator.hasNext()) {
                    iterator.next();
                    throw new ClassCastException();
                }
            }
            if (list != null) {
                if (people == null) {
                    people = list;
                } else {
                    int size = list.size();
                    int total = people.size() + size;
                    SimpleArraySet merged = new SimpleArraySet(total);
                    merged.addAll(list);
                    merged.addAll(people);
                    people = new ArrayList<>(merged);
                }
            }
        }
        // Each person string is added to the builder, and a null or empty list adds none.
        if (people != null && !people.isEmpty()) {
            for (String person : (ArrayList<String>) people) {
                ((Notification.Builder) this.platformBuilder).addPerson(person);
            }
        }
        // Stored for build() in the same way as the content views above.
        headsUpContentView = (RemoteViews) compat.r;
        ArrayList invisibleActions = (ArrayList) compat.j;
        // Invisible actions are stored under the car extensions key, each in a bundle keyed by its
        // index as a string, with the first under "0". The result goes into the compat extras and,
        // as a copy, into this builder's extras.
        if (invisibleActions.size() > 0) {
            if (compat.f == null) {
                compat.f = new Bundle();
            }
            Bundle carExtensions = compat.f.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            // Copied before the actions are added, but both bundles then receive the same actions
            // bundle.
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionsBundle = new Bundle();
            for (int index = 0; index < invisibleActions.size(); index++) {
                String key = Integer.toString(index);
                NotificationAction action = (NotificationAction) invisibleActions.get(index);
                Bundle actionBundle = new Bundle();
                if (action.icon == null) {
                    int iconResId = action.iconResId;
                    if (iconResId != 0) {
                        action.icon = IconCompat.b(iconResId);
                    }
                }
                IconCompat actionIcon = action.icon;
                // Stores the int that IconCompat.c() returns, or 0 when the action has no icon.
                actionBundle.putInt("icon", actionIcon != null ? actionIcon.c() : 0);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.actionIntent);
                Bundle actionExtras = action.extras;
                Bundle extrasCopy;
                if (actionExtras != null) {
                    extrasCopy = new Bundle(actionExtras);
                } else {
                    extrasCopy = new Bundle();
                }
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
                actionBundle.putBundle("extras", extrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                actionsBundle.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", actionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
            if (compat.f == null) {
                compat.f = new Bundle();
            }
            compat.f.putBundle("android.car.EXTENSIONS", carExtensions);
            ((Bundle) extras).putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        int apiLevel = Build.VERSION.SDK_INT;
        // From API 24 the compat extras go to the builder, not the extras field, and each custom
        // view is passed only when it is not null.
        if (apiLevel >= Build.VERSION_CODES.N) {
            ((Notification.Builder) this.platformBuilder).setExtras(compat.f);
            NotificationApi24.setRemoteInputHistory((Notification.Builder) this.platformBuilder);
            RemoteViews content = (RemoteViews) compat.p;
            if (content != null) {
                NotificationApi24.setCustomContentView((Notification.Builder) this.platformBuilder, content);
            }
            RemoteViews bigContent = (RemoteViews) compat.q;
            if (bigContent != null) {
                NotificationApi24.setCustomBigContentView((Notification.Builder) this.platformBuilder, bigContent);
            }
            RemoteViews headsUp = (RemoteViews) compat.r;
            if (headsUp != null) {
                NotificationApi24.setCustomHeadsUpContentView((Notification.Builder) this.platformBuilder, headsUp);
            }
        }
        // Applies the API 26 builder settings through the helper before the channel check below
        // may clear the alert settings copied earlier.
        if (apiLevel >= Build.VERSION_CODES.O) {
            NotificationApi26.applyBadgeIcon((Notification.Builder) this.platformBuilder);
            NotificationApi26.applySettingsText((Notification.Builder) this.platformBuilder);
            NotificationApi26.applyShortcutId((Notification.Builder) this.platformBuilder);
            NotificationApi26.applyTimeout((Notification.Builder) this.platformBuilder);
            NotificationApi26.applyGroupAlertBehavior((Notification.Builder) this.platformBuilder);
            // With a channel, sound, lights and vibration come from the channel
            if (!TextUtils.isEmpty(compat.g)) {
                ((Notification.Builder) this.platformBuilder).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (apiLevel >= Build.VERSION_CODES.P) {
            Iterator iterator = persons.iterator();
            if (iterator.hasNext()) {
                iterator.next();
                throw new ClassCastException();
            }
        }
        // From API 29 the compat builder's flag is applied, followed by the bubble metadata.
        if (apiLevel >= Build.VERSION_CODES.Q) {
            NotificationApi29.setAllowSystemGeneratedContextualActions((Notification.Builder) this.platformBuilder, compat.h);
            NotificationApi29.applyBubbleMetadata((Notification.Builder) this.platformBuilder);
        }
    }
}
