/*
 * Coroutine body that opens a FileOutputStream on the given file and returns it as its result. a
 * copies the lambda for a new continuation and h runs it at once. The caller receives the open
 * stream and is left to close it.
 */
package app.lifecycle.session;

import R6.y_2;
import W6.d_2;
import Y6.i_2;
import e7.e_2;
import p7.C_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class OpenFileStreamLambda extends i_2 implements e_2 {
    public final File file;

    public OpenFileStreamLambda(File file, d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final d_2 a(d_2 continuation, Object scope) {
        return new OpenFileStreamLambda(this.file, continuation);
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        return ((OpenFileStreamLambda) a((d_2) continuationArg, (C_2) scopeArg)).j(y_2.a);
    }

    @Override
    public final Object j(Object value) {
        R6.a_2.e(value);
        try {
            // The constructor creates the file or truncates an existing one. A missing parent
            // directory or a directory path raises FileNotFoundException, which is rethrown
            // unwrapped.
            return new FileOutputStream(this.file);
        } catch (FileNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception unchanged, as the Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
