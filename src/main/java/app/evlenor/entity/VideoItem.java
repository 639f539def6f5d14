/*
 * Immutable video entry with id, url, display name and premium flag. It is carried as a Parcelable
 * and is also built from decoded data through the constructor that takes a seen mask. equals and
 * hashCode agree on all four fields, and writeToParcel emits them as long, string, string, int.
 */
package app.evlenor.entity;

import D7.Y_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoItem implements Parcelable {
	public static final VideoItemCompanion Companion = new VideoItemCompanion();
	public static final Parcelable.Creator<VideoItem> CREATOR = new E3.a_2(16);
	public final long id;
	public final String url;
	public final String name;
	public final boolean premium;

	public VideoItem(int seen, long id, String url, String name, boolean premium) {
		// One bit per decoded field; all four fields are required
		if (15 != (seen & 0xf)) {
			// If premium was never decoded, seen is 7 and 7 & 15 falls short of 15, so
			// construction stops at throw null.
			Y_2.g(seen, 15, VideoItemSerializer.descriptor);
			throw null;
		}
		this.id = id;
		this.url = url;
		this.name = name;
		this.premium = premium;
	}

	public VideoItem(long id, String url, String name, boolean premium) {
		f7.j_2.f(url, "url");
		f7.j_2.f(name, "name");
		this.id = id;
		this.url = url;
		this.name = name;
		this.premium = premium;
	}

	public final int describeContents() {
		return 0;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof VideoItem)) {
			return false;
		}
		VideoItem videoItem = (VideoItem) other;
		long id = videoItem.id;
		if (this.id != id) {
			return false;
		}
		if (!f7.j_2.b(this.url, videoItem.url)) {
			return false;
		}
		if (!f7.j_2.b(this.name, videoItem.name)) {
			return false;
		}
		return this.premium == videoItem.premium;
	}

	public final int hashCode() {
		long id = this.id;
		// The boolean term uses 1231 and 1237, the same pair Boolean.hashCode returns for true and
		// false.
		return (this.premium ? 1231 : 1237) + F1.a_2.r(F1.a_2.r((((int) (id ^ (id >>> 32))) * 31), 31, this.url), 31, this.name);
	}

	public final String toString() {
		return "VideoItem(id=" + this.id + ", url=" + this.url + ", name=" + this.name + ", premium=" + this.premium + ")";
	}

	public final void writeToParcel(Parcel dest, int flags) {
		f7.j_2.f(dest, "dest");
		dest.writeLong(this.id);
		dest.writeString(this.url);
		dest.writeString(this.name);
		// premium is stored as the int 1 or 0, so a reader must take an int in fourth position.
		dest.writeInt(this.premium ? 1 : 0);
	}
}
