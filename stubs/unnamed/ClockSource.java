// Stand-in for ExoPlayer's util Clock: only a parameter type.
package unnamed;

public interface ClockSource {
}
