/*
 * Immutable wallpaper entry made of an id and a url. It is passed as a Parcelable and is also
 * created from decoded data through the constructor taking a seen mask, in which bit 1 is id and
 * bit 2 is url.
 */
package app.evlenor.entity;

import D7.Y_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class WallpaperItem implements Parcelable {
	public static final WallpaperItemCompanion Companion = new WallpaperItemCompanion();
	public static final Parcelable.Creator<WallpaperItem> CREATOR = new E3.a_2(17);
	public final long id;
	public final String url;

	public WallpaperItem(long id, String url, int seen) {
		// One bit per decoded field; both fields are required
		if (3 != (seen & 3)) {
			// For example, input with only url gives seen 2; 2 & 3 is 2, so this path runs and
			// ends at throw null.
			Y_2.g(seen, 3, WallpaperItemSerializer.descriptor);
			throw null;
		}
		this.id = id;
		this.url = url;
	}

	public WallpaperItem(long id, String url) {
		f7.j_2.f(url, "url");
		this.id = id;
		this.url = url;
	}

	public final int describeContents() {
		return 0;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WallpaperItem)) {
			return false;
		}
		WallpaperItem wallpaperItem = (WallpaperItem) other;
		long id = wallpaperItem.id;
		return this.id == id && f7.j_2.b(this.url, wallpaperItem.url);
	}

	public final int hashCode() {
		long id = this.id;
		// id 5 with url u gives 5 * 31 + u.hashCode(), that is 155 plus the url hash.
		return this.url.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
	}

	public final String toString() {
		return "WallpaperItem(id=" + this.id + ", url=" + this.url + ")";
	}

	public final void writeToParcel(Parcel dest, int flags) {
		f7.j_2.f(dest, "dest");
		dest.writeLong(this.id);
		dest.writeString(this.url);
	}
}
