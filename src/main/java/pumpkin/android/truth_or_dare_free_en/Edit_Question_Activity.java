/*
 * Edits or deletes an existing user-provided question whose id, type and text arrive as intent
 * extras. onCreate builds a Question from those extras, and initViews fills the radio buttons and
 * text field from it. saveChanges and the delete menu item write changes back through
 * DatabaseHelper. Each database step creates its own helper, then prepares, opens and closes it.
 * After a save or delete the activity returns RESULT_OK, which the question list screen checks
 * before reloading.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

public class Edit_Question_Activity extends Activity {
	RadioButton truthButton;
	RadioButton dareButton;
	EditText questionField;
		
	Question question;
	
	private RelativeLayout layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_question);
		
		Intent intent= getIntent();
		question = new Question();
		// All three extras, questionID, questionType and question, are read from getExtras(), so
		// the launching intent must carry them.
		question.setQuestionId(intent.getExtras().getInt("questionID"));
		question.setQuestionType(intent.getExtras().getInt("questionType"));
		question.setQuestionText(intent.getExtras().getString("question"));
		
		try {
			initViews();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void initViews() 
	{
		truthButton = (RadioButton) findViewById(R.id.edit_question_RadioButton_Truth);
		dareButton = (RadioButton) findViewById(R.id.edit_question_RadioButton_Dare);
		
		// Type 0 checks the truth button; any other value checks dare.
		if(question.getQuestionType()==0)
			truthButton.setChecked(true);
		else
			dareButton.setChecked(true);
		
		questionField = (EditText)findViewById(R.id.edit_question_editText_Question);
		questionField.setText(question.getQuestionText());
		
		Button saveButton = (Button)findViewById(R.id.edit_question_button_save);
		saveButton.setOnClickListener(new EditSaveListener(this));
		
		Button deleteButton = (Button)findViewById(R.id.edit_question_button_delete);
		deleteButton.setOnClickListener(new EditDeleteListener(this));
		
		layout = (RelativeLayout) findViewById(R.id.edit_question_RelativeLayout1);
		layout.setOnClickListener(new EditHideKeyboardListener(this));	}

	final void saveChanges() {
		//Set question type: 0 = truth, 1 = dare
		int questionTypeNew;
		// The old type is kept because it tells which table the existing row lives in.
		int questionTypeOld=question.getQuestionType();
		
		if (truthButton.isChecked())
			questionTypeNew=0;
		else
			questionTypeNew=1;

		String text = questionField.getText().toString().trim();
		if(text.compareTo("")==0)
		{
			//Question cannot be blank
			showAlert("Question cannot be blank");
			return;
		}

		question.setQuestionType(questionTypeNew);
		question.setQuestionText(text);

		// When the type is unchanged, the row is updated in place. A changed type moves the row,
		// because truth and dare questions live in separate tables. Example: truth question 3
		// switched to dare is inserted into the dare table under a new id. Then the type is set
		// back to 0 so that deleteQuestion removes row 3 from the truth table.
		if(question.getQuestionType()==questionTypeOld)
			updateQuestion();	
		else
			{
			//Insert Question
			insertQuestion();
			
			//Delete Question
			question.setQuestionType(questionTypeOld);
			// deleteQuestion picks its table from the type, so without restoring the old type it
			// would delete by id 3 from the dare table instead.
			deleteQuestion();
			}
		hideKeyboard();
		// RESULT_OK is what the list selection screen requires before it reloads its list.
		setResult(Activity.RESULT_OK);
		finish();
	}
	
	/**
	 * Rewrites the text of the row with this question's id in the table of its current type.
	 */
	private void updateQuestion()
	{
		//Save question to database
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

		db_helper.updateQuestion(question);
		db_helper.close();
	}

	/**
	 * Removes the row by id from the table chosen by the question's type. The delete menu item
	 * calls this directly, using the type loaded from the intent.
	 */
	final void deleteQuestion()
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
		// DatabaseHelper.deleteQuestion also resets the table's id sequence when the table becomes
		// empty.
		db_helper.deleteQuestion(question);
		db_helper.close();
	}
	
	/**
	 * Adds the question as a new row; the table assigns a fresh id, and the question's own id is
	 * not written.
	 */
	private void insertQuestion() 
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

		db_helper.insertQuestion(question);
		db_helper.close();
	}

	private void showAlert(String message)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(message)
		.setCancelable(false)
		.setPositiveButton("OK",
				new EditQuestionDialogListener(this));
		AlertDialog alert = builder.create();
		alert.show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.edit_question_menu, menu);
		return true;
	}

	/**
	 * Selects an item action.
	 * @param item Selects the action.
	 * @return The result of the superclass handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.edit_question_menu_save:
			saveChanges();
			break;

		// Deleting removes the question as it was loaded, hides the keyboard and ends with
		// RESULT_OK, the same as a save.
		case R.id.edit_question_menu_delete:
			deleteQuestion();
			hideKeyboard();
			setResult(Activity.RESULT_OK);
			finish();
			break;
		}
		return super.onOptionsItemSelected(item);
	}
	
	final void hideKeyboard()
	{
		Context context = getApplicationContext();
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(questionField.getWindowToken(), 0);
	}
}
