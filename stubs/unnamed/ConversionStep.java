// Stand-in for Tink's merged serializer lambdas: holds which conversion it stands for.
package unnamed;

public final class ConversionStep {
    public final int kind;

    public ConversionStep(int kind) {
        this.kind = kind;
    }
}
