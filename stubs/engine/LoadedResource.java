// Stand-in for Glide's Resource as a decoder returns it (engine.LoadedResource name).
package engine;

public interface LoadedResource extends resource.Resource {
}
