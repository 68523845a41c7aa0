/*
 * Handles taps on the user-questions toggle. It saves whether user questions are used, but never
 * lets both question sources end up off.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.view.View;
import android.view.View.OnClickListener;

class SettingUserQuestionsListener implements OnClickListener
{
	final SettingActivity activity;

	SettingUserQuestionsListener(SettingActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		if(activity.userToggle.isChecked())
		{
			activity.saveSetting("use_user_provided_questions", "1");
		}
		else if(activity.systemToggle.isChecked())
		{
			activity.saveSetting("use_user_provided_questions", "0");
		}
		else
		{
			// At least one question source has to stay enabled
			activity.showAlert("You need to turn on at least 1 option");
			// Rechecking the toggle undoes the tap; no setting is saved in this case.
			activity.userToggle.setChecked(true);
		}
	}
}
