// Stand-in for androidx.lifecycle.viewmodel.CreationExtras(.Empty) under readable names; the values are B1.b_2 / B1.a_2.
package extras

interface CreationExtras

interface ViewModelExtras

object CreationExtrasEmpty {
    @JvmField val INSTANCE: B1.a_2 = B1.a_2.b
}

object EmptyViewModelExtras {
    @JvmField val INSTANCE: B1.a_2 = B1.a_2.b
}
