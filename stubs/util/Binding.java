// Stand-in for ExoPlayer's FlagSet (named util.Binding here): the set of event flags of one round.
package util;

public interface Binding {
}
