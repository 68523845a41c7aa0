/*
 * Calls the play activity's showResult for every message, whatever its content, on the thread
 * whose looper the handler is bound to.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.os.Handler;
import android.os.Message;

class PlayHandler extends Handler
{
	final Truth_or_Dare_Play_Activity activity;

	PlayHandler(Truth_or_Dare_Play_Activity activity) 
	{
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) 
	{
		activity.showResult();
	}
}
