// Stand-in for a Google Mobile Ads SDK internal (an event logger): the smallest class that lets the ads internals compile.
package dramerex;

public interface EventLogger {
    void logEvent(EventId event);
}
