// Stand-in for Compose foundation.text.selection's OffsetProvider (readable selection.OffsetProvider): where a handle is.
package selection

interface OffsetProvider { fun provide(): Long }
