// Stand-in for Compose runtime's ScopeUpdateScope under the name runtime.ScopeUpdate (a superclass of R.l0_2).
package runtime;

public class ScopeUpdate extends RecomposeScope {
}
