// Stand-in for the kotlinx token a continuation hands out when a resume may go ahead.
package unnamed;

public final class ResumeToken {
}
