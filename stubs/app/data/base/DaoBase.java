// Stand-in for the base Room gives a generated DAO facade (app.data.base.DaoBase); the facades here add nothing to it.
package app.data.base;

public abstract class DaoBase {
}
