// Stand-in for an R8-merged helper class (obfuscated as android.support.v4.media.session.b_2): the activity-result contract base, plus static LazyVerticalGrid, lerp, header parsing, content-URI opening, Rect-from-offset-and-size and ktor serializer lookups.
package android.support.v4.media.session;

import android.content.Context;
import android.net.Uri;
import io.ktor.http.HttpHeaderValueParserKt;
import io.ktor.serialization.kotlinx.SerializerLookupKt;
import io.ktor.util.reflect.TypeInfo;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public abstract class b_2 implements d.k_2.Contract {
    /** A cached icon vector (Icons.Filled.Home), built on first use by its reader. */
    public static q0.f a_3;

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverse, vArrangement, hArrangement, userScroll, content, composer, changed, default). */
    public static void E(Object columns, Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, Object userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        // Columns, state and arrangements are ignored here; Compose's LazyVerticalGrid lays items
        // out in those columns.
        z.g_2.emit(composer, "LazyVerticalGrid", modifier, content);
    }

    /** lerp(start, stop, fraction). */
    public static float W(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** parseHeaderValue(text): the elements of a header value with their parameters. */
    public static List<io.ktor.http.HeaderValue> Z(String text) {
        return HttpHeaderValueParserKt.parseHeaderValue(text);
    }

    /** Opens a content/file URI for reading; null when it cannot be opened. */
    public static InputStream Y(Context context, Uri uri) {
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    /** Rect(offset, size): both packed as two floats (x/width high 32 bits, y/height low 32 bits). */
    public static j0.d_2 F(long offset, long size) {
        float x = j0.c_2.d(offset), y = j0.c_2.e(offset);
        return new j0.d_2(x, y, x + j0.c_2.d(size), y + j0.c_2.e(size));
    }

    /** serializerForTypeInfo(module, typeInfo). */
    public static KSerializer<?> e0(Object typeInfo, Object module) {
        return SerializerLookupKt.serializerForTypeInfo((SerializersModule) module, (TypeInfo) typeInfo);
    }

    /** guessSerializer(value, module). */
    public static KSerializer<Object> U(Object value, Object module) {
        return SerializerLookupKt.guessSerializer(value, (SerializersModule) module);
    }
}
