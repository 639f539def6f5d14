package app.evlenor.entity

/**
 * A row of the PlaylistItem table: one picture of the playlist, by its local uri.
 */
class UrlItem(@JvmField val url: String)
