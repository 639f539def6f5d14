// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name coroutines.AppScope (u7.e_2 is the one scope object).
package coroutines

interface AppScope : kotlinx.coroutines.CoroutineScope
