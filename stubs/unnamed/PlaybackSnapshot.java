// Stand-in for ExoPlayer's PlaybackInfo: the player's state (1 idle, 2 buffering, 3 ready, 4 ended) and positions.
package unnamed;

public final class PlaybackSnapshot {
    public final int playbackState;
    public final Object periodId;
    public final Object loadingPeriodId;
    public final boolean sleepingForOffload;
    public final long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    public PlaybackSnapshot(int playbackState, Object periodId, Object loadingPeriodId, boolean sleepingForOffload,
            long positionUs, long bufferedPositionUs, long totalBufferedDurationUs) {
        this.playbackState = playbackState;
        this.periodId = periodId;
        this.loadingPeriodId = loadingPeriodId;
        this.sleepingForOffload = sleepingForOffload;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
    }

    public PlaybackSnapshot withState(int state) {
        return new PlaybackSnapshot(state, periodId, loadingPeriodId, sleepingForOffload, positionUs,
                bufferedPositionUs, totalBufferedDurationUs);
    }

    public PlaybackSnapshot copyAwake() {
        return new PlaybackSnapshot(playbackState, periodId, loadingPeriodId, false, positionUs,
                bufferedPositionUs, totalBufferedDurationUs);
    }

    public PlaybackSnapshot withLoadingPeriodId(Object id) {
        return new PlaybackSnapshot(playbackState, periodId, id, sleepingForOffload, positionUs,
                bufferedPositionUs, totalBufferedDurationUs);
    }

    /** The snapshot for a new current item (the period id is the item index) at position 0. */
    public PlaybackSnapshot withItem(int state, int itemIndex) {
        // The period id here is just the boxed item index, whereas ExoPlayer's PlaybackInfo
        // identifies periods with MediaPeriodId objects.
        return new PlaybackSnapshot(state, itemIndex, itemIndex, false, 0L, 0L, 0L);
    }
}
