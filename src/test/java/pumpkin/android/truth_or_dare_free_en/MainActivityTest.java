/*
 * Starts the launcher screen under Robolectric and checks three things: its two buttons, the rows
 * its loader thread seeds into the database, and its exit menu item.
 */
package pumpkin.android.truth_or_dare_free_en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pumpkin.android.truth_or_dare_free_en.AppTestSupport.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startShowsButtonsSeedsDatabaseAndExits() throws Exception {
		Truth_or_Dare_Main_Activity main = startMain();

		assertEquals(View.VISIBLE, main.findViewById(R.id.main_button_truth_or_dare_play).getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.main_button_setting).getVisibility());
		// These reads open the app's database file directly. They can see the seeded rows only
		// because startMain already joined the loader thread.
		assertEquals("2", setting("db_version"));
		assertEquals("Who do you have a crush on?", query("SELECT question FROM system_provided_truth_questions WHERE question_id=1"));
		assertTrue(count("system_provided_dare_questions") > 100);

		// Choosing exit finishes the launcher itself and starts no other screen.
		shadowOf(main).clickMenuItem(R.id.exit_menu_exit);
		assertTrue(main.isFinishing());
	}
}
