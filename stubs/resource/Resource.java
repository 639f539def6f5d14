// Stand-in for Glide's Resource: holds one loaded value.
package resource;

/**
 * Only get(); Glide's Resource also declares getResourceClass, getSize and recycle.
 */
public interface Resource {
    Object get();
}
