// Stand-in for ExoPlayer's Cue: one piece of subtitle text (EMPTY has none).
package subtitle;

public class Cue {
    public static final Cue EMPTY = new Cue("");
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
