/*
 * Parcelable that writes itself as a binder. Under a lock it creates its c_2 wrapper on the first
 * write and reuses it afterwards, so each parcel gets the same binder object. Subclasses can
 * override the empty d(int, Bundle) method.
 */
package c;

import Z3.f;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class d_2 implements Parcelable {
    public static final Parcelable.Creator<d_2> CREATOR = new f(22);
    public b_2 r;

    public void d(int i, Bundle bundle) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        synchronized (this) {
            // The lock ensures that concurrent writes cannot create two c_2 wrappers.
            if (this.r == null) {
                this.r = new c_2(this);
            }
            parcel.writeStrongBinder(this.r.asBinder());
        }
    }
}
