package pumpkin.android.truth_or_dare_free_en;

import android.view.View;
import android.view.View.OnClickListener;

class SettingUserQuestionsListener implements OnClickListener
{
	final SettingActivity s;

	SettingUserQuestionsListener(SettingActivity s)
	{
		this.s = s;
	}

	@Override
	public void onClick(View arg0) 
	{
		// Mirrors the system-questions listener with the other setting key.
		if(s.userToggle.isChecked())
		{
			s.saveSetting("use_user_provided_questions", "1");
		}
		else if(s.systemToggle.isChecked())
		{
			s.saveSetting("use_user_provided_questions", "0");
		}
		else
		{
			// At least one question source has to stay enabled
			s.showAlert("You need to turn on at least 1 option");
			s.userToggle.setChecked(true);
		}
	}
}
