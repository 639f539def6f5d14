// Stand-in for androidx.room.util.CursorUtil (R8 placed it as com.bumptech.glide.CursorUtil).
package com.bumptech.glide;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        return index >= 0 ? index : cursor.getColumnIndexOrThrow(name);
    }
}
