package pumpkin.android.truth_or_dare_free_en;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

/**
 * Dialog button handler; clicking only lets the dialog close.
 */
class PlayDialogListener implements OnClickListener 
{
	final Truth_or_Dare_Play_Activity p;

	PlayDialogListener(Truth_or_Dare_Play_Activity p) 
	{
		this.p = p;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {}
}
