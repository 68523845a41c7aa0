package pumpkin.android.truth_or_dare_free_en;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

class QuestionListItemClickListener implements OnItemClickListener
{
	final Edit_Question_Question_List_Selection_Activity e;

	QuestionListItemClickListener(Edit_Question_Question_List_Selection_Activity e) 
	{
		this.e = e;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) 
	{
		// arg2 is the clicked row position and must stay aligned with the order of e.questions.
		Question q = (Question) e.questions.get(arg2);
		Intent i = new Intent(e.getApplicationContext(), Edit_Question_Activity.class);
		// Extra keys must match what Edit_Question_Activity reads back.
		i.putExtra("questionID", q.getQuestionId());
		i.putExtra("questionType", q.getQuestionType());
		i.putExtra("question", q.getQuestionText());
		// Request code 1 lets the list activity recognise the result from the edit screen.
		e.startActivityForResult(i, 1);
	}
}
