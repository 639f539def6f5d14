// Stand-in for the entities' Parcelable.Creator (obfuscated as E3.a_2; kind 15 TagItem, 16 VideoItem, 17 WallpaperItem).
package E3;

import android.os.Parcel;
import android.os.Parcelable;
import app.evlenor.entity.TagItem;
import app.evlenor.entity.VideoItem;
import app.evlenor.entity.WallpaperItem;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** Reads the fields in the order the entity's writeToParcel writes them. */
    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 15: {
                long id = in.readLong();
                String name = in.readString();
                int count = in.readInt();
                return new TagItem(id, name, in.readString(), count);
            }
            case 16:
                return new VideoItem(in.readLong(), in.readString(), in.readString(), in.readInt() != 0);
            default:
                return new WallpaperItem(in.readLong(), in.readString());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 15:
                return new TagItem[size];
            case 16:
                return new VideoItem[size];
            default:
                return new WallpaperItem[size];
        }
    }
}
