/*
 * Wraps a two-string credential as a Parcelable; both constructors defer to CredentialsBase, and
 * CREATOR unparcels through CredentialsCreator built with 23.
 */
package app.auth;

import parcel.CredentialsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import metadata.CredentialsBase;

public final class Credentials extends CredentialsBase {

    public static final Parcelable.Creator<Credentials> CREATOR = new CredentialsCreator(23);

    public Credentials(Parcel parcel) {
        super(parcel);
    }

    public Credentials(String str, String str2) {
        super(str, str2);
    }
}
