// Stand-in for ExoPlayer's Player interface (exoplayer.PlayerHandle name); the one player is media.VideoPlayer.
package exoplayer;

public interface PlayerHandle extends player.VideoPlayer {
}
