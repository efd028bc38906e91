// Stand-in for androidx.dynamicanimation's MassState: value and velocity after one spring step.
package unnamed;

public class SpringStep {
    public float value;
    public float velocity;
}
