// Stand-in for kotlin Unit.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
