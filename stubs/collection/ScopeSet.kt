// Stand-in for androidx.collection's MutableScatterSet under the name collection.ScopeSet.
package collection

class ScopeSet : java.util.LinkedHashSet<Any?>()
