/*
 * Declares a single-method callback that is handed a TableChanges value.
 */
package app.data.dao;

import app.data.invalidation.TableChanges;

public interface Listener {
    void notifyChanged(TableChanges changes);
}
