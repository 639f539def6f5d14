// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name scope.AppScope (u7.e_2 is the one scope object).
package scope

interface AppScope : kotlinx.coroutines.CoroutineScope
