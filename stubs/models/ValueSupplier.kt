// Stand-in for javax.inject.Provider as R8 merged it (models.ValueSupplier): get() gives the value.
package models

interface ValueSupplier {
    fun get(): Any?
}
