// Stand-in for Compose animation's AnimatedVisibilityScope under the name animation.AnimatedVisibilityScope.
package animation;

public interface AnimatedVisibilityScope {
}
