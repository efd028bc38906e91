// Stand-in for an ExoPlayer class whose static AudioService reads (a class-initialiser trigger).
package unnamed;

public final class PlayerStatics {
    public static int initMarker;
}
