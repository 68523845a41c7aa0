/*
 * Handles taps on the system-questions toggle. It saves whether system questions are used, but
 * never lets both question sources end up off.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.view.View;
import android.view.View.OnClickListener;

class SettingSystemQuestionsListener implements OnClickListener
{
	final SettingActivity activity;

	SettingSystemQuestionsListener(SettingActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		if(activity.systemToggle.isChecked())
		{
			activity.saveSetting("use_system_provided_questions", "1");
		}
		else if(activity.userToggle.isChecked())
		{
			activity.saveSetting("use_system_provided_questions", "0");
		}
		else
		{
			// At least one question source has to stay enabled
			activity.showAlert("You need to turn on at least 1 option");
			// Rechecking the toggle undoes the tap; no setting is saved in this case.
			activity.systemToggle.setChecked(true);
		}
	}
}
