/*
 * Lets the user write a new truth or dare question and stores it in the user question tables.
 * initViews wires the save button to saveQuestion through AddSaveListener and wires taps on the
 * background layout to hideKeyboard. The save item in the options menu reaches the same
 * saveQuestion. saveQuestion reads the radio buttons and the text field and rejects blank text
 * with a dialog. Otherwise it prepares, opens, writes and closes a DatabaseHelper, then finishes
 * the activity.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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

public class Add_Question_Activity extends Activity {
	RadioButton truthButton;
	RadioButton dareButton;
	EditText questionField;

	private RelativeLayout layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_question);
		try {
			initViews();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void initViews() 
	{
		truthButton = (RadioButton) findViewById(R.id.add_question_RadioButton_Truth);
		// Truth is preselected, so a question always has a type even if the user touches neither
		// radio button.
		truthButton.setChecked(true);
		dareButton = (RadioButton) findViewById(R.id.add_question_RadioButton_Dare);
		questionField = (EditText)findViewById(R.id.add_question_editText_Question);
		Button saveButton = (Button)findViewById(R.id.add_question_button_save);
		saveButton.setOnClickListener(new AddSaveListener(this));
		layout = (RelativeLayout) findViewById(R.id.add_question_RelativeLayout1);
		layout.setOnClickListener(new AddHideKeyboardListener(this));
	}

	final void saveQuestion() {
		Question question = new Question();

		//Set question type: 0 = truth, 1 = dare
		if (truthButton.isChecked())
			question.setQuestionType(0);
		else
			question.setQuestionType(1);

		// Trimming turns input such as "   " into "", so whitespace-only text is rejected the same
		// way as empty text.
		String text = questionField.getText().toString().trim();
		if(text.compareTo("")==0)
		{
			//Question cannot be blank
			showAlert("Question cannot be blank");
			return;
		}

		question.setQuestionText(text);

		//Save question to database
		DatabaseHelper db_helper = new DatabaseHelper(getApplicationContext());

		// Make sure the database exists on the system
		try {
			// Failures here are only printed; openDatabase below then decides whether the write
			// can go ahead.
			db_helper.prepareDatabase();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Open our database...
		try {
			// insertQuestion uses the connection opened here, so this call must come first; an
			// SQLException is passed on to the caller.
			db_helper.openDatabase();
		} catch (SQLException sqle) {
			throw sqle;
		}

		db_helper.insertQuestion(question);
		db_helper.close();
		// The keyboard belongs to questionField's window, so it is hidden before finish ends the
		// activity.
		hideKeyboard();
		finish();
	}

	private void showAlert(String message)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(message)
		.setCancelable(false)
		.setPositiveButton("OK",
				new AddDialogOkListener(this));
		AlertDialog alert = builder.create();
		alert.show();
	}

	final void hideKeyboard()
	{
		Context context = getApplicationContext();
		// hideSoftInputFromWindow with flags 0 closes the soft keyboard attached to the field's
		// window.
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(questionField.getWindowToken(), 0);
	}

	/**
	 * Creates menu options.
	 * @param menu Defines the menu.
	 * @return True.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.add_question_menu, menu);
		return true;
	}

	/**
	 * Selects an item action.
	 * @param item Selects the action.
	 * @return The result of the superclass handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the save item is handled here; every item, handled or not, is still passed to the
		// superclass.
		switch (item.getItemId()) {
		case R.id.add_question_menu_save:
			saveQuestion();
			break;
		}

		return super.onOptionsItemSelected(item);
	}
}
