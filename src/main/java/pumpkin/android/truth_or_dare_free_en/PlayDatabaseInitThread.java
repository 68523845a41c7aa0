package pumpkin.android.truth_or_dare_free_en;

import android.database.SQLException;

/**
 * Same database setup as the main screen, run again before playing.
 */
class PlayDatabaseInitThread extends Thread
{
	final Truth_or_Dare_Play_Activity p;

	PlayDatabaseInitThread(Truth_or_Dare_Play_Activity p) 
	{
		this.p = p;
	}

	@Override
	public void run() 
	{
		try
		{
			DatabaseHelper db = new DatabaseHelper(p.getApplicationContext());
			try
			{
				db.prepareDatabase();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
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
