/*
 * Forwards clicks on the add screen's save button to Add_Question_Activity.saveQuestion.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.view.View;

class AddSaveListener implements View.OnClickListener {

	final Add_Question_Activity activity;

	AddSaveListener(Add_Question_Activity activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.saveQuestion();
	}

}
