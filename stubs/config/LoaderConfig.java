// Stand-in for a config built from four components, two options and a provider (named config.LoaderConfig here; origin unclear).
package config;

public class LoaderConfig {
    /** The config with nothing set. */
    public static final LoaderConfig DEFAULT = new LoaderConfig(null, null, null, null, null, null, null);

    public final components.Component firstComponent, secondComponent, thirdComponent, fourthComponent;
    public final ConfigOption firstOption, secondOption;
    public final lazy.LazyProvider provider;

    public LoaderConfig(components.Component firstComponent, components.Component secondComponent, components.Component thirdComponent,
            components.Component fourthComponent, ConfigOption firstOption, ConfigOption secondOption, lazy.LazyProvider provider) {
        this.firstComponent = firstComponent;
        this.secondComponent = secondComponent;
        this.thirdComponent = thirdComponent;
        this.fourthComponent = fourthComponent;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.provider = provider;
    }
}
