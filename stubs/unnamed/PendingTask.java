// Stand-in for an unidentified element type (only an empty array of it is made).
package unnamed;

public class PendingTask {
}
