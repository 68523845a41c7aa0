package pumpkin.android.truth_or_dare_free_en;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

/**
 * Dialog button handler; clicking only lets the dialog close.
 */
class SettingDialogListener implements OnClickListener
{
	final SettingActivity s;

	SettingDialogListener(SettingActivity s) 
	{
		this.s = s;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {}
}
