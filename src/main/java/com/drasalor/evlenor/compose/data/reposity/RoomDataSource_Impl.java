/*
 * Concrete database built by the database builder. It tracks four tables for invalidation and
 * opens the schema through a helper made from the config's factory. It declares no migrations or
 * auto-migration specs and registers NotificationBuilder with no type converters. It creates its
 * single DAO lazily on first request.
 */
package com.drasalor.evlenor.compose.data.reposity;

import config.HelperConfiguration;

import delegate.DatabaseDelegate;

import app.data.query.NotificationBuilder;

import schema.SchemaOpenHelper;

import sqlite.OpenHelper;

import storage.ChangeTracker;
import storage.DatabaseConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoomDataSource_Impl extends RoomDataSource {
    public volatile NotificationBuilder cachedDao;

    @Override // storage.DatabaseBase
    public final ChangeTracker createInvalidationTracker() {
        // Watches the four named tables; both maps passed are empty.
        return new ChangeTracker(this, new HashMap(), new HashMap(), "UserInfo", "Download", "Favorite", "PlaylistItem");
    }

    @Override // storage.DatabaseBase
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        SchemaOpenHelper schemaOpenHelper = new SchemaOpenHelper(config, new DatabaseDelegate(this), "774e5f63621ba5168c6d12ce6320d1fa", "ac2b7620ef58b9a6222b67d9ecded0fb");
        return config.openHelperFactory.create(new HelperConfiguration(config.context, config.name, schemaOpenHelper, false));
    }

    @Override // storage.DatabaseBase
    public final List getMigrations(LinkedHashMap autoMigrationSpecs) {
        // Ignores the given specs and returns a new empty list, so no hand-written migrations
        // exist.
        return new ArrayList();
    }

    @Override // storage.DatabaseBase
    public final Set getAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // storage.DatabaseBase
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(NotificationBuilder.class, Collections.emptyList());
        return map;
    }

    /**
     * Double-checked lazy creation: the volatile field is read first without a lock. The null
     * check is repeated under the lock because another thread may have created the DAO while this
     * one waited, so one instance is kept and shared.
     */
    @Override // com.drasalor.evlenor.compose.data.reposity.RoomDataSource
    public final NotificationBuilder getDao() {
        NotificationBuilder notificationBuilder = this.cachedDao;
        if (notificationBuilder != null) {
            return notificationBuilder;
        }
        synchronized (this) {
            if (this.cachedDao == null) {
                this.cachedDao = new NotificationBuilder(this);
            }
            notificationBuilder = this.cachedDao;
        }
        return notificationBuilder;
    }
}
