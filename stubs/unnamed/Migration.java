// Stand-in for androidx.room Migration (only used as a type here).
package unnamed;

public abstract class Migration {
}
