// Stand-in for Play services' AppSetIdRequestParams (clients.ParcelableRequest): version and calling package, written to a parcel.
package clients;

import android.os.Parcel;

public class ParcelableRequest {
    public final String version;
    public final String callingPackage;

    public ParcelableRequest(String version, String callingPackage) {
        this.version = version;
        this.callingPackage = callingPackage;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(version);
        parcel.writeString(callingPackage);
    }
}
