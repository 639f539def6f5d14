// Stand-in for the parts a config is built from (named builders.ConfigParts here; R8-merged, origin unclear): four components,
// two options and a provider, as the merged webview.compat.BoundaryAdapter's buildConfig reads them.
package builders;

public class ConfigParts {
    public Object firstComponent, secondComponent, thirdComponent, fourthComponent;
    public Object firstOption, secondOption;
    public Object provider;
}
