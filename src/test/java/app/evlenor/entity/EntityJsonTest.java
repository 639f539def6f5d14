/*
 * Checks each entity's serializer with Json.Default. Decoding a JSON object must give the expected
 * value, and encoding that value must give back exactly the same text. Optional UserInfo fields
 * take defaults, and a missing required field throws MissingFieldException. decode() returns
 * Object, so each test casts the result to its entity type.
 */
package app.evlenor.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The entities' generated serializers against the real kotlinx.serialization Json, as the web API answers. */
public class EntityJsonTest {
    /**
     * Json.Default keeps strict settings: unknown keys throw, and a value left at its default is
     * not written when encoding.
     */
    private static Object decode(KSerializer<Object> serializer, String json) {
        return Json.Default.decodeFromString(serializer, json);
    }

    @Test
    public void wallpaperItemDecodesAndEncodes() {
        WallpaperItem item = (WallpaperItem) decode(WallpaperItem.Companion.serializer(), "{\"id\":42,\"url\":\"https://x/42.jpg\"}");
        assertEquals(new WallpaperItem(42, "https://x/42.jpg"), item);
        // Encoding must match the decoded text exactly, which pins both the key names and their
        // order.
        assertEquals("{\"id\":42,\"url\":\"https://x/42.jpg\"}", Json.Default.encodeToString(WallpaperItem.Companion.serializer(), item));
    }

    @Test
    public void videoItemDecodesAndEncodes() {
        String json = "{\"id\":7,\"url\":\"https://x/7.mp4\",\"name\":\"Sea\",\"premium\":true}";
        VideoItem item = (VideoItem) decode(VideoItem.Companion.serializer(), json);
        assertEquals(new VideoItem(7, "https://x/7.mp4", "Sea", true), item);
        assertEquals(json, Json.Default.encodeToString(VideoItem.Companion.serializer(), item));
    }

    @Test
    public void tagItemDecodesAndEncodes() {
        String json = "{\"id\":3,\"name\":\"Cats\",\"count\":120,\"thumb\":\"https://x/t3.jpg\"}";
        TagItem item = (TagItem) decode(TagItem.Companion.serializer(), json);
        // The constructor takes thumb before count, unlike the key order in the JSON.
        assertEquals(new TagItem(3, "Cats", "https://x/t3.jpg", 120), item);
        assertEquals(json, Json.Default.encodeToString(TagItem.Companion.serializer(), item));
    }

    @Test
    public void userInfoTakesDefaultsForMissingOptionalFields() {
        // Only device_id is required; uid defaults to 0, and token and expires_at default to empty
        // strings.
        assertEquals(new UserInfo(0, "dev-1", "", ""), decode(UserInfo.Companion.serializer(), "{\"device_id\":\"dev-1\"}"));
        UserInfo full = (UserInfo) decode(UserInfo.Companion.serializer(),
                "{\"device_id\":\"dev-1\",\"uid\":9,\"token\":\"tok\",\"expires_at\":\"2030-01-01\"}");
        assertEquals(new UserInfo(9, "dev-1", "tok", "2030-01-01"), full);
        // Encoding writes device_id first even though the constructor takes uid first, and every
        // field appears because none holds its default.
        assertEquals("{\"device_id\":\"dev-1\",\"uid\":9,\"token\":\"tok\",\"expires_at\":\"2030-01-01\"}",
                Json.Default.encodeToString(UserInfo.Companion.serializer(), full));
    }

    @Test
    public void missingRequiredFieldFails() {
        assertThrows(MissingFieldException.class, () -> decode(WallpaperItem.Companion.serializer(), "{\"id\":1}"));
        // count is the missing key here, so TagItem gives it no default.
        assertThrows(MissingFieldException.class, () -> decode(TagItem.Companion.serializer(), "{\"id\":1,\"name\":\"a\",\"thumb\":\"t\"}"));
        // device_id has no default, so a body holding only uid fails.
        assertThrows(MissingFieldException.class, () -> decode(UserInfo.Companion.serializer(), "{\"uid\":1}"));
    }
}
