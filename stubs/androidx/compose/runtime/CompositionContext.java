// Stand-in for Compose runtime's CompositionLocalMap under the name androidx.compose.runtime.CompositionContext (implemented by R.h0_2).
package androidx.compose.runtime;

public interface CompositionContext {
}
