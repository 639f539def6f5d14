// Stand-in for an R8-merged lock record (sync.LockNode): the node holding the lock, and whether this node was released.
package sync

class LockNode {
    @JvmField var holder: LockNode? = null
    @JvmField var released: Boolean = false
}
