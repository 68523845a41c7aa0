/*
 * Edit-question button handler on the settings screen: starts the question type selection
 * activity, the first step before picking a question to edit.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class SettingEditQuestionListener implements OnClickListener
{
	final SettingActivity activity;

	SettingEditQuestionListener(SettingActivity activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		Intent i = new Intent(activity.getApplicationContext(), Edit_Question_Question_Type_Selection_Activity.class);
		activity.startActivity(i);
	}
}
