/*
 * Runs on its own thread once started: builds a DatabaseHelper from the application context,
 * prepares and opens the database, checks its version, then closes it.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.database.SQLException;

class PlayDatabaseInitThread extends Thread
{
	final Truth_or_Dare_Play_Activity activity;

	PlayDatabaseInitThread(Truth_or_Dare_Play_Activity activity) 
	{
		this.activity = activity;
	}

	@Override
	public void run() 
	{
		try
		{
			DatabaseHelper db = new DatabaseHelper(activity.getApplicationContext());
			// A prepare failure is only printed, so opening is still attempted.
			try
			{
				db.prepareDatabase();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
			// An open failure reaches the outer catch, skipping checkVersion and close.
			try 
			{
				db.openDatabase();
			}
			catch (SQLException sqle)
			{
				throw sqle;
			}
			db.checkVersion();
			db.close();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
}
