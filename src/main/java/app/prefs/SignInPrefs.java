/*
 * Reads strings from the private "com.google.android.gms.signin" preference file, one lookup at a
 * time per instance under that instance's lock.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {
    public static SignInPrefs instance;
    public static final ReentrantLock sharedLock = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPrefs(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public final String readString(String key) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Returns null when the key is absent; the finally block releases the lock even if the
            // read throws.
            return this.prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
