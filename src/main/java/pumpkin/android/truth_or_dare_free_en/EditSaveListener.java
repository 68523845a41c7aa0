/*
 * Forwards clicks on the edit screen's save button to Edit_Question_Activity.saveChanges.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.view.View;

class EditSaveListener implements View.OnClickListener {

	final Edit_Question_Activity activity;
	
	EditSaveListener(Edit_Question_Activity activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.saveChanges();
	}

}
