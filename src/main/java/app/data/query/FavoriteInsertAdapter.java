/*
 * Produces INSERT OR REPLACE statements for three tables and binds entity fields to them, with
 * kind choosing the table. bind casts the object to FavoriteItem, UserInfo or DownloadItem to
 * match createQuery's kind and fills the placeholders in column order, so the two switches must
 * stay in step.
 */
package app.data.query;

import app.evlenor.entity.DownloadItem;
import app.evlenor.entity.FavoriteItem;
import app.evlenor.entity.MediaType;
import app.evlenor.entity.UserInfo;

import com.drasalor.evlenor.compose.data.reposity.RoomDataSource_Impl;

import database.EntityAdapter;

import sqlite.SqlStatement;

public final class FavoriteInsertAdapter extends EntityAdapter {
  public final int kind;
  public final NotificationBuilder appDatabase;

  public FavoriteInsertAdapter(NotificationBuilder appDatabase, RoomDataSource_Impl database, int kind) {
    super(database);
    this.kind = kind;
    this.appDatabase = appDatabase;
  }
  
  @Override
  public final String createQuery() {
    // Kind 0 writes to Favorite, 2 to UserInfo and any other kind writes to Download; an existing row with the
    // same key is replaced.
    switch (kind) {
      case 0:
        return "INSERT OR REPLACE INTO `Favorite` (`id`,`url`,`name`,`premium`,`type`) VALUES (?,?,?,?,?)";
      case 2:
        return "INSERT OR REPLACE INTO `UserInfo` (`device_id`,`uid`,`token`,`expires_at`) VALUES (?,?,?,?)";
      default:
        return "INSERT OR REPLACE INTO `Download` (`id`,`url`,`name`,`premium`,`type`) VALUES (?,?,?,?,?)";
    }
  }
  
  @Override
  public final void bind(SqlStatement statement, Object object) {
    switch (kind) {
      case 0: {
        FavoriteItem item = (FavoriteItem) object;
        // bindLong takes the value first and the placeholder index second, unlike bindString. Here
        // the id goes to placeholder 1.
        statement.bindLong(item.id, 1);
        statement.bindString(2, item.url);
        statement.bindString(3, item.name);
        // premium is stored as 1 for true and 0 for false. QueryCallable reads it back as nonzero
        // means true.
        statement.bindLong((long) (item.premium ? 1 : 0), 4);
        MediaType mediaType = item.type;
        // The enum is stored as text from mediaTypeToString. QueryCallable accepts only Image or
        // Video when reading it back and throws on any other string.
        statement.bindString(5, NotificationBuilder.mediaTypeToString(mediaType));
        return;
      }
      case 2: {
        UserInfo info = (UserInfo) object;
        statement.bindString(1, info.deviceId);
        // The int uid is widened to long for binding into placeholder 2.
        statement.bindLong((long) info.uid, 2);
        statement.bindString(3, info.token);
        statement.bindString(4, info.expiresAt);
        return;
      }
      default: {
        DownloadItem item = (DownloadItem) object;
        statement.bindLong(item.id, 1);
        statement.bindString(2, item.url);
        statement.bindString(3, item.name);
        statement.bindLong((long) (item.premium ? 1 : 0), 4);
        MediaType mediaType = item.type;
        statement.bindString(5, NotificationBuilder.mediaTypeToString(mediaType));
        return;
      }
    }
  }
}
