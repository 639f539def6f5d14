// Stand-in for Glide's Option: a key with a default value.
package imageload;

/**
 * No equals by key here, unlike Glide's Option.
 */
public final class LoadOption {
    public final Object defaultValue;
    public final String key;

    private LoadOption(Object defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public static LoadOption create(Object defaultValue, String key) {
        return new LoadOption(defaultValue, key);
    }
}
