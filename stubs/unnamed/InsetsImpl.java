// Stand-in for androidx.core WindowInsetsCompat.Impl: holds the overridden insets it is given.
package unnamed;

public final class InsetsImpl {
    public Object overriddenInsets;

    public void setOverriddenInsets(Object insets) {
        this.overriddenInsets = insets;
    }
}
