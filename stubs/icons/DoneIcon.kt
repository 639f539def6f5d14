// Stand-in for material-icons' cached Filled.Done vector (readable icons.DoneIcon.cached), built once by its reader.
package icons

object DoneIcon { @JvmField var cached: vector.ImageVector? = null }
