/*
 * Hands out the shared VideoItemSerializer instance through its serializer() method.
 */
package app.evlenor.entity;

public final class VideoItemCompanion {
	public final z7.a_2 serializer() {
		return VideoItemSerializer.INSTANCE;
	}
}
