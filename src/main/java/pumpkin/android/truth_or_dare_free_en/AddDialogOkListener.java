/*
 * Handles the OK button of the add screen's alert; it does nothing itself, because an AlertDialog
 * closes on its own when a button is pressed.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.content.DialogInterface;

class AddDialogOkListener implements DialogInterface.OnClickListener 
{
	final Add_Question_Activity activity;

	AddDialogOkListener(Add_Question_Activity activity) {
		this.activity=activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		//do nothing
	}

}
