/*
 * Builds and binds single-row DELETE statements keyed by url. The kind fixed at construction picks
 * the table: 0 is Favorite, 1 is Download, and anything else is PlaylistItem. createQuery and bind
 * switch on the same kind, so the object given to bind must be that table's entity type, or the
 * cast throws.
 */
package app.data.query;

import app.evlenor.entity.DownloadItem;
import app.evlenor.entity.FavoriteItem;
import app.evlenor.entity.UrlItem;

import database.EntityAdapter;
import database.SqlDatabase;

import sqlite.SqlStatement;

public final class DeleteAdapter extends EntityAdapter {
  public final int kind;

  public DeleteAdapter(SqlDatabase database, int kind) {
    super(database);
    this.kind = kind;
  }
  
  @Override
  public final String createQuery() {
    switch (kind) {
      case 0:
        return "DELETE FROM `Favorite` WHERE `url` = ?";
      case 1:
        return "DELETE FROM `Download` WHERE `url` = ?";
      default:
        return "DELETE FROM `PlaylistItem` WHERE `url` = ?";
    }
  }
  
  @Override
  public final void bind(SqlStatement statement, Object object) {
    switch (kind) {
      case 0:
        statement.bindString(1, ((FavoriteItem) object).url);
        return;
      case 1:
        statement.bindString(1, ((DownloadItem) object).url);
        return;
      default:
        statement.bindString(1, ((UrlItem) object).url);
        return;
    }
  }
}
