// Stand-in for Compose runtime's CompositionLocalMap under the name runtime.LocalMap (implemented by R.h0_2).
package runtime;

public interface LocalMap {
}
