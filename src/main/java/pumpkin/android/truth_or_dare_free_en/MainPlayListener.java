/*
 * Play button handler for the main screen: starts the play activity through an explicit intent
 * built from the application context, without finishing the main activity.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class MainPlayListener implements OnClickListener
{
	final Truth_or_Dare_Main_Activity activity;

	MainPlayListener(Truth_or_Dare_Main_Activity activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		Intent i = new Intent(activity.getApplicationContext(), Truth_or_Dare_Play_Activity.class);
		activity.startActivity(i);
	}
}
