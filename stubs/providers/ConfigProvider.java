// Stand-in for an R8-merged provider of a loader configuration (providers.ConfigProvider): buildConfig() makes it.
package providers;

public interface ConfigProvider {
    Object buildConfig();
}
