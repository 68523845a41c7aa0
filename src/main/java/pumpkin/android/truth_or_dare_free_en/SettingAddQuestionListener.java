package pumpkin.android.truth_or_dare_free_en;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Opens the screen for adding a new question.
 */
class SettingAddQuestionListener implements OnClickListener
{
	final SettingActivity s;

	SettingAddQuestionListener(SettingActivity s) 
	{
		this.s = s;
	}

	@Override
	public void onClick(View arg0) 
	{
		Intent i = new Intent(s.getApplicationContext(), Add_Question_Activity.class);
		s.startActivity(i);
	}
}
