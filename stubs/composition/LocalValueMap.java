// Stand-in for Compose runtime's CompositionLocalMap under the name composition.LocalValueMap (implemented by R.h0_2).
package composition;

public interface LocalValueMap {
}
