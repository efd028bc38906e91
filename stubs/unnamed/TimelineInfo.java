// Stand-in for ExoPlayer Timeline: only a parameter type.
package unnamed;

public class TimelineInfo {
}
