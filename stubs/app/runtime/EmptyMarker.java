// Stand-in for the type of Compose runtime's Composer.Empty under the name app.runtime.EmptyMarker.
package app.runtime;

public interface EmptyMarker {
}
