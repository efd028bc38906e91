// Stand-in for ExoPlayer's ExoPlayerImpl.ComponentListener: the player a video surface goes to.
package unnamed;

public class SurfaceListener {
    public final PlayerWrapper player;

    public SurfaceListener(PlayerWrapper player) {
        this.player = player;
    }
}
