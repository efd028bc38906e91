package unnamed;

import android.view.WindowInsets;

/**
 * Builds insets through the platform WindowInsets.Builder; each setter hands the converted x21
 * value to it.
 */
public class InsetsBuilderApi29 extends WindowInsetsBuilder {

    public final WindowInsets.Builder builder;

    public InsetsBuilderApi29() {
        builder = WindowInsetsBuilderHelper.newBuilder();
    }

    public InsetsBuilderApi29(oz2 insets) {
        super(insets);

        WindowInsets platformInsets = insets.g();
        // Starts from the platform insets when insets.g() returns some, otherwise from an empty
        // builder.
        builder = platformInsets != null ? WindowInsetsBuilderHelper.fromWindowInsets(platformInsets) : WindowInsetsBuilderHelper.newBuilder();
    }

    @Override
    public oz2 build() {
        // Runs before builder.build() so anything it sets on the builder is part of the result.
        applyInsetTypes();
        oz2 result = oz2.h(builder.build(), null);
        result.a.p(mInsets);
        return result;
    }

    @Override
    public void setStableInsets(x21 stableInsets) {
        WindowInsetsBuilderHelper.setStableInsets(builder, stableInsets.e());
    }

    @Override
    public void setSystemWindowInsets(x21 stableInsets) {
        WindowInsetsBuilderHelper.setSystemWindowInsets(builder, stableInsets.e());
    }

    @Override
    public void setSystemGestureInsets(x21 systemGestureInsets) {
        WindowInsetsBuilderHelper.setSystemGestureInsets(builder, systemGestureInsets.e());
    }

    @Override
    public void setMandatorySystemGestureInsets(x21 stableInsets) {
        WindowInsetsBuilderHelper.setMandatorySystemGestureInsets(builder, stableInsets.e());
    }

    @Override
    public void setTappableElementInsets(x21 tappableElementInsets) {
        WindowInsetsBuilderHelper.setTappableElementInsets(builder, tappableElementInsets.e());
    }
}
