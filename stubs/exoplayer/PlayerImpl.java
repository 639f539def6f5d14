// Stand-in for ExoPlayerImpl (exoplayer.PlayerImpl name): the one player, media.VideoPlayer.
package exoplayer;

public class PlayerImpl extends media.VideoPlayer {
    public PlayerImpl(PlayerBuilder builder) {
        super(builder.context);
    }
}
