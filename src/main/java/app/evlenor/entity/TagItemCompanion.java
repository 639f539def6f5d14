package app.evlenor.entity;

/**
 * Exposes the TagItem serializer.
 */
public final class TagItemCompanion {
	/**
	 * Always gives the shared INSTANCE; no serializer is built per call.
	 */
	public final z7.a_2 serializer() {
		return TagItemSerializer.INSTANCE;
	}
}
