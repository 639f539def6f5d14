/*
 * Runs a prebuilt SqlQuery against the database held by a NotificationBuilder and maps the cursor
 * into a result chosen by kind. Kind 0 gives one UserInfo or null, 1 a list of FavoriteItem, 2 a
 * Boolean, 3 a list of DownloadItem, and any other kind a list of UrlItem. Every branch closes its
 * cursor in a finally block, so the cursor is closed even when mapping throws.
 */
package app.data.query;

import android.database.Cursor;

import app.evlenor.entity.DownloadItem;
import app.evlenor.entity.FavoriteItem;
import app.evlenor.entity.MediaType;
import app.evlenor.entity.UrlItem;
import app.evlenor.entity.UserInfo;

import com.bumptech.glide.CursorUtil;
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource_Impl;

import database.SqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
  public final int kind;
  public final NotificationBuilder appDatabase;
  public final SqlQuery query;

  public QueryCallable(NotificationBuilder appDatabase, SqlQuery query, int kind) {
    this.kind = kind;
    this.appDatabase = appDatabase;
    this.query = query;
  }
  
  @Override
  public final Object call() {
    switch (kind) {
      case 0: {
        Cursor cursor = ((RoomDataSource_Impl) appDatabase.source).query(query);
        UserInfo userInfo;
        try {
          // Column positions are resolved once, by name, before any row is read, so the row code
          // uses indexes rather than names.
          int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
          int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
          int tokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token");
          int expiresAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expires_at");
          // Only the first row is read. An empty result yields null, and any further rows are
          // ignored.
          if (cursor.moveToFirst()) {
            String deviceId = cursor.getString(deviceIdIndex);
            int uid = cursor.getInt(uidIndex);
            String token = cursor.getString(tokenIndex);
            String expiresAt = cursor.getString(expiresAtIndex);
            // The constructor takes uid first, which differs from the column order of device_id
            // then uid.
            userInfo = new UserInfo(uid, deviceId, token, expiresAt);
          } else {
            userInfo = null;
          }
        } finally {
          cursor.close();
          // Being in finally, the release happens whether the read succeeds or throws.
          query.release();
        }
        return userInfo;
      }
      case 1: {
        Cursor cursor = ((RoomDataSource_Impl) appDatabase.source).query(query);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
          int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          int premiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
          int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
          // The list is presized to the row count, and rows are appended in cursor order.
          ArrayList list = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            String url = cursor.getString(urlIndex);
            String name = cursor.getString(nameIndex);
            // Any nonzero integer counts as true, for example 1 or 2. Only 0 gives false.
            boolean premium = cursor.getInt(premiumIndex) != 0;
            String typeName = cursor.getString(typeIndex);
            MediaType type;
            // Matching is exact and case-sensitive. The text "image" would throw
            // IllegalArgumentException and abort the whole list, and a null type throws
            // NullPointerException at equals. The finally block still closes the cursor.
            if (!typeName.equals("Image")) {
              if (!typeName.equals("Video")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
              }
              type = MediaType.Video;
            } else {
              type = MediaType.Image;
            }
            list.add(new FavoriteItem(id, url, name, premium, type));
          }
          return list;
        } finally {
          cursor.close();
        }
      }
      case 2: {
        Cursor cursor = ((RoomDataSource_Impl) appDatabase.source).query(query);
        try {
          // The flag is the first column of the first row. Nonzero gives TRUE, zero gives FALSE,
          // and no row at all also gives FALSE.
          return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
        } finally {
          cursor.close();
        }
      }
      // Same column checks and type mapping as kind 1, but each row becomes a DownloadItem.
      case 3: {
        Cursor cursor = ((RoomDataSource_Impl) appDatabase.source).query(query);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
          int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          int premiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
          int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
          ArrayList list = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            String url = cursor.getString(urlIndex);
            String name = cursor.getString(nameIndex);
            boolean premium = cursor.getInt(premiumIndex) != 0;
            String typeName = cursor.getString(typeIndex);
            MediaType type;
            if (!typeName.equals("Image")) {
              if (!typeName.equals("Video")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
              }
              type = MediaType.Video;
            } else {
              type = MediaType.Image;
            }
            list.add(new DownloadItem(id, url, name, premium, type));
          }
          return list;
        } finally {
          cursor.close();
        }
      }
      // This covers kind 4 and any other value. Only the url column is required, and any other
      // columns in the result are ignored.
      default: {
        Cursor cursor = ((RoomDataSource_Impl) appDatabase.source).query(query);
        ArrayList list;
        try {
          int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
          list = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            String url = cursor.getString(urlIndex);
            list.add(new UrlItem(url));
          }
        } finally {
          cursor.close();
        }
        return list;
      }
    }
  }

  // Kind 0 releases its query right after reading; the other kinds release it here.
  @Override
  public void finalize() throws Throwable {
    // Kinds 1 to 4 release the query and skip super.finalize. Every other kind, including 0, only
    // runs super.finalize.
    switch (kind) {
      case 1:
        query.release();
        return;
      case 2:
        query.release();
        return;
      case 3:
        query.release();
        return;
      case 4:
        query.release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
