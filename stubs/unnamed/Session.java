// Stand-in for the session type SessionProvider hands out (library unknown).
package unnamed;

public class Session {
}
