/*
 * Declares one step that maps a resource to another resource for a requested size.
 */
package app.cache.transform;

import load.Size;

import resource.Resource;

public interface Transform {
	public Resource transform(Resource resource, Size size);
}
