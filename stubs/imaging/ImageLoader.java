// Stand-in for Coil's ImageLoader under all its names: reads a request's data (file, content URI, http(s) URL, drawable,
// resource id, bitmap or bytes), decodes it with BitmapFactory and hands the drawable to the request's target.
package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ImageLoader implements o2.l_2, o2.ImageLoader, loader.ImageLoader {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });
    public final Context context;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public ImageLoader(Context context) {
        this.context = context;
    }

    /** Loads on a worker thread and tells the target on the main thread. */
    public void enqueue(request.ImageRequest request) {
        // Unlike Coil's enqueue, which returns a Disposable that can cancel the load, this stub
        // returns nothing and a started load always runs to the end.
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Drawable result;
            try {
                result = load(request.context != null ? request.context : context, request.data);
            } catch (Throwable th) {
                result = null;
            }
            Drawable drawable = result;
            main.post(() -> deliver(request, drawable));
        });
    }

    /** Loads on the calling thread, tells the target, and returns the drawable (null on error). */
    public Drawable execute(request.ImageRequest request) {
        // Coil's execute is a suspend function returning a success or error result; this stub
        // blocks the caller, turns every failure into null and always calls the target's onError
        // with null.
        Drawable result;
        try {
            result = load(request.context != null ? request.context : context, request.data);
        } catch (Throwable th) {
            result = null;
        }
        deliver(request, result);
        return result;
    }

    private static void deliver(request.ImageRequest request, Drawable result) {
        if (request.target == null) return;
        if (result != null) request.target.onSuccess(result);
        else request.target.onError(null);
    }

    /** Reads and decodes one model into a drawable. */
    public static Drawable load(Context context, Object data) throws IOException {
        if (data == null) throw new IOException("The request's data is null.");
        if (data instanceof Drawable) return (Drawable) data;
        if (data instanceof Bitmap) return new BitmapDrawable(context.getResources(), (Bitmap) data);
        if (data instanceof Integer) return context.getDrawable((Integer) data);
        if (data instanceof byte[]) return decode(context, (byte[]) data);
        try (InputStream in = open(context, data)) {
            return decode(context, in.readAllBytes());
        }
    }

    private static InputStream open(Context context, Object data) throws IOException {
        if (data instanceof File) return new FileInputStream((File) data);
        if (data instanceof URL) return ((URL) data).openStream();
        String text = data.toString();
        if (text.startsWith("http://") || text.startsWith("https://")) return new URL(text).openStream();
        if (data instanceof Uri || text.startsWith("content:") || text.startsWith("file:") || text.startsWith("android.resource:")) {
            Uri uri = data instanceof Uri ? (Uri) data : Uri.parse(text);
            if ("file".equals(uri.getScheme())) return new FileInputStream(uri.getPath());
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) throw new IOException("No content at " + uri);
            return in;
        }
        return new FileInputStream(text);
    }

    private static Drawable decode(Context context, byte[] bytes) throws IOException {
        // Decodes the whole image at full size with no memory or disk cache, where Coil samples
        // down to the request's size and caches results.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) throw new IOException("BitmapFactory could not decode " + bytes.length + " bytes.");
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
