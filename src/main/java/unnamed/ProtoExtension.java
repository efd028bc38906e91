/*
 * Subtype of ProtoElement that declares no members of its own.
 */
package unnamed;

public interface ProtoExtension extends ProtoElement {
}
