/*
 * Forwards user drags on a seek bar to the lesson fragment's web video player. It calls the
 * player's seekTo function with the progress value as its one argument.
 */
package unnamed;

import android.widget.SeekBar;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final LessonVideoFragment owner;

   public SeekBarListener(LessonVideoFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // Changes not made by the user are ignored, so setting progress in code does not start a
      // seek.
      if (fromUser) {
         VideoPlayer player = this.owner.playerWrapper;
         if (player != null) {
            // The player must be a WebVideoPlayer; any other type throws ClassCastException here.
            WebVideoPlayer webPlayer = (WebVideoPlayer)player;
            Object[] args = new Object[1];
            args[0] = (float)progress;
            webPlayer.callFunction(webPlayer.target, "seekTo", args);
         }
      }

   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
   }
}
