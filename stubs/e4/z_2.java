// Stand-in for ExoPlayer's MediaPeriodId (obfuscated as e4.z_2): a = period uid, d = window sequence number,
// b(uid) = copyWithPeriodUid.
package e4;

public class z_2 {
    public final Object a;
    public final long d;

    public z_2(Object periodUid, long windowSequenceNumber) {
        this.a = periodUid;
        this.d = windowSequenceNumber;
    }

    public z_2 b(Object newPeriodUid) {
        return a != null && a.equals(newPeriodUid) ? this : new z_2(newPeriodUid, d);
    }
}
