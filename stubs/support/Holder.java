// Stand-in for the type of a local that a suspended fetch (wallpaper.LoadContinuation) keeps across its suspension; which library type it was is not known.
package support;

public interface Holder {
}
