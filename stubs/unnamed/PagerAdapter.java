// Stand-in for androidx PagerAdapter under its readable name: the same class as et1.
package unnamed;

public abstract class PagerAdapter extends et1 {
}
