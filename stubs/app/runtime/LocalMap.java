// Stand-in for Compose runtime's CompositionLocalMap under the name app.runtime.LocalMap (implemented by R.h0_2).
package app.runtime;

public interface LocalMap {
}
