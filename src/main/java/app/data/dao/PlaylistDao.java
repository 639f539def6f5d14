/*
 * Declares a final, empty subclass of DaoBase that adds no members.
 */
package app.data.dao;

import app.data.base.DaoBase;

public final class PlaylistDao extends DaoBase {}
