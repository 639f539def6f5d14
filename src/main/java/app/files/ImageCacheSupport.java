/*
 * Resolves the image_cache directory against a given parent. It measures the root prefix of the
 * cache path and returns that path unchanged when it is rooted. Otherwise it joins the path to the
 * parent with a single separator.
 */
package app.files;

import android.support.v4.media.session.b_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import text.StringsKt;

public abstract class ImageCacheSupport extends b_2 {


    public static File resolveImageCache(File path) {

        File cacheDir = new File("image_cache");
        String dirString = cacheDir.getPath();
        Intrinsics.checkNotNullExpressionValue(dirString, "getPath(...)");
        char sep = File.separatorChar;

        // Length of the root prefix of the cache path; 0 when it is relative
        int prefixEnd = -1;
        int idx = StringsKt.indexOf(dirString, sep, 0, 4);
        if (idx == 0) {
            int nextIdx;
            if (dirString.length() > 1 && dirString.charAt(1) == sep) {
                int firstSlash = StringsKt.indexOf(dirString, sep, 2, 4);
                if (firstSlash >= 0) {
                    nextIdx = StringsKt.indexOf(dirString, sep, firstSlash + 1, 4);
                    prefixEnd = nextIdx >= 0 ? nextIdx + 1 : dirString.length();
                } else {
                    prefixEnd = 1;
                }
            } else {
                prefixEnd = 1;
            }
        } else if (idx > 0) {
            boolean b = dirString.charAt(idx - 1) == ':';
            prefixEnd = b ? idx + 1 : 0;
        } else if (idx == -1 && StringsKt.endsWith(dirString, ':')) {
            prefixEnd = dirString.length();
        } else {
            prefixEnd = 0;
        }

        // "image_cache" contains no separator or ':', so prefixEnd is 0 and the join below always
        // runs.
        boolean isRooted = prefixEnd > 0;
        if (isRooted) {
            return cacheDir;
        }

        String parentStr = path.toString();
        Intrinsics.checkNotNullExpressionValue(parentStr, "toString(...)");
        boolean isParentEmpty = parentStr.length() == 0;
        boolean endsWithSep = StringsKt.endsWith(parentStr, sep);
        String joined;
        // For example, parent "/data/app" gives "/data/app/image_cache", parent "/data/app/" adds
        // no extra separator, and an empty parent yields just "image_cache".
        if (!isParentEmpty && !endsWithSep) {
            joined = parentStr + sep + cacheDir;
        } else {
            joined = parentStr + cacheDir;
        }
        return new File(joined);
    }

}
