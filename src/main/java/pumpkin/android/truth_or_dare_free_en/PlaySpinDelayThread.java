package pumpkin.android.truth_or_dare_free_en;

class PlaySpinDelayThread extends Thread
{
	final PlayArrowSpinListener spinListener;

	PlaySpinDelayThread(PlayArrowSpinListener spinListener)
	{
		this.spinListener = spinListener;
	}

	@Override
	public void run() 
	{
		// Wait until the spin animation is over, then notify the activity
		try
		{
			Thread.sleep(spinListener.activity.spinDuration);
		}
		catch(Exception e)
		{
		}
		// Posting through the handler runs showResult on the UI thread, for the latest spin only.
		if(spinListener.delayThread==this)
			spinListener.activity.handler.sendEmptyMessage(0);
	}
}
