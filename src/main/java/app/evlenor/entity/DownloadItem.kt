package app.evlenor.entity

/**
 * A row of the Download table: a downloaded image or video, keyed by id.
 */
data class DownloadItem(
    @JvmField val id: Long,
    @JvmField val url: String = "",
    @JvmField val name: String = "",
    @JvmField val premium: Boolean = false,
    @JvmField val type: MediaType? = MediaType.Image
)
