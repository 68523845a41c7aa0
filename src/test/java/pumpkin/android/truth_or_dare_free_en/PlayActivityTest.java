/*
 * Drives the play screen under Robolectric. Each test reaches it from a freshly seeded launcher,
 * exactly as a user would. Most draw tests skip the real spin: they set the chosen sector and post
 * the same handler message the delay thread sends, then read the resulting dialog. The tests also
 * change the stored settings and user tables directly through AppTestSupport. This checks which
 * table a question is drawn from: system rows, user rows, both, or a fallback.
 */
package pumpkin.android.truth_or_dare_free_en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pumpkin.android.truth_or_dare_free_en.AppTestSupport.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

	/**
	 * The play screen under test. A fresh one is created before every test, so no state carries
	 * over between tests.
	 */
	private Truth_or_Dare_Play_Activity play;

	@Before
	public void openPlayFromMain() throws Exception {
		Truth_or_Dare_Main_Activity main = startMain();
		play = clickThrough(main, R.id.main_button_truth_or_dare_play, Truth_or_Dare_Play_Activity.class);
	}

	/** Shows the result for a sector as the delay thread does, through the handler. */
	private AlertDialog result(int sector) {
		// Sets the sector and then posts message 0, so the handler runs on the main looper and
		// shows that sector's dialog immediately, without a real spin.
		play.selectionType = sector;
		play.handler.sendEmptyMessage(0);
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static String message(AlertDialog dialog) {
		// Robolectric's shadow keeps the message text the dialog was built with.
		return shadowOf(dialog).getMessage().toString();
	}

	private static boolean inTable(String table, String question) {
		// A question counts as present if some row matches it exactly; the row's id itself is not
		// used.
		return query("SELECT question_id FROM " + table + " WHERE question=?", question) != null;
	}

	@Test
	public void openingPlayDoesNotSeedAgain() {
		// Opening the play screen runs its own init thread, which follow joins. The counts must
		// still be one, so that second pass must not insert the seed rows again.
		assertEquals("1", query("SELECT count(*) FROM system_setting WHERE setting='db_version'"));
		assertEquals(1, count("system_provided_truth_questions WHERE question='Who do you have a crush on?'"));
	}

	@Test
	public void startSpinsArrowThenShowsResultDialog() throws Exception {
		click(play.findViewById(R.id.truth_or_dare_play_btnStart));
		// The spin is a RotateAnimation set on the arrow image. Its duration must equal the
		// spinDuration the screen picked.
		Animation spin = play.findViewById(R.id.truth_or_dare_play_imageArrow).getAnimation();
		assertTrue(spin instanceof RotateAnimation);
		assertEquals(play.spinDuration, spin.getDuration());
		assertTrue(play.spinDuration >= 2000 && play.spinDuration <= 4000);
		// The sector is chosen as soon as the tap happens, before the spin ends. It lies in 0..7,
		// which means eight sectors on the wheel.
		assertTrue(play.selectionType >= 0 && play.selectionType < 8);

		// Joining the spin delay thread and then idling the looper lets its handler message show
		// the result dialog.
		joinAppThreads();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void secondTapMidSpinShowsOneResult() throws Exception {
		click(play.findViewById(R.id.truth_or_dare_play_btnStart));
		// The second tap lands while the first spin is still running. Only one dialog may appear
		// in the end.
		click(play.findViewById(R.id.truth_or_dare_play_btnStart));
		joinAppThreads();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void eachSectorShowsItsDialog() {
		String[] titles = {"Truth", "Dare", "Truth + Dare", "Next Player"};
		// The sectors repeat every four. For example, sector 6 gives 6 % 4 = 2, so its title is
		// "Truth + Dare".
		for (int sector = 0; sector < 8; sector++) {
			AlertDialog dialog = result(sector);
			assertEquals(titles[sector % 4], shadowOf(dialog).getTitle().toString());
			String text = message(dialog);
			switch (sector % 4) {
			case 0: assertTrue(text, inTable("system_provided_truth_questions", text)); break;
			case 1: assertTrue(text, inTable("system_provided_dare_questions", text)); break;
			case 2:
				// The combined message has the form "Truth:\n<truth>\n\nDare:\n<dare>". The first
				// part is checked after dropping its "Truth:\n" prefix, and the second part is
				// checked as it stands.
				String[] parts = text.split("\n\nDare:\n");
				assertTrue(text, inTable("system_provided_truth_questions", parts[0].substring("Truth:\n".length())));
				assertTrue(text, inTable("system_provided_dare_questions", parts[1]));
				break;
			default: assertEquals("You are lucky!", text);
			}
		}
	}

	@Test
	public void userOnlyDrawsThePlayersOwnQuestion() {
		// With the system source switched off and only one user dare stored, a dare draw can only
		// return that row.
		exec("UPDATE system_setting SET value='0' WHERE setting='use_system_provided_questions'");
		exec("INSERT INTO user_provided_dare_questions (question) VALUES (?)", "Sing a song");
		assertEquals("Sing a song", message(result(1)));
	}

	@Test
	public void bothSourcesDrawFromEach() {
		exec("INSERT INTO user_provided_truth_questions (question) VALUES (?)", "Mine?");
		boolean user = false, system = false;
		// Both sources are left on, and one user truth is added. Up to 60 draws must produce both
		// that user row and at least one system row.
		for (int i = 0; i < 60 && !(user && system); i++) {
			String text = message(result(0));
			user |= text.equals("Mine?");
			system |= inTable("system_provided_truth_questions", text);
		}
		assertTrue(user && system);
	}

	@Test
	public void emptyUserTableFallsBackToSystem() {
		// The system source is off and the user truth table is empty. The draw must still return a
		// system truth.
		exec("UPDATE system_setting SET value='0' WHERE setting='use_system_provided_questions'");
		String text = message(result(0));
		assertTrue(text, inTable("system_provided_truth_questions", text));
	}

	@Test
	public void deletedIdIsDrawnAgain() {
		exec("UPDATE system_setting SET value='0' WHERE setting='use_system_provided_questions'");
		exec("INSERT INTO user_provided_truth_questions (question) VALUES ('Gone'), ('Kept')");
		// This removes the row with id 1 ('Gone') through the app's own helper. That leaves 'Kept'
		// as the only row, at id 2.
		Question gone = new Question();
		gone.setQuestionId(1);
		DatabaseHelper helper = new DatabaseHelper(play);
		helper.openDatabase();
		helper.deleteQuestion(gone);
		helper.close();
		// All 20 draws must return 'Kept', so no draw may land on the freed id 1.
		for (int i = 0; i < 20; i++) {
			assertEquals("Kept", message(result(0)));
		}
	}

	@Test
	public void seededDaresStoreOneApostrophe() {
		// Seeded dares whose text contains apostrophes must store each one as a single quote
		// character in the table.
		assertTrue(inTable("system_provided_dare_questions", "Sit on someone's lap"));
		assertTrue(inTable("system_provided_dare_questions", "Count how many 'Made in China' items you have on you."));
	}
}
