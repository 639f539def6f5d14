// Stand-in for Compose runtime's CompositionLocalMap under the name runtime.CompositionContext (implemented by R.h0_2).
package runtime;

public interface CompositionContext {
}
