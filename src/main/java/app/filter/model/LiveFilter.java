package app.filter.model;

import effects.ImageFilter;

import filters.FilterEntry;

import styles.LiveStyles;

/**
 * The catalogue's live entry: its filter is the one of the live style stored under "liveKey".
 */
public final class LiveFilter extends FilterEntry {
    public LiveFilter() {
        super("Live", 0, null);
    }

    @Override
    public ImageFilter createFilter() {
        // Looked up on every call, so a newly stored live style applies to the next filter made.
        return LiveStyles.current().filter();
    }
}
