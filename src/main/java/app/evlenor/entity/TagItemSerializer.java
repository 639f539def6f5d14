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
		// The element count is 4, and the indexes 0..3 used below follow the order of these names.
		a0_2 desc = new a0_2("com.drasalor.evlenor.compose.data.entity.TagItem", tagItemSerializer, 4);
		desc.m("id", false);
		desc.m("name", false);
		desc.m("count", false);
		desc.m("thumb", false);
		descriptor = desc;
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
		// Same order as the element indexes: id, name, count, thumb.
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
		// Fields that never arrive stay 0 or null here; only the seen mask records which ones were
		// read.
		long id = 0;
		String name = null;
		String thumb = null;
		// Bit mask of the fields read: 1 id, 2 name, 4 count, 8 thumb. With all four present it is
		// 15, and it goes to the TagItem constructor.
		int seen = 0;
		int count = 0;
		boolean reading = true;
		// The fields may come in any order. One sent twice keeps its last value, and any index
		// above 3 throws.
		while (reading) {
			int index = input.t(serialDesc);
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				id = input.f(serialDesc, 0);
				seen |= 1;
			} else if (index == 1) {
				name = input.m(serialDesc, 1);
				seen |= 2;
			} else if (index == 2) {
				count = input.k(serialDesc, 2);
				seen |= 4;
			} else {
				if (index != 3) {
					throw new F7.h_2(index);
				}
				thumb = input.m(serialDesc, 3);
				seen |= 8;
			}
		}
		input.g(serialDesc);
		return new TagItem(seen, id, name, count, thumb);
	}

	@Override // D7.E_2
	public final z7.a_2[] c() {
		return Y_2.b;
	}
}
