/*
 * Immutable graph node holding six keyed bindings and the owner node it belongs to; it keeps no
 * context of its own, answering context() by reading the owner's context on each call and
 * parentNode() with the owner itself, so the node always sits directly under its owner.
 */
package unnamed;

public final class ContentNode extends NodeBase {
  public final KeyedBinding dependency1;
  public final KeyedBinding dependency2;
  public final KeyedBinding dependency3;
  public final KeyedBinding dependency4;
  public final KeyedBinding dependency5;
  public final KeyedBinding dependency6;
  public final OwnerNode owner;

  public ContentNode(OwnerNode owner, KeyedBinding dependency1, KeyedBinding dependency2, KeyedBinding dependency3, KeyedBinding dependency4, KeyedBinding dependency5, KeyedBinding dependency6) {
    super(9);
    this.owner = owner;
    this.dependency1 = dependency1;
    this.dependency2 = dependency2;
    this.dependency3 = dependency3;
    this.dependency4 = dependency4;
    this.dependency5 = dependency5;
    this.dependency6 = dependency6;
  }

  @Override
  public final NodeContext context() {
    return this.owner.context;
  }

  @Override
  public final Node parentNode() {
    return this.owner;
  }
}
