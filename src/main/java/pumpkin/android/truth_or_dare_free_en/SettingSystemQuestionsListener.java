package pumpkin.android.truth_or_dare_free_en;

import android.view.View;
import android.view.View.OnClickListener;

class SettingSystemQuestionsListener implements OnClickListener
{
	final SettingActivity s;

	SettingSystemQuestionsListener(SettingActivity s)
	{
		this.s = s;
	}

	@Override
	public void onClick(View arg0) 
	{
		// Stored as "1" or "0"; the box is never left saving a state where both sources are off.
		if(s.systemToggle.isChecked())
		{
			s.saveSetting("use_system_provided_questions", "1");
		}
		else if(s.userToggle.isChecked())
		{
			s.saveSetting("use_system_provided_questions", "0");
		}
		else
		{
			// At least one question source has to stay enabled
			s.showAlert("You need to turn on at least 1 option");
			s.systemToggle.setChecked(true);
		}
	}
}
