// Stand-in for Flutter's io.flutter.plugin.common.MethodChannel (plain: only its Result callback is used).
package io.flutter.plugin.common;

public final class MethodChannel {
    /** The answer to one method call. */
    public interface Result {
        void success(Object result);
    }
}
