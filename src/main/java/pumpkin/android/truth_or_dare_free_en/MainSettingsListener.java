package pumpkin.android.truth_or_dare_free_en;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Opens the settings screen.
 */
class MainSettingsListener implements OnClickListener 
{
	final Truth_or_Dare_Main_Activity m;

	MainSettingsListener(Truth_or_Dare_Main_Activity m) 
	{
		this.m = m;
	}

	@Override
	public void onClick(View arg0) 
	{
		Intent in = new Intent(m.getApplicationContext(), SettingActivity.class);
		m.startActivity(in);
	}
}
