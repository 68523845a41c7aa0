package pumpkin.android.truth_or_dare_free_en;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Button handler whose only job is to dismiss the soft keyboard.
 */
class EditQuestionButtonListener implements OnClickListener
{
	final Edit_Question_Activity e;

	EditQuestionButtonListener(Edit_Question_Activity e)
	{
		this.e = e;
	}

	@Override
	public void onClick(View arg0) 
	{
		e.hideKeyboard();
	}
}
