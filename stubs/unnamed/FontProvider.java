// Stand-in for emoji2 FontProviderHelper (no font provider is present here).
package unnamed;

public class FontProvider {
}
