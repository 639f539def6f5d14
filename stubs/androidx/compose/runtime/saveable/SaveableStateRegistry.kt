// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (a type only here).
package androidx.compose.runtime.saveable

interface SaveableStateRegistry
