// Stand-in for one option of a built config (named config.ConfigOption here; origin unclear); no member of it is called.
package config;

public interface ConfigOption {
}
