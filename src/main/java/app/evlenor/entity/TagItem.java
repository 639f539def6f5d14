/*
 * Immutable tag record with id, name, usage count and thumbnail. It is sent between Android
 * components as a Parcelable and is also built from decoded data through the constructor that
 * takes a seen mask. Equality and hashing use all four fields, so two tags with the same id but
 * different counts compare unequal.
 */
package app.evlenor.entity;

import D7.Y_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class TagItem implements Parcelable {
	public static final TagItemCompanion Companion = new TagItemCompanion();
	public static final Parcelable.Creator<TagItem> CREATOR = new E3.a_2(15);
	public final long id;
	public final String name;
	public final int count;
	public final String thumb;

	public TagItem(int seen, long id, String name, int count, String thumb) {
		// One bit per decoded field; all four fields are required
		if (15 != (seen & 0xf)) {
			// A seen of 7, for example, leaves bit 8 clear: 7 & 15 is 7, not 15, so this branch
			// runs and construction ends at throw null.
			Y_2.g(seen, 15, TagItemSerializer.descriptor);
			throw null;
		}
		this.id = id;
		this.name = name;
		this.count = count;
		this.thumb = thumb;
	}

	public TagItem(long id, String name, String thumb, int count) {
		f7.j_2.f(name, "name");
		f7.j_2.f(thumb, "thumb");
		this.id = id;
		this.name = name;
		this.count = count;
		this.thumb = thumb;
	}

	public final int describeContents() {
		return 0;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TagItem)) {
			return false;
		}
		TagItem tagItem = (TagItem) other;
		long id = tagItem.id;
		if (this.id != id) {
			return false;
		}
		if (!f7.j_2.b(this.name, tagItem.name)) {
			return false;
		}
		if (this.count != tagItem.count) {
			return false;
		}
		return f7.j_2.b(this.thumb, tagItem.thumb);
	}

	public final int hashCode() {
		long id = this.id;
		// The id term folds the two 32-bit halves together, so id 0x100000001 contributes 1 ^ 1 =
		// 0.
		return this.thumb.hashCode() + ((F1.a_2.r((((int) (id ^ (id >>> 32))) * 31), 31, this.name) + this.count) * 31);
	}

	public final String toString() {
		return "TagItem(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ", thumb=" + this.thumb + ")";
	}

	public final void writeToParcel(Parcel dest, int flags) {
		f7.j_2.f(dest, "dest");
		dest.writeLong(this.id);
		dest.writeString(this.name);
		dest.writeInt(this.count);
		dest.writeString(this.thumb);
	}
}
