// Stand-in for androidx.dynamicanimation SpringForce: a critically damped spring toward finalPosition.
package unnamed;

public class Spring {
    public double finalPosition;
    public double stiffness = 1500.0;
    public double velocityThreshold = 1.0;
    public double valueThreshold = 0.001;

    /** Value and velocity after deltaMs milliseconds, starting from value and velocity. */
    public SpringStep step(float value, float velocity, long deltaMs) {
        double w = Math.sqrt(stiffness);
        double t = deltaMs / 1000.0;
        double a = value - finalPosition;
        double b = velocity + w * a;
        double decay = Math.exp(-w * t);
        SpringStep result = new SpringStep();
        result.value = (float) (finalPosition + (a + b * t) * decay);
        result.velocity = (float) ((b - w * (a + b * t)) * decay);
        return result;
    }
}
