/*
 * Lists the texts of all user-provided questions of one type, chosen by the questionType extra, so
 * that one can be picked for editing. populateList stores the Question objects in the questions
 * field and shows their texts in the same order. List position i therefore corresponds to
 * questions.get(i). onActivityResult reloads the list when an edit returns successfully.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.app.Activity;
import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class Edit_Question_Question_List_Selection_Activity extends Activity {
	ArrayList questions;
	ListView listView;
	int questionType;
	ArrayAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_question_question_list_selection);
		
		Intent intent= getIntent();
		questionType=intent.getExtras().getInt("questionType");

		try {
			populateList();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void populateList()
	{

		String[] listItems = loadQuestionTexts();

		listView = (ListView) findViewById(R.id.edit_question_question_list_selection_listView_questions);
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, listItems);
		listView.setAdapter(adapter);
		listView.setClickable(true);
		listView.setOnItemClickListener(new QuestionListItemClickListener(this));
	}

	private String[] loadQuestionTexts()
	{
		DatabaseHelper db_helper = new DatabaseHelper(getApplicationContext());

		// Make sure the database exists on the system
		try {
			db_helper.prepareDatabase();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Open our database...
		try {
			db_helper.openDatabase();
		} catch (SQLException sqle) {
			throw sqle;
		}

		// getQuestions reads the truth table for type 0 and the dare table otherwise; an empty
		// table gives an empty array and an empty list.
		questions = db_helper.getQuestions(questionType);
		db_helper.close();
		String[] listItems = new String[questions.size()];
		int i;

		for(i=0; i<questions.size(); i++)
		{
			Question question = (Question) questions.get(i);
			listItems[i]=question.getQuestionText();
		}
		return listItems;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// Only request code 1 together with RESULT_OK triggers a reload; leaving the edit screen
		// with back returns RESULT_CANCELED and keeps the current list.
		if(requestCode==1 &&resultCode==Activity.RESULT_OK)
		{
			// populateList builds a new adapter and listener and replaces the old ones on the same
			// ListView.
			populateList();
		}
	}

}
