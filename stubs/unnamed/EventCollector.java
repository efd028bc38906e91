// Stand-in for ExoPlayer's DefaultAnalyticsCollector under its other name: the AnalyticsHub the player makes.
package unnamed;

public class EventCollector extends AnalyticsHub {
    public EventCollector(TaskHandler eventHandler) {
        super(eventHandler);
    }
}
