/*
 * Abstract database type with one static instance, set in WApplication.onCreate, and one DAO
 * accessor.
 */
package com.drasalor.evlenor.compose.data.reposity;

import app.data.query.NotificationBuilder;

import storage.DatabaseBase;

public abstract class RoomDataSource extends DatabaseBase {
    public static RoomDataSource instance;

    public abstract NotificationBuilder getDao();
}
