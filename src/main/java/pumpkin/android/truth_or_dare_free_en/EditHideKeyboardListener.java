package pumpkin.android.truth_or_dare_free_en;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Hides the soft keyboard when the edit screen's background layout is tapped.
 */
class EditHideKeyboardListener implements OnClickListener
{
	final Edit_Question_Activity activity;

	EditHideKeyboardListener(Edit_Question_Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.hideKeyboard();
	}
}
