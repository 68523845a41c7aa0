/*
 * Holds the edit-question activity for a dialog button, but its onClick ignores both the dialog
 * and the pressed button index.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

class EditQuestionDialogListener implements OnClickListener
{
	final Edit_Question_Activity activity;

	EditQuestionDialogListener(Edit_Question_Activity activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {}
}
