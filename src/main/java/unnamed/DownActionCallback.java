package unnamed;

/**
 * Receiver of a download panel's actions (ProgressScreenView_ad).
 */
public interface DownActionCallback {
}
