package pumpkin.android.truth_or_dare_free_en;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Opens type selection, the first step of editing an existing question.
 */
class SettingEditQuestionListener implements OnClickListener
{
	final SettingActivity s;

	SettingEditQuestionListener(SettingActivity s) 
	{
		this.s = s;
	}

	@Override
	public void onClick(View arg0) 
	{
		Intent i = new Intent(s.getApplicationContext(), Edit_Question_Question_Type_Selection_Activity.class);
		s.startActivity(i);
	}
}
