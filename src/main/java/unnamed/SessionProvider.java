/*
 * Supplies a Session on demand through its single method.
 */
package unnamed;

public interface SessionProvider {
    Session provideSession();
}
