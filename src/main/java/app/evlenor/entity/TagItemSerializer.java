package app.evlenor.entity;

import D7.E_2;
import D7.L;
import D7.P_2;
import D7.Y_2;
import D7.a0_2;
import D7.m0_2;

/**
 * Writes and reads TagItem; id, name, count and thumb are all required.
 */
public final class TagItemSerializer implements E_2 {

	public static final TagItemSerializer INSTANCE;
	public static final a0_2 descriptor;

	static {
		TagItemSerializer tagItemSerializer = new TagItemSerializer();
		INSTANCE = tagItemSerializer;
		a0_2 a0_2Var = new a0_2("com.drasalor.evlenor.compose.data.entity.TagItem", tagItemSerializer, 4);
		a0_2Var.m("id", false);
		a0_2Var.m("name", false);
		a0_2Var.m("count", false);
		a0_2Var.m("thumb", false);
		descriptor = a0_2Var;
	}

	@Override
	public final void b(F7.o_2 encoder, Object value) {
		TagItem self = (TagItem) value;
		f7.j_2.f(self, "value");
		a0_2 serialDesc = descriptor;
		F7.o_2 output = encoder.a(serialDesc);
		output.l(serialDesc, 0, self.id);
		output.r(serialDesc, 1, self.name);
		output.f(serialDesc, 2);
		output.j(self.count);
		output.r(serialDesc, 3, self.thumb);
		output.s(serialDesc);
	}

	@Override
	public final z7.a_2[] a() {
		m0_2 stringSerializer = m0_2.a;
		return new z7.a_2[]{P_2.a, stringSerializer, L.a, stringSerializer};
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
		long j10 = 0;
		String str = null;
		String str2 = null;
		int i10 = 0;
		int i11 = 0;
		boolean z10 = true;
		while (z10) {
			int t10 = input.t(serialDesc);
			if (t10 == -1) {
				z10 = false;
			} else if (t10 == 0) {
				j10 = input.f(serialDesc, 0);
				i10 |= 1;
			} else if (t10 == 1) {
				str = input.m(serialDesc, 1);
				i10 |= 2;
			} else if (t10 == 2) {
				i11 = input.k(serialDesc, 2);
				i10 |= 4;
			} else {
				if (t10 != 3) {
					throw new F7.h_2(t10);
				}
				str2 = input.m(serialDesc, 3);
				i10 |= 8;
			}
		}
		input.g(serialDesc);
		return new TagItem(i10, j10, str, i11, str2);
	}

	@Override // D7.E_2
	public final z7.a_2[] c() {
		return Y_2.b;
	}
}
