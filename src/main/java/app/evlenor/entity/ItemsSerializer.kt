package app.evlenor.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Writes and reads an {"items": [...]} envelope (ListEntity, Recommends); items is required, other
 * keys of the answer are left to the Json configuration.
 */
class ItemsSerializer<E, T>(
    name: String,
    item: KSerializer<T>,
    private val make: (List<T>) -> E,
    private val items: (E) -> List<T>,
) : KSerializer<E> {
    private val list = ListSerializer(item)

    /**
     * Only "items" is declared, so the loop below sees index 0 or DECODE_DONE; other keys are
     * skipped or rejected by the Json configuration first.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name) {
        element("items", list.descriptor)
    }

    override fun serialize(encoder: Encoder, value: E) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, list, items(value))
        }
    }

    override fun deserialize(decoder: Decoder): E = decoder.decodeStructure(descriptor) {
        var found: List<T>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // A repeated "items" key keeps the last list read.
                0 -> found = decodeSerializableElement(descriptor, 0, list)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // An answer without "items", such as {}, fails here instead of giving an empty list.
        make(found ?: throw SerializationException("Field 'items' is required for type with serial name '${descriptor.serialName}'"))
    }
}
