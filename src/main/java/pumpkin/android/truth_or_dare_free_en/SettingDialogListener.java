/*
 * Holds the settings activity for a dialog button, but its onClick ignores both the dialog and the
 * button index.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

class SettingDialogListener implements OnClickListener
{
	final SettingActivity activity;

	SettingDialogListener(SettingActivity activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {}
}
