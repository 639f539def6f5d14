// Stand-in for Compose runtime's SnapshotStateList (obfuscated as b0.r_2).
package b0

open class r_2<T> : androidx.compose.runtime.snapshots.SnapshotStateList<T>()
