// Stand-in for an implementation picked by API level (named versions.VersionedImpl here; origin unclear): keeps which variant it is.
package versions;

public class VersionedImpl {
    public final int variant;

    public VersionedImpl(int variant) {
        this.variant = variant;
    }
}
