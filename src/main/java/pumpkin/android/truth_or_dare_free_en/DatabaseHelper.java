/*
 * Wraps the app's SQLite file. prepareDatabase copies a prebuilt database from the assets when
 * none can be opened, and openDatabase opens the file read/write. The remaining methods read and
 * write questions, settings and id sequences. Callers create a new helper each time and call
 * prepareDatabase, then openDatabase, then the queries, then close. Most queries use the database
 * field set by openDatabase. getTableSequence and getQuestionText instead open and close a
 * connection from SQLiteOpenHelper. Type 0 means truth, and any other type means dare.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper 
{
     private static String databasePath = "/data/data/pumpkin.android.truth_or_dare_free_en/databases/";
     private static String databaseName = "Truth_or_Dare.sqlite";
     /**
      * Null until openDatabase runs; countRows, the insert, update and delete methods, getSetting,
      * getQuestions and checkVersion all need it set.
      */
     private SQLiteDatabase database;
     private final Context context;
     
     public DatabaseHelper(Context context) 
     {
    	 	 
         // Version 2 makes SQLiteOpenHelper call onUpgrade when getReadableDatabase or
         // getWritableDatabase finds a file with a lower stored version.
         super(context, databaseName, null,2 );
         this.context=context;
         databasePath=context.getDatabasePath(databaseName).getParent()+"/";
     }
     
     /**
      * Left empty; the tables come from the copied asset file rather than from SQL here.
      */
     public void onCreate(SQLiteDatabase db) 
     {
    	 
     }
     
     @Override
     public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
     {
    	 // Runs the seeder for any version pair; oldVersion and newVersion are not compared.
    	 DatabaseSeeder dbs=new DatabaseSeeder();
 		dbs.seedDatabase(db);
    	 
     }

     public void prepareDatabase()   
     { 
         // A file that exists but cannot be opened read-only counts as missing and is replaced by
         // the asset copy.
         if(!databaseExists()) 
         { 
        	 //Let the helper create the database file before it is overwritten
             this.getReadableDatabase(); 

             try 
             { 
                 copyDatabaseFromAssets(); 
             } 
             catch (IOException e) 
             { 
                 // A copy failure is raised as an Error, which the callers' catch (Exception e)
                 // blocks do not catch.
                 throw new Error("Error copying database"); 
             } 
         } 
     } 

     /**
      * The test is whether a read-only open succeeds; a successful connection is closed at once.
      */
     private boolean databaseExists()   
     { 
         SQLiteDatabase checkDB = null; 

         try 
         { 
        	 //Open the database in read-only mode
             checkDB = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.OPEN_READONLY); 
         } 
         catch(SQLiteException e) 
         { 
             //database does't exist yet.
         } 

         if(checkDB != null) 
         { 
             checkDB.close(); 
         } 
         return checkDB != null ? true : false; 
     } 

     private void copyDatabaseFromAssets() throws IOException   
     { 
         InputStream is = context.getAssets().open(databaseName); 

         OutputStream os = new FileOutputStream(databasePath + databaseName); 

         // Copies in 1024-byte chunks; read returns -1 at the end of the stream, which ends the
         // loop.
         byte buffer[]=new byte[1024]; 
         int length; 

         try
         {
         while((length=is.read(buffer))>0) 
         { 
             os.write(buffer, 0, length); 
         } 
         os.flush(); 
         }
         finally
         {
         os.close(); 
         is.close(); 
         }
     } 

    /**
     * Sets the database field used by the setting, list, insert, update and delete queries.
     */
    public void openDatabase() 
    { 
    	//Open database in read/write mode
         database = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.OPEN_READWRITE); 
    } 

    @Override 
    public synchronized void close()  
    { 
        // Closes the connection from openDatabase, then the one SQLiteOpenHelper may hold, since
        // both can be open.
        if(database != null) 
            database.close(); 

        super.close(); 

    } 
    
    /**
     * Returns 0 if the count query yields no row.
     */
    public int countRows(String tableName)
	{
		String sql= null;
		int rowCount=0;
		
		sql="SELECT count(*) FROM "+tableName;
		Cursor results=database.rawQuery(sql,null);
		
		if(results.moveToFirst())
		{
			rowCount=results.getInt(0);
		}
		results.close();
		return rowCount;
	}
    
    /**
     * sqlite_sequence holds the largest AUTOINCREMENT id issued for each table; a table with no
     * entry gives 0. The helper's own connection is closed at the end, and the database field
     * stays open.
     */
    public int getTableSequence(String tableName)
	{
		String sql= null;
		int max=0;
		
		sql="SELECT seq FROM sqlite_sequence WHERE name='"+tableName+"'";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(sql,null);
		
		if(cursor.moveToFirst())
		{
			max=cursor.getInt(0);
		}
		cursor.close();
		db.close();
		return max;
	}
    
    /**
     * Returns "" when no row has that id, which is how the pickers detect a gap and draw again.
     */
    public String getQuestionText(String tableName,int index)
	{
		String sql= null;
		String question="";
		
		sql="SELECT question FROM "+tableName+" WHERE question_id="+ index;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(sql,null);
		
		if(cursor.moveToFirst())
		{
			question=cursor.getString(0);
		}
		cursor.close();
		db.close();
		return question;
	}
    
    /**
     * sqlEscapeString wraps the text in single quotes and doubles any inner ones, e.g. It's
     * becomes 'It''s'. question_id is left for the table to assign.
     */
    public void insertQuestion(Question question)
	{
		String sql= null;
		
		if(question.getQuestionType()==0)
			sql="INSERT INTO user_provided_truth_questions (question) VALUES ("+DatabaseUtils.sqlEscapeString(question.getQuestionText())+")";
		else
			sql="INSERT INTO user_provided_dare_questions (question) VALUES ("+DatabaseUtils.sqlEscapeString(question.getQuestionText())+")";
	
		database.execSQL(sql);
	}
    
    /**
     * Targets the row by id in the table of the question's current type, so the type must match
     * the table the row is in.
     */
    public void updateQuestion(Question question)
  	{
  		String sql= null;
  		
  		if(question.getQuestionType()==0)
  			sql="UPDATE user_provided_truth_questions SET question = "+
  DatabaseUtils.sqlEscapeString(question.getQuestionText())+" where question_id = "+question.getQuestionId();
  		else
  			sql="UPDATE user_provided_dare_questions SET question = "+
  	  		DatabaseUtils.sqlEscapeString(question.getQuestionText())+" where question_id = "+question.getQuestionId();
  		
  		database.execSQL(sql);
  	}
    
    public void deleteQuestion(Question question)
	{
		String sql= null;
		String tableName;
		
		if(question.getQuestionType()==0)
			{
			tableName="user_provided_truth_questions";
			}
		else
			{
			tableName="user_provided_dare_questions";
			}
		sql="DELETE FROM "+tableName+ " WHERE question_id = "+ question.getQuestionId();
		database.execSQL(sql);
		
		//Reset the id sequence once the table is empty
		if(countRows(tableName)==0)
		{
			sql="UPDATE sqlite_sequence SET seq=0  WHERE name='"+tableName+"'";
			database.execSQL(sql);
		}
	}

    /**
     * Values are stored as text, such as "1" and "0" for the question-source settings.
     */
    public void updateSetting(String setting,String value)
	{
		String sql= null;
		
		sql="UPDATE system_setting SET value = '"+value+
  		"' where setting = '"+setting+"'";
		database.execSQL(sql);
	}
    
    /**
     * Returns "" when the setting has no row.
     */
    String getSetting(String setting)
    {
    	String sql= null;
		String result="";
		
		sql="SELECT value FROM system_setting WHERE setting='"+setting+"'";
		Cursor cursor = database.rawQuery(sql,null);
		
		if(cursor.moveToFirst())
		{
			result=cursor.getString(0);
		}
		cursor.close();
		return result;
    }
    
    /**
     * Returns Question objects in cursor order. Each gets the requested type, since the table it
     * came from implies it.
     */
    public ArrayList getQuestions(int questionType)
    {
    	String sql="";
		String tableName="";
		Cursor cursor;
		
		ArrayList questions=new ArrayList();
		
		if(questionType==0)
			tableName="user_provided_truth_questions";
		else
			tableName="user_provided_dare_questions";
		
		sql="SELECT question_id,question FROM "+tableName;
		cursor=database.rawQuery(sql,null);
		
		// An empty table skips the loop and returns an empty list.
		if(cursor.getCount()>0)
		{
			if(cursor.moveToFirst())
			{
				do
				{
					Question question=new Question();
					question.setQuestionId(cursor.getInt(0));
					question.setQuestionType(questionType);
					question.setQuestionText(cursor.getString(1));
					questions.add(question);
					
				}
				while(cursor.moveToNext());
			}
		}
		
		cursor.close();
		return questions;
    }
    
	/**
	 * Any stored db_version other than "2", including a missing row read as "", runs onUpgrade on
	 * the open database as version 1 to 2. openDatabase must be called first.
	 */
	public void checkVersion() {
	
		//Database version is old
		String version = getSetting("db_version");
		if(version.compareTo("2")!=0)
		{
			onUpgrade(database,1,2);
		}

	}

}
