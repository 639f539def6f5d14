/*
 * Mutable session record holding a device id, numeric uid, token and expiry string.
 * UserInfoSerializer creates it through the no-argument constructor and then assigns all four
 * fields; other callers use the four-argument constructor.
 */
package app.evlenor.entity;

public final class UserInfo {

	public static final UserInfoCompanion Companion = new UserInfoCompanion();
	public String deviceId;
	public int uid;
	public String token;
	public String expiresAt;

	public UserInfo() {
	}

	public UserInfo(int uid, String deviceId, String token, String expiresAt) {
		f7.j_2.f(deviceId, "device_id");
		f7.j_2.f(token, "token");
		f7.j_2.f(expiresAt, "expires_at");
		this.deviceId = deviceId;
		this.uid = uid;
		this.token = token;
		this.expiresAt = expiresAt;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof UserInfo)) {
			return false;
		}
		UserInfo userInfo = (UserInfo) other;
		if (!f7.j_2.b(this.deviceId, userInfo.deviceId)) {
			return false;
		}
		if (this.uid != userInfo.uid) {
			return false;
		}
		if (!f7.j_2.b(this.token, userInfo.token)) {
			return false;
		}
		return f7.j_2.b(this.expiresAt, userInfo.expiresAt);
	}

	public final int hashCode() {
		// Calls hashCode on deviceId and expiresAt directly, so both must be assigned first; an
		// instance from the bare constructor has them null until then.
		return this.expiresAt.hashCode() + F1.a_2.r(((this.deviceId.hashCode() * 31) + this.uid) * 31, 31, this.token);
	}

	public final String toString() {
		return "UserInfo(device_id=" + this.deviceId + ", uid=" + this.uid + ", token=" + this.token + ", expires_at=" + this.expiresAt + ")";
	}
}
