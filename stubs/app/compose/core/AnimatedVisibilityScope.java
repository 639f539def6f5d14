// Stand-in for Compose animation's AnimatedVisibilityScope under the name app.compose.core.AnimatedVisibilityScope.
package app.compose.core;

public interface AnimatedVisibilityScope {
}
