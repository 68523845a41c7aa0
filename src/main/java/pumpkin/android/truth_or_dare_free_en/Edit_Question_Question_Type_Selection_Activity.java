/*
 * Shows a two-item list, Truth then Dare, and hands item clicks to QuestionTypeItemClickListener.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Edit_Question_Question_Type_Selection_Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_question_question_type_selection);
		try {
			initList();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void initList()
	{
		// Positions 0 and 1 line up with the type codes 0 = truth and 1 = dare used by the
		// question tables.
		String[] listItems = {"Truth","Dare"};
		ListView listView;
		
		listView = (ListView) findViewById(R.id.edit_question_question_type_selection_listView_type);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, 
				 listItems));
		listView.setClickable(true);
		listView.setOnItemClickListener(new QuestionTypeItemClickListener(this));
	}  
}
