// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl: holds the insets it starts from.
package unnamed;

public abstract class WindowInsetsBuilder {
    public final WindowInsetsCompat mInsets;

    public WindowInsetsBuilder() {
        this.mInsets = null;
    }

    public WindowInsetsBuilder(WindowInsetsCompat insets) {
        this.mInsets = insets;
    }

    // Nothing is held per inset type, so there is nothing to apply.
    public void applyInsetTypes() {
    }

    public abstract WindowInsetsCompat build();

    public abstract void setStableInsets(Insets insets);

    public abstract void setSystemWindowInsets(Insets insets);

    public abstract void setSystemGestureInsets(Insets insets);

    public abstract void setMandatorySystemGestureInsets(Insets insets);

    public abstract void setTappableElementInsets(Insets insets);
}
