// Stand-in for Compose runtime's Composer under the name composition.TreeComposer (a superclass of R.p_2).
package composition

abstract class TreeComposer : app.runtime.Composer()
