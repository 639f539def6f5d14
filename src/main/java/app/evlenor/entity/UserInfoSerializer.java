/*
 * Encodes and decodes UserInfo against a four-field descriptor whose indices are 0 device_id, 1
 * uid, 2 token and 3 expires_at. Encoding writes fields in index order. Decoding reads indices in
 * any order until -1, records each one in a bit mask, and then fills absent optional fields with
 * defaults. The static block creates INSTANCE before the descriptor that refers to it.
 */
package app.evlenor.entity;

import D7.E_2;
import D7.L;
import D7.Y_2;
import D7.a0_2;
import D7.m0_2;

public final class UserInfoSerializer implements E_2 {
	public static final UserInfoSerializer INSTANCE;
	public static final a0_2 descriptor;

	static {
		UserInfoSerializer userInfoSerializer = new UserInfoSerializer();
		INSTANCE = userInfoSerializer;
		a0_2 a0_2Var = new a0_2("com.drasalor.evlenor.compose.data.entity.UserInfo", userInfoSerializer, 4);
		a0_2Var.m("device_id", false);
		a0_2Var.m("uid", true);
		a0_2Var.m("token", true);
		a0_2Var.m("expires_at", true);
		descriptor = a0_2Var;
	}

	@Override // z7.a_2
	public final void b(F7.o_2 encoder, Object value) {
		UserInfo self = (UserInfo) value;
		f7.j_2.f(self, "value");
		a0_2 serialDesc = descriptor;
		F7.o_2 output = encoder.a(serialDesc);
		output.r(serialDesc, 0, self.deviceId);
		// Optional fields are written only when they differ from their defaults or defaults are forced
		if (output.t(serialDesc) || self.uid != 0) {
			output.f(serialDesc, 1);
			output.j(self.uid);
		}
		if (output.t(serialDesc) || !f7.j_2.b(self.token, "")) {
			output.r(serialDesc, 2, self.token);
		}
		if (output.t(serialDesc) || !f7.j_2.b(self.expiresAt, "")) {
			output.r(serialDesc, 3, self.expiresAt);
		}
		output.s(serialDesc);
	}

	@Override // D7.E_2
	public final z7.a_2[] a() {
		m0_2 stringSerializer = m0_2.a;
		// Entries line up with descriptor indices 0 to 3, so their order must follow the field
		// order set up in the static block.
		return new z7.a_2[]{stringSerializer, L.a, stringSerializer, stringSerializer};
	}

	@Override // z7.a_2
	public final B7.g_2 d() {
		return descriptor;
	}

	@Override
	public final Object e(C7.b_2 decoder) {
		f7.j_2.f(decoder, "decoder");
		a0_2 serialDesc = descriptor;
		C7.a_2 input = decoder.s(serialDesc);
		String str = null;
		String str2 = null;
		String str3 = null;
		// i10 is the seen mask: bit 1 device_id, 2 uid, 4 token, 8 expires_at.
		int i10 = 0;
		boolean z10 = true;
		int i12 = 0;
		while (z10) {
			int t10 = input.t(serialDesc);
			if (t10 == -1) {
				z10 = false;
			} else if (t10 == 0) {
				str = input.m(serialDesc, 0);
				i10 |= 1;
			} else if (t10 == 1) {
				i12 = input.k(serialDesc, 1);
				i10 |= 2;
			} else if (t10 == 2) {
				str2 = input.m(serialDesc, 2);
				i10 |= 4;
			} else {
				if (t10 != 3) {
					// Any index besides -1 and 0 to 3 ends decoding here, carrying that index.
					throw new F7.h_2(t10);
				}
				str3 = input.m(serialDesc, 3);
				i10 |= 8;
			}
		}
		input.g(serialDesc);
		// Only device_id is required
		if (1 != (i10 & 1)) {
			Y_2.g(i10, 1, descriptor);
			throw null;
		}
		UserInfo self = new UserInfo();
		self.deviceId = str;
		// Example: input holding only device_id and token leaves i10 = 1 | 4 = 5, so uid becomes 0
		// and expiresAt takes the default string.
		if ((i10 & 2) == 0) {
			self.uid = 0;
		} else {
			self.uid = i12;
		}
		if ((i10 & 4) == 0) {
			self.token = "";
		} else {
			self.token = str2;
		}
		if ((i10 & 8) == 0) {
			self.expiresAt = "";
		} else {
			self.expiresAt = str3;
		}
		return self;
	}

	@Override // D7.E_2
	public final z7.a_2[] c() {
		return Y_2.b;
	}
}
