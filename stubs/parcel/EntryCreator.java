// Stand-in for ExoPlayer's merged Parcelable.Creator (parcel.EntryCreator): kind 21 makes a metadata.PictureFrame from a
// parcel; the class is found by name, through its (Parcel) constructor.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;

@SuppressWarnings("rawtypes")
public class EntryCreator implements Parcelable.Creator {
    public final int kind;

    public EntryCreator(int kind) {
        this.kind = kind;
    }

    private Class<?> type() throws ClassNotFoundException {
        if (kind == 21) return Class.forName("metadata.PictureFrame");
        throw new ClassNotFoundException("No parcelable type for kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        try {
            return type().getConstructor(Parcel.class).newInstance(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) Array.newInstance(type(), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
