// Stand-in for an ExoPlayer timeline/period value: only passed to and from KeyedSubscriptionManager.transformTimeline.
package unnamed;

public class ek1 {
}
