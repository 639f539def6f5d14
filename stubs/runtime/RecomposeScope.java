// Stand-in for Compose runtime's RecomposeScope under the name runtime.RecomposeScope (a superclass of R.l0_2).
package runtime;

public class RecomposeScope extends composition.RestartScope {
}
