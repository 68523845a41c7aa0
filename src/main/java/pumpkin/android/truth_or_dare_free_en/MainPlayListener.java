package pumpkin.android.truth_or_dare_free_en;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Opens the play screen where the arrow is spun.
 */
class MainPlayListener implements OnClickListener
{
	final Truth_or_Dare_Main_Activity m;

	MainPlayListener(Truth_or_Dare_Main_Activity m) 
	{
		this.m = m;
	}

	@Override
	public void onClick(View arg0) 
	{
		Intent i = new Intent(m.getApplicationContext(), Truth_or_Dare_Play_Activity.class);
		m.startActivity(i);
	}
}
