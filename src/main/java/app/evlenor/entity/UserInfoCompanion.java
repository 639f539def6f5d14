/*
 * Gives access to the single shared UserInfoSerializer instance via serializer().
 */
package app.evlenor.entity;

public final class UserInfoCompanion {
	public final z7.a_2 serializer() {
		return UserInfoSerializer.INSTANCE;
	}
}
