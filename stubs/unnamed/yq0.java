// Stand-in for androidx Fragment under its obfuscated name: the same class as Fragment.
package unnamed;

public class yq0 extends Fragment {
}
