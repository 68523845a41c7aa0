/*
 * Hides the soft keyboard when the add screen's background layout is tapped, by calling the
 * activity's hideKeyboard.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.view.View;

class AddHideKeyboardListener implements View.OnClickListener{

	final Add_Question_Activity activity;
	
	AddHideKeyboardListener(Add_Question_Activity activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		activity.hideKeyboard();
		
	}

}
