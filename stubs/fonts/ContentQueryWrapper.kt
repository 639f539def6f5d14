// Stand-in for androidx.core's FontProvider ContentQueryWrapper (package fonts): a query on a font provider, then close.
package fonts

interface ContentQueryWrapper {
    fun query(uri: android.net.Uri, projection: Array<String>, selection: Array<String>): android.database.Cursor?
    fun close()
}
