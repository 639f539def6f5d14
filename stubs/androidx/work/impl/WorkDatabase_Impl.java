// Stand-in for WorkManager's generated WorkDatabase_Impl: a Room database (storage.DatabaseBase) whose tables the generated code would declare.
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends storage.DatabaseBase {
}
