package unnamed;

/** The player as AudioService hands it to the notification manager. */
public final class PlayerAdapter {
    public final int kind;
    public final PlayerWrapper player;

    public PlayerAdapter(int kind, PlayerWrapper player) {
        this.kind = kind;
        this.player = player;
    }
}
