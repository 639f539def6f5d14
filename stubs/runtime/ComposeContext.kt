// Stand-in for Compose runtime's Composer under the name runtime.ComposeContext (a superclass of R.p_2).
package runtime

abstract class ComposeContext : Composer()
