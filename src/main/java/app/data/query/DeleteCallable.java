/*
 * Runs a batch write of UrlItem rows inside one transaction on the database held by a
 * NotificationBuilder, and returns Unit when done.
 */
package app.data.query;

import app.evlenor.entity.UrlItem;

import com.drasalor.evlenor.compose.data.reposity.RoomDataSource_Impl;

import database.SqlDatabase;

import kotlin.Unit;

import sqlite.SqlStatement;

import java.util.concurrent.Callable;

// Kind 0 inserts the entities, any other kind deletes them.
public final class DeleteCallable implements Callable {
  public final int kind;
  public final NotificationBuilder appDatabase;
  public final UrlItem[] entities;

  public DeleteCallable(NotificationBuilder appDatabase, UrlItem[] entities, int kind) {
    this.kind = kind;
    this.appDatabase = appDatabase;
    this.entities = entities;
  }
  
  @Override
  public final Object call() {
    switch (kind) {
      case 0: {
        SqlDatabase database = (RoomDataSource_Impl) appDatabase.source;
        database.beginTransaction();
        try {
          UrlItemInsertAdapter adapter = (UrlItemInsertAdapter) appDatabase.urlItemInsertAdapter;
          // One statement is acquired and reused for every entity, rebound before each
          // executeInsert. The inner finally releases it even if an insert throws.
          SqlStatement statement = adapter.acquire();
          try {
            for (UrlItem entity : entities) {
              adapter.bind(statement, entity);
              statement.executeInsert();
            }
          } finally {
            adapter.release(statement);
          }
          // This is reached only after every row was written. An exception skips it, so
          // endTransaction then runs without the success mark.
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return Unit.INSTANCE;
      }
      default: {
        SqlDatabase database = (RoomDataSource_Impl) appDatabase.source;
        database.beginTransaction();
        try {
          ((DeleteAdapter) appDatabase.urlItemDeleteAdapter).handleMultiple(entities);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
