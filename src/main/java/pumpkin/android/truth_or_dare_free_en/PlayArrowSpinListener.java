/*
 * Spins the play screen's arrow to a random one of eight sectors. The chosen sector and the spin
 * length go into the activity's selectionType and spinDuration, and a new delay thread sleeps for
 * that length before the result is shown.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import java.util.Random;

class PlayArrowSpinListener implements OnClickListener
{
	final Truth_or_Dare_Play_Activity activity;
	// The latest spin's delay thread; an earlier one still sleeping shows no result.
	volatile PlaySpinDelayThread delayThread;

	PlayArrowSpinListener(Truth_or_Dare_Play_Activity activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		ImageView arrow = (ImageView) activity.findViewById(R.id.truth_or_dare_play_imageArrow);
		Random random = new Random();
		// rotations is 1 to 3; it adds 4 to 6 full turns and sets a 2 to 4 second duration.
		int rotations = random.nextInt(3) + 1;
		// For example, selectionType 3, an offset draw of 10 and rotations 2 give 10+8+135+1800 =
		// 1953 degrees, which is 153 degrees past whole turns, inside sector 3, over 3000 ms.
		activity.selectionType = random.nextInt(8);
		// Several full turns, then stop inside one of 8 sectors of 45 degrees
		float desiredRotation = random.nextInt(30) + 8 + activity.selectionType * 45 +(rotations + 3) * 360;

		activity.spinDuration = (rotations + 1) * 1000;
		
		RotateAnimation rotate = new RotateAnimation(0, desiredRotation, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotate.setInterpolator(new AccelerateDecelerateInterpolator());
		rotate.setRepeatMode(Animation.RESTART);
		rotate.setDuration(activity.spinDuration);
		rotate.setStartOffset(0);
		// setFillAfter keeps the arrow at its final angle, so the chosen sector stays pointed at
		// after the spin.
		rotate.setFillAfter(true); 
		arrow.startAnimation(rotate);
		delayThread = new PlaySpinDelayThread(this);
		delayThread.start();
	}
}
