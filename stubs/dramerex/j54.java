// Stand-in for a Google Mobile Ads SDK internal (a binding type of its dependency graph): the smallest class that lets the ads internals compile.
package dramerex;

public class j54 {
}
