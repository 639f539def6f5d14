// Stand-in for Compose runtime's Composer under the name runtime.Composer (a superclass of R.p_2).
package runtime

abstract class Composer : composition.TreeComposer()
