/*
 * When a question type row is tapped, opens the question list screen for that type.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

class QuestionTypeItemClickListener implements OnItemClickListener
{
	final Edit_Question_Question_Type_Selection_Activity activity;

	QuestionTypeItemClickListener(Edit_Question_Question_Type_Selection_Activity activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		Intent i = new Intent(activity.getApplicationContext(), Edit_Question_Question_List_Selection_Activity.class);
		// The row position itself is sent as the type, so row order must match the type numbering:
		// row 0 means type 0.
		i.putExtra("questionType", position);
		activity.startActivity(i);
	}
}
