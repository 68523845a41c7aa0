package pumpkin.android.truth_or_dare_free_en;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Shared steps of the tests: starting screens as the app starts them, waiting for the app's own
 * threads, and reading or writing the app's database file.
 */
final class AppTestSupport {

	private AppTestSupport() {
	}

	/** Waits, with a generous bound, for the app's loader and spin threads to end. */
	static void joinAppThreads() throws InterruptedException {
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t instanceof MainDatabaseInitThread || t instanceof PlayDatabaseInitThread
					|| t instanceof PlaySpinDelayThread) {
				t.join(120000);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Starts the launcher screen and waits for its loader to seed the database. */
	static Truth_or_Dare_Main_Activity startMain() throws InterruptedException {
		Truth_or_Dare_Main_Activity main = Robolectric.buildActivity(Truth_or_Dare_Main_Activity.class).setup().get();
		joinAppThreads();
		return main;
	}

	/** Clicks a view of the screen and starts the screen that the click asked for. */
	static <T extends Activity> T clickThrough(Activity from, int viewId, Class<T> expected) throws InterruptedException {
		from.findViewById(viewId).performClick();
		return follow(from, expected);
	}

	static <T extends Activity> T follow(Activity from, Class<T> expected) throws InterruptedException {
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (!intent.getComponent().getClassName().equals(expected.getName())) {
			throw new AssertionError("started " + intent.getComponent());
		}
		T next = Robolectric.buildActivity(expected, intent).setup().get();
		joinAppThreads();
		return next;
	}

	static void click(View view) {
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static SQLiteDatabase open() {
		return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("Truth_or_Dare.sqlite").getPath(),
				null, SQLiteDatabase.OPEN_READWRITE);
	}

	/** First column of the first row, or null when there is none. */
	static String query(String sql, String... args) {
		SQLiteDatabase db = open();
		try (Cursor c = db.rawQuery(sql, args)) {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			db.close();
		}
	}

	static String setting(String name) {
		return query("SELECT value FROM system_setting WHERE setting=?", name);
	}

	static int count(String table) {
		return Integer.parseInt(query("SELECT count(*) FROM " + table));
	}

	static void exec(String sql, Object... args) {
		SQLiteDatabase db = open();
		db.execSQL(sql, args);
		db.close();
	}
}
