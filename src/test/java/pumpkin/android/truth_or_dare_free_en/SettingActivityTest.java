/*
 * Drives the settings area under Robolectric, starting from a freshly seeded launcher each time.
 * It covers the two question-source toggles, adding a question, and the edit and delete flow. The
 * edit flow goes settings, then the type list, then the question list, then the edit screen. That
 * last screen is started from the list's for-result intent. When it finishes, returnToList feeds
 * RESULT_OK back to the list so the list reloads, and the tests then read its adapter. Database
 * state is set up and checked with direct SQL through AppTestSupport.
 */
package pumpkin.android.truth_or_dare_free_en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pumpkin.android.truth_or_dare_free_en.AppTestSupport.*;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	private Truth_or_Dare_Main_Activity main;
	/**
	 * This is the question list that openEdit reached last. returnToList delivers the edit result
	 * to it.
	 */
	private Edit_Question_Question_List_Selection_Activity list;
	/**
	 * This is the for-result intent the list sent to open the edit screen. Its request code is
	 * expected to be 1.
	 */
	private IntentForResult editRequest;

	@Before
	public void seed() throws Exception {
		main = startMain();
	}

	private SettingActivity openSettings() throws Exception {
		return clickThrough(main, R.id.main_button_setting, SettingActivity.class);
	}

	private static void clickItem(ListView view, int position) {
		// The adapter builds the row view for the click. The position is also passed as the row
		// id.
		view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
	}

	/** Settings, Edit, the type, then the first question of its list. */
	private Edit_Question_Activity openEdit(int type) throws Exception {
		Edit_Question_Question_Type_Selection_Activity types =
				clickThrough(openSettings(), R.id.setting_ImageButton_Edit, Edit_Question_Question_Type_Selection_Activity.class);
		// The type list position picks the table: 0 opens truth questions, and 1 opens dare
		// questions, as the tests below show.
		clickItem((ListView) types.findViewById(R.id.edit_question_question_type_selection_listView_type), type);
		list = follow(types, Edit_Question_Question_List_Selection_Activity.class);
		clickItem(list.listView, 0);
		editRequest = shadowOf(list).getNextStartedActivityForResult();
		assertEquals(1, editRequest.requestCode);
		// The edit screen is built from the captured intent by hand, because the for-result start
		// is only recorded here and is not run.
		return Robolectric.buildActivity(Edit_Question_Activity.class, editRequest.intent).setup().get();
	}

	private void returnToList(Edit_Question_Activity edit) {
		assertTrue(edit.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
		// This mimics the edit screen's return, so the list screen's result handling runs and it
		// reloads its rows.
		shadowOf(list).receiveResult(editRequest.intent, Activity.RESULT_OK, null);
	}

	private static String latestAlert() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void togglesShowStoredSources() throws Exception {
		// Only the user source is stored as off here. Each toggle must show its own stored value.
		exec("UPDATE system_setting SET value='0' WHERE setting='use_user_provided_questions'");
		SettingActivity settings = openSettings();
		assertTrue(((ToggleButton) settings.findViewById(R.id.setting_toggleButton_system)).isChecked());
		assertFalse(((ToggleButton) settings.findViewById(R.id.setting_toggleButton_user)).isChecked());
	}

	@Test
	public void togglesSaveSourcesButKeepOneOn() throws Exception {
		SettingActivity settings = openSettings();
		// Turning one source off is saved at once as "0".
		click(settings.userToggle);
		assertEquals("0", setting("use_user_provided_questions"));

		// With the user source already off, turning the system source off as well is refused. An
		// alert appears, the toggle goes back to checked, and the stored value stays "1".
		click(settings.systemToggle);
		assertEquals("You need to turn on at least 1 option", latestAlert());
		assertTrue(settings.systemToggle.isChecked());
		assertEquals("1", setting("use_system_provided_questions"));

		click(settings.userToggle);
		assertEquals("1", setting("use_user_provided_questions"));
	}

	@Test
	public void addStoresTrimmedQuestionAndRefusesBlank() throws Exception {
		SettingActivity settings = openSettings();
		Add_Question_Activity add = clickThrough(settings, R.id.setting_imageButton_Add, Add_Question_Activity.class);
		assertTrue(add.truthButton.isChecked());

		// Text made only of spaces counts as blank. It is refused with an alert, nothing is
		// inserted, and the add screen stays open.
		add.questionField.setText("   ");
		click(add.findViewById(R.id.add_question_button_save));
		assertEquals("Question cannot be blank", latestAlert());
		assertEquals(0, count("user_provided_truth_questions"));
		assertFalse(add.isFinishing());

		InputMethodManager imm = (InputMethodManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(add.questionField, 0);
		assertTrue(shadowOf(imm).isSoftInputVisible());
		// Tapping the background layout must hide the soft keyboard that was just shown.
		click(add.findViewById(R.id.add_question_RelativeLayout1));
		assertFalse(shadowOf(imm).isSoftInputVisible());

		// The surrounding spaces are trimmed, so "  Who?  " is stored as "Who?", and the screen
		// then finishes.
		add.questionField.setText("  Who?  ");
		click(add.findViewById(R.id.add_question_button_save));
		assertEquals("Who?", query("SELECT question FROM user_provided_truth_questions"));
		assertTrue(add.isFinishing());

		add = clickThrough(settings, R.id.setting_imageButton_Add, Add_Question_Activity.class);
		add.dareButton.setChecked(true);
		add.questionField.setText("Jump");
		// Saving through the menu item works like the button, and the checked dare choice sends
		// the row to the dare table.
		shadowOf(add).clickMenuItem(R.id.add_question_menu_save);
		assertEquals("Jump", query("SELECT question FROM user_provided_dare_questions"));
		assertTrue(add.isFinishing());
	}

	@Test
	public void editFindsTheChosenTypesQuestion() throws Exception {
		exec("INSERT INTO user_provided_truth_questions (question) VALUES ('Truth one')");
		exec("INSERT INTO user_provided_dare_questions (question) VALUES ('Dare one'), ('Dare two')");
		Edit_Question_Activity edit = openEdit(1);
		// Both dare rows are listed. The first has question id 1, which is passed to the edit
		// screen as the "questionID" extra.
		assertEquals(2, list.listView.getAdapter().getCount());
		assertEquals(1, editRequest.intent.getIntExtra("questionID", -1));
		assertTrue(((RadioButton) edit.findViewById(R.id.edit_question_RadioButton_Dare)).isChecked());
		assertEquals("Dare one", ((EditText) edit.findViewById(R.id.edit_question_editText_Question)).getText().toString());
	}

	@Test
	public void editSavesInPlaceAndListReloads() throws Exception {
		exec("INSERT INTO user_provided_truth_questions (question) VALUES ('Old'), ('Other')");
		Edit_Question_Activity edit = openEdit(0);
		// A single space is refused, and row 1 keeps its old text.
		edit.questionField.setText(" ");
		click(edit.findViewById(R.id.edit_question_button_save));
		assertEquals("Question cannot be blank", latestAlert());
		assertEquals("Old", query("SELECT question FROM user_provided_truth_questions WHERE question_id=1"));

		edit.questionField.setText("New");
		click(edit.findViewById(R.id.edit_question_button_save));
		// A valid save updates the same id in place rather than inserting a new row.
		assertEquals("New", query("SELECT question FROM user_provided_truth_questions WHERE question_id=1"));
		returnToList(edit);
		assertEquals("New", list.listView.getAdapter().getItem(0));
	}

	@Test
	public void editTypeChangeMovesTheQuestion() throws Exception {
		exec("INSERT INTO user_provided_truth_questions (question) VALUES ('Move me')");
		Edit_Question_Activity edit = openEdit(0);
		// Changing the type to dare and saving moves the row: it leaves the truth table and
		// appears in the dare table.
		edit.dareButton.setChecked(true);
		shadowOf(edit).clickMenuItem(R.id.edit_question_menu_save);
		assertEquals(0, count("user_provided_truth_questions"));
		assertEquals("Move me", query("SELECT question FROM user_provided_dare_questions"));
		returnToList(edit);
		// The truth list reloads empty, because its only row has moved to the dare table.
		assertEquals(0, list.listView.getAdapter().getCount());
	}

	@Test
	public void deleteRemovesQuestionAndResetsEmptiedSequence() throws Exception {
		exec("INSERT INTO user_provided_dare_questions (question) VALUES ('First'), ('Second')");
		Edit_Question_Activity edit = openEdit(1);
		click(edit.findViewById(R.id.edit_question_button_delete));
		assertNull(query("SELECT question FROM user_provided_dare_questions WHERE question='First'"));
		// While 'Second' remains, the autoincrement counter stays at 2.
		assertEquals("2", query("SELECT seq FROM sqlite_sequence WHERE name='user_provided_dare_questions'"));
		returnToList(edit);
		assertEquals("Second", list.listView.getAdapter().getItem(0));

		edit = openEdit(1);
		shadowOf(edit).clickMenuItem(R.id.edit_question_menu_delete);
		assertEquals(0, count("user_provided_dare_questions"));
		// Deleting the last row resets the table's counter to 0, so the next insert starts again
		// at id 1.
		assertEquals("0", query("SELECT seq FROM sqlite_sequence WHERE name='user_provided_dare_questions'"));
		returnToList(edit);
	}

	@Test
	public void deleteAfterRefusedTypeChangeRemovesTheLoadedQuestion() throws Exception {
		exec("INSERT INTO user_provided_truth_questions (question) VALUES ('Real')");
		exec("INSERT INTO user_provided_dare_questions (question) VALUES ('Other')");
		Edit_Question_Activity edit = openEdit(0);
		// The type is switched to dare, but the save is refused because the text is blank.
		edit.dareButton.setChecked(true);
		edit.questionField.setText("");
		click(edit.findViewById(R.id.edit_question_button_save));
		assertEquals("Question cannot be blank", latestAlert());
		// The delete that follows must still remove the loaded truth row 'Real' and leave the dare
		// row 'Other' untouched.
		shadowOf(edit).clickMenuItem(R.id.edit_question_menu_delete);
		assertEquals(0, count("user_provided_truth_questions"));
		assertEquals("Other", query("SELECT question FROM user_provided_dare_questions"));
	}
}
