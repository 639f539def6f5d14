// Stand-in for an ExoPlayer Bundleable value (player.Parameters name).
package player;

public interface Parameters {
}
