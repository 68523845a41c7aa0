/*
 * Settings button handler for the main screen: starts the settings activity through an explicit
 * intent built from the application context, without finishing the main activity.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class MainSettingsListener implements OnClickListener 
{
	final Truth_or_Dare_Main_Activity activity;

	MainSettingsListener(Truth_or_Dare_Main_Activity activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		Intent in = new Intent(activity.getApplicationContext(), SettingActivity.class);
		activity.startActivity(in);
	}
}
