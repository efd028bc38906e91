// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl: holds the insets it starts from.
package unnamed;

public abstract class WindowInsetsBuilder {
    public final oz2 mInsets;

    public WindowInsetsBuilder() {
        this.mInsets = null;
    }

    public WindowInsetsBuilder(oz2 insets) {
        this.mInsets = insets;
    }

    // Nothing is held per inset type, so there is nothing to apply.
    public void applyInsetTypes() {
    }

    public abstract oz2 build();

    public abstract void setStableInsets(x21 insets);

    public abstract void setSystemWindowInsets(x21 insets);

    public abstract void setSystemGestureInsets(x21 insets);

    public abstract void setMandatorySystemGestureInsets(x21 insets);

    public abstract void setTappableElementInsets(x21 insets);
}
