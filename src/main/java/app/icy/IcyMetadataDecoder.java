/*
 * Decodes a metadata chunk as text and pulls the StreamTitle and StreamUrl values out of its
 * key='value'; pairs. UTF-8 is tried first and ISO-8859-1 second. Each call returns a ChunkResult
 * holding exactly one IcyChunk, which carries the raw bytes plus any title and URL found. Both
 * decoders are fields reused across calls, so they are reset after every attempt.
 */
package app.icy;

import kotlin.text.Charsets;

import strings.StringUtils;

import metadata.Chunk;
import metadata.ChunkResult;
import metadata.DecodeInput;

import decoder.ChunkDecoder;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends ChunkDecoder {

    /**
     * Group 1: Key (例如 StreamTitle 或 StreamUrl)
     * Group 2: Value
     */
    public static final Pattern METADATA_PATTERN = Pattern.compile(
            "(.+?)='(.*?)';", // 匹配类似于 StreamTitle='Value';
            Pattern.DOTALL
    );

    public final CharsetDecoder primaryDecoder = Charsets.UTF_8.newDecoder();
    public final CharsetDecoder fallbackDecoder = Charsets.ISO_8859_1.newDecoder();

    @Override
    public final ChunkResult parse(DecodeInput decodeInput, ByteBuffer buffer) {
        String metadataString = null;

        // 安全地尝试解码，并确保 ByteBuffer 被重置以供后续使用
        try {
            // decode reads from the position to the limit and moves the position forward. The
            // finally blocks rewind the buffer so that the raw copy below starts at zero.
            metadataString = primaryDecoder.decode(buffer).toString();
        } catch (CharacterCodingException e) {
            // 主解码器失败，尝试备用解码器
            primaryDecoder.reset();
            buffer.rewind(); // 重置 buffer 位置
            try {
                metadataString = fallbackDecoder.decode(buffer).toString();
            } catch (CharacterCodingException ex) {
                // 两种解码都失败
                fallbackDecoder.reset();
                buffer.rewind();
            } finally {
                fallbackDecoder.reset();
                buffer.rewind();
            }
        } finally {
            primaryDecoder.reset();
            buffer.rewind();
        }

        // 提取原始缓冲区作为 Chunk data
        byte[] array = new byte[buffer.limit()];
        buffer.get(array);

        Chunk icyChunk;

        // metadataString stays null only when both decoders threw.
        if (metadataString != null) {
            String streamTitle = null;
            String streamUrl = null;

            // 使用循环处理所有匹配项，处理乱序或多属性情况
            Matcher matcher = METADATA_PATTERN.matcher(metadataString);

            while (matcher.find()) {
                String key = matcher.group(1);
                String value = matcher.group(2);

                // Keys are compared case-insensitively. Keys other than these two are ignored, and
                // a repeated key keeps its last value.
                if (key != null) {
                    // 转换为小写以进行不区分大小写的匹配
                    String lowerKey = StringUtils.toLowerCase(key);

                    if (lowerKey.equals("streamtitle")) {
                        streamTitle = value;
                    } else if (lowerKey.equals("streamurl")) {
                        streamUrl = value;
                    }
                }
            }

            icyChunk = new IcyChunk(array, streamTitle, streamUrl);
        } else {
            // 解码失败，仍然返回一个包含原始数据的 Chunk
            icyChunk = new IcyChunk(array, null, null);
        }

        return new ChunkResult(new Chunk[]{icyChunk});
    }
}
