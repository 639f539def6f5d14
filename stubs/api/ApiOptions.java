// Stand-in for Play services' Api.ApiOptions.NoOptions (api.ApiOptions.NONE).
package api;

public final class ApiOptions {
    public static final ApiOptions NONE = new ApiOptions();

    private ApiOptions() {
    }
}
