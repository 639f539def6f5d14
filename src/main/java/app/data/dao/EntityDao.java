/*
 * Declares an interface for entry presence, closed state, entries and count.
 */
package app.data.dao;

import java.util.Set;

public interface EntityDao {

    boolean hasItems();

    boolean isClosed();

    Set getEntries();

    int getCount();
}
