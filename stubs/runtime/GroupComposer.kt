// Stand-in for Compose runtime's Composer under the name runtime.GroupComposer (a superclass of R.p_2).
package runtime

abstract class GroupComposer : ComposeContext()
