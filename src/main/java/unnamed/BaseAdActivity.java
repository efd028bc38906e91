package unnamed;

/**
 * Base of the book screens, which name their banner ad unit through getAdUnitId; otherwise the same as
 * BaseActivity.
 */
public class BaseAdActivity extends BaseActivity {
}
