package app.evlenor.entity

import kotlinx.serialization.KSerializer

// The recommended wallpapers answer.
class Recommends(val items: List<WallpaperItem>) {
    companion object {
        /**
         * The items are always WallpaperItem, so unlike ListEntity no item serializer is passed
         * in.
         */
        fun serializer(): KSerializer<Recommends> =
            ItemsSerializer("com.drasalor.evlenor.compose.data.entity.Recommends", kotlinx.serialization.serializer<WallpaperItem>(), ::Recommends) { it.items }
    }
}
