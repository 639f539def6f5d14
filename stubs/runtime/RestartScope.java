// Stand-in for Compose runtime's RecomposeScope under the name runtime.RestartScope (a superclass of R.l0_2).
package runtime;

public class RestartScope extends composition.RestartScope {
}
