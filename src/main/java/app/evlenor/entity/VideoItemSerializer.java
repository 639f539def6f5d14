/*
 * Maps VideoItem to and from a four-field descriptor with indices 0 id, 1 url, 2 name and 3
 * premium. Encoding writes every field unconditionally, in index order. Decoding accepts indices
 * in any order until -1, builds a seen mask, and leaves the completeness check to VideoItem's
 * mask-taking constructor.
 */
package app.evlenor.entity;

import D7.E_2;
import D7.P_2;
import D7.Y_2;
import D7.a0_2;
import D7.m0_2;

public final class VideoItemSerializer implements E_2 {

	public static final VideoItemSerializer INSTANCE;
	public static final a0_2 descriptor;

	static {
		VideoItemSerializer videoItemSerializer = new VideoItemSerializer();
		INSTANCE = videoItemSerializer;
		a0_2 desc = new a0_2("com.drasalor.evlenor.compose.data.entity.VideoItem", videoItemSerializer, 4);
		desc.m("id", false);
		desc.m("url", false);
		desc.m("name", false);
		desc.m("premium", false);
		descriptor = desc;
	}

	@Override
	public final void b(F7.o_2 encoder, Object value) {
		VideoItem self = (VideoItem) value;
		f7.j_2.f(self, "value");
		a0_2 serialDesc = descriptor;
		F7.o_2 output = encoder.a(serialDesc);
		output.l(serialDesc, 0, self.id);
		output.r(serialDesc, 1, self.url);
		output.r(serialDesc, 2, self.name);
		// premium goes through a two-step call, index 3 first and then the value, unlike the
		// single calls used for id, url and name.
		output.f(serialDesc, 3);
		output.b(self.premium);
		output.s(serialDesc);
	}

	@Override
	public final z7.a_2[] a() {
		m0_2 stringSerializer = m0_2.a;
		return new z7.a_2[]{P_2.a, stringSerializer, stringSerializer, D7.f.a};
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
		int seen = 0;
		String url = null;
		String name = null;
		boolean premium = false;
		boolean reading = true;
		while (reading) {
			int index = input.t(serialDesc);
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				id = input.f(serialDesc, 0);
				seen |= 1;
			} else if (index == 1) {
				url = input.m(serialDesc, 1);
				seen |= 2;
			} else if (index == 2) {
				name = input.m(serialDesc, 2);
				seen |= 4;
			} else {
				if (index != 3) {
					// An index other than -1 and 0 to 3 aborts decoding with that index.
					throw new F7.h_2(index);
				}
				premium = input.p(serialDesc, 3);
				seen |= 8;
			}
		}
		input.g(serialDesc);
		// Fields missing from the input keep their starting values here, such as url null, but
		// seen lacks their bit, so the constructor rejects them.
		return new VideoItem(seen, id, url, name, premium);
	}

	@Override // D7.E_2
	public final z7.a_2[] c() {
		return Y_2.b;
	}
}
