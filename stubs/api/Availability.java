// Stand-in for Play services' GoogleApiAvailabilityLight singleton (api.Availability.INSTANCE).
package api;

public final class Availability {
    public static final Availability INSTANCE = new Availability();

    private Availability() {
    }
}
