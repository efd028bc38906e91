// Stand-in for the measurement SDK flag object SharedInstanceProvider hands out.
package unnamed;

public final class ServiceState {
}
