package pumpkin.android.truth_or_dare_free_en;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

class QuestionTypeItemClickListener implements OnItemClickListener
{
	final Edit_Question_Question_Type_Selection_Activity e;

	QuestionTypeItemClickListener(Edit_Question_Question_Type_Selection_Activity e) 
	{
		this.e = e;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) 
	{
		// The clicked row position is passed on as the question type, so list order must match
		// type values.
		Intent i = new Intent(e.getApplicationContext(), Edit_Question_Question_List_Selection_Activity.class);
		i.putExtra("questionType", arg2);
		e.startActivity(i);
	}
}
