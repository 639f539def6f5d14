// Stand-in for Coil's ImageLoaderOptions: whether the network cache is used.
package image;

public class LoaderOptions {
    public boolean cacheEnabled = true;
}
