/*
 * Returns the single shared WallpaperItemSerializer instance through its serializer() method.
 */
package app.evlenor.entity;

public final class WallpaperItemCompanion {
	public final z7.a_2 serializer() {
		return WallpaperItemSerializer.INSTANCE;
	}
}
