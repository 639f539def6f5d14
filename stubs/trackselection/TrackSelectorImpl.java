// Stand-in for ExoPlayer's DefaultTrackSelector: keeps its parameters.
package trackselection;

public class TrackSelectorImpl {
    public Object parameters;
}
