package pumpkin.android.truth_or_dare_free_en;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Delete button: deletes the question, hides the keyboard and returns RESULT_OK so the caller can
 * refresh.
 */
class EditDeleteListener implements OnClickListener
{
	final Edit_Question_Activity activity;

	EditDeleteListener(Edit_Question_Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.deleteQuestion();
		activity.hideKeyboard();
		// The result must be set before finish so the caller receives it.
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
