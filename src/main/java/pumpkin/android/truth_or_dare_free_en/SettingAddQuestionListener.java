/*
 * Add-question button handler on the settings screen: starts the add-question activity through an
 * explicit intent built from the application context.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class SettingAddQuestionListener implements OnClickListener
{
	final SettingActivity activity;

	SettingAddQuestionListener(SettingActivity activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		Intent i = new Intent(activity.getApplicationContext(), Add_Question_Activity.class);
		activity.startActivity(i);
	}
}
