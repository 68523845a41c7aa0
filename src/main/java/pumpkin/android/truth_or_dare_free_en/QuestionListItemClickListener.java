/*
 * When a question row is tapped, opens the edit screen for that question with its id, type and
 * text as intent extras, and waits for a result.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

class QuestionListItemClickListener implements OnItemClickListener
{
	final Edit_Question_Question_List_Selection_Activity activity;

	QuestionListItemClickListener(Edit_Question_Question_List_Selection_Activity activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		// The clicked row position must stay aligned with the order of activity.questions.
		Question q = (Question) activity.questions.get(position);
		Intent i = new Intent(activity.getApplicationContext(), Edit_Question_Activity.class);
		// The extra keys questionID, questionType and question must match the keys the edit screen
		// reads.
		i.putExtra("questionID", q.getQuestionId());
		i.putExtra("questionType", q.getQuestionType());
		i.putExtra("question", q.getQuestionText());
		// Request code 1 comes back to this activity's onActivityResult along with the edit
		// screen's result code.
		activity.startActivityForResult(i, 1);
	}
}
