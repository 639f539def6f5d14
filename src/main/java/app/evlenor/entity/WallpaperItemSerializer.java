/*
 * Maps WallpaperItem to and from a two-field descriptor, index 0 id and index 1 url. Encoding
 * writes both fields in that order. Decoding reads indices until -1, sets bit 1 or 2 in seen for
 * each field, and passes the mask to WallpaperItem's checking constructor.
 */
package app.evlenor.entity;

import D7.E_2;
import D7.P_2;
import D7.Y_2;
import D7.a0_2;
import D7.m0_2;

public final class WallpaperItemSerializer implements E_2 {

	public static final WallpaperItemSerializer INSTANCE;
	public static final a0_2 descriptor;

	static {
		WallpaperItemSerializer wallpaperItemSerializer = new WallpaperItemSerializer();
		INSTANCE = wallpaperItemSerializer;
		a0_2 desc = new a0_2("com.drasalor.evlenor.compose.data.entity.WallpaperItem", wallpaperItemSerializer, 2);
		desc.m("id", false);
		desc.m("url", false);
		descriptor = desc;
	}

	@Override
	public final void b(F7.o_2 encoder, Object value) {
		WallpaperItem self = (WallpaperItem) value;
		f7.j_2.f(self, "value");
		a0_2 serialDesc = descriptor;
		F7.o_2 output = encoder.a(serialDesc);
		output.l(serialDesc, 0, self.id);
		output.r(serialDesc, 1, self.url);
		output.s(serialDesc);
	}

	public final z7.a_2[] a() {
		// Element order matches descriptor indices, id first and url second.
		return new z7.a_2[]{P_2.a, m0_2.a};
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
		long id = 0;
		String url = null;
		int seen = 0;
		boolean reading = true;
		while (reading) {
			int index = input.t(serialDesc);
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				id = input.f(serialDesc, 0);
				seen |= 1;
			} else {
				if (index != 1) {
					// Any index other than -1, 0 or 1 ends decoding with that index.
					throw new F7.h_2(index);
				}
				url = input.m(serialDesc, 1);
				seen |= 2;
			}
		}
		input.g(serialDesc);
		// A repeated index simply overwrites the earlier value while seen stays the same.
		return new WallpaperItem(id, url, seen);
	}

	@Override // D7.E_2
	public final z7.a_2[] c() {
		return Y_2.b;
	}
}
