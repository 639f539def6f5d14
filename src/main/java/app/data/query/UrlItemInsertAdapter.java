package app.data.query;

import app.evlenor.entity.UrlItem;

import database.EntityAdapter;

import sqlite.SqlStatement;

import com.drasalor.evlenor.compose.data.reposity.RoomDataSource_Impl;

/**
 * Writes playlist pictures; a picture already in the list is replaced.
 */
public final class UrlItemInsertAdapter extends EntityAdapter {
  public UrlItemInsertAdapter(RoomDataSource_Impl database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR REPLACE turns a conflict on a unique key into a replace, so writing the same picture
    // twice does not throw.
    return "INSERT OR REPLACE INTO `PlaylistItem` (`url`) VALUES (?)";
  }

  @Override
  public final void bind(SqlStatement statement, Object object) {
    statement.bindString(1, ((UrlItem) object).url);
  }
}
