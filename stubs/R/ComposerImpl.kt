// Stand-in for Compose runtime's ComposerImpl under the name R.ComposerImpl (the superclass of R.p_2).
package R

abstract class ComposerImpl : runtime.Composer()
