// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name scopes.AppScope (u7.e_2 is the one scope object).
package scopes

interface AppScope : kotlinx.coroutines.CoroutineScope
