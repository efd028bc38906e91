/*
 * Collects inset values in a platform WindowInsets.Builder and turns them into a
 * WindowInsetsCompat on build, starting either from an empty builder or from existing insets,
 * depending on the constructor.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Builds insets through the platform WindowInsets.Builder; each setter hands the converted Insets
 * value to it.
 */
public class InsetsBuilderApi29 extends WindowInsetsBuilder {

    public final WindowInsets.Builder builder;

    /**
     * The no-argument form always starts from an empty platform builder.
     */
    public InsetsBuilderApi29() {
        builder = WindowInsetsBuilderHelper.newBuilder();
    }

    public InsetsBuilderApi29(WindowInsetsCompat insets) {
        super(insets);

        WindowInsets platformInsets = insets.toWindowInsets();
        // Starts from the platform insets when insets.toWindowInsets() returns some, otherwise from an empty
        // builder.
        builder = platformInsets != null ? WindowInsetsBuilderHelper.fromWindowInsets(platformInsets) : WindowInsetsBuilderHelper.newBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
        // applyInsetTypes runs before the platform build, so whatever it sets on this builder is
        // part of the result.
        applyInsetTypes();
        WindowInsetsCompat result = WindowInsetsCompat.toWindowInsetsCompat(builder.build(), null);
        // After wrapping the platform result, its implementation is given mInsets as its
        // overridden insets.
        result.mImpl.setOverriddenInsets(mInsets);
        return result;
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        WindowInsetsBuilderHelper.setStableInsets(builder, stableInsets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(Insets stableInsets) {
        WindowInsetsBuilderHelper.setSystemWindowInsets(builder, stableInsets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets systemGestureInsets) {
        WindowInsetsBuilderHelper.setSystemGestureInsets(builder, systemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets stableInsets) {
        WindowInsetsBuilderHelper.setMandatorySystemGestureInsets(builder, stableInsets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets tappableElementInsets) {
        WindowInsetsBuilderHelper.setTappableElementInsets(builder, tappableElementInsets.toPlatformInsets());
    }
}
