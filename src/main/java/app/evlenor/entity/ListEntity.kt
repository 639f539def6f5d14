package app.evlenor.entity

import kotlinx.serialization.KSerializer

// One page of a list answer; the video list is this envelope too (no separate ApiResponse).
class ListEntity<T>(val items: List<T>) {
    /**
     * The serial name is a fixed string and does not follow this class's package.
     */
    companion object {
        // Found by kotlinx.serialization when ktor decodes a ListEntity<T> body.
        fun <T> serializer(item: KSerializer<T>): KSerializer<ListEntity<T>> =
            ItemsSerializer("com.drasalor.evlenor.compose.data.entity.ListEntity", item, ::ListEntity) { it.items }
    }
}
