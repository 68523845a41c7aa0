/*
 * Play screen: the start button goes to PlayArrowSpinListener, and a PlayDatabaseInitThread is
 * started on creation. A PlayHandler bound to this activity is created as a field. showResult
 * turns the selectionType field into a dialog: truth, dare, both, or a pass to the next player.
 * The pickers read the two question-source settings, choose a system or user table, and draw a
 * random question by id, retrying until a non-empty text comes back.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.SQLException;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class Truth_or_Dare_Play_Activity extends Activity {
	/**
	 * selectionType is read by showResult; values n and n+4 produce the same result.
	 */
	int selectionType;
	int playCount; 
	int spinDuration;
	
	Handler handler = new PlayHandler(this);
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.truth_or_dare_play);
        
        //Google Ad
        AdView adView = (AdView)this.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        
        try {
			
        	initViews();
		} catch (Exception e) {
			e.printStackTrace();
		}
        
        startLoader();
    }
	
	public void initViews() 
	{
		Button button = (Button) findViewById(R.id.truth_or_dare_play_btnStart);
		button.setOnClickListener(new PlayArrowSpinListener(this));
	}
	
	private void startLoader() 
	{
		PlayDatabaseInitThread thread= new PlayDatabaseInitThread(this);
		thread.start();
	}
	
	final void showResult() 
	{
		// Values pair up as 0/4 truth, 1/5 dare, 2/6 both, and 3/7 no question; any other value
		// shows no dialog.
		if(selectionType==0 || selectionType==4)
			showAlert("Truth",pickTruthQuestion());
		else if(selectionType==1 || selectionType==5)
			showAlert("Dare",pickDareQuestion());
		else if(selectionType==2 || selectionType==6)
			showAlert("Truth + Dare","Truth:\n"+pickTruthQuestion()+"\n\nDare:\n"+pickDareQuestion());
		else if(selectionType==3 || selectionType==7)
			showAlert("Next Player","You are lucky!");
	}
	
	private void showAlert(String title,String message)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title);
		builder.setMessage(message)
		.setCancelable(false)
		.setPositiveButton("OK",
				new PlayDialogListener(this));
		AlertDialog alert = builder.create();
		alert.show();
	}
	
	/**
	 * Returns one random truth question from the table chosen by the question-source settings.
	 */
	private String pickTruthQuestion() 
	{
		String question="";
		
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
		
		Random rand = new Random();
		int max;
		int index;
		String squesttableName="system_provided_truth_questions";
		String uquesttableName="user_provided_truth_questions";
		
		String systemSetting = db_helper.getSetting("use_system_provided_questions");
		String userSetting = db_helper.getSetting("use_user_provided_questions");
		String tableName="";

		// With both sources on, a coin flip picks the table. A user table whose sequence is 0
		// falls back to the system table, so a draw is never made from an empty user table.
		if((systemSetting.compareTo("1")==0)&&(userSetting.compareTo("1")==0)) //Load either from system provided or user provided
		{
			int rnd_number=rand.nextInt(2);//generate a random number in range 0-1
			if(rnd_number==0) //Load from system provided
				tableName=squesttableName;
			else //Load from user provided
			{
				tableName=uquesttableName;
				// getTableSequence returns 0 when the table has never had a row, or after
				// DatabaseHelper.deleteQuestion emptied it and reset its sequence.
				if(db_helper.getTableSequence(uquesttableName)==0) //User provided question table is empty
				{
					tableName=squesttableName;
				}
			}
		}
		else if((systemSetting.compareTo("1")==0)&&(userSetting.compareTo("0")==0)) //Load from system provided
		{
			tableName=squesttableName;
		}
		else if((systemSetting.compareTo("0")==0)&&(userSetting.compareTo("1")==0)) //Load from user provided
		{
			tableName=uquesttableName;
			if(db_helper.getTableSequence(uquesttableName)==0) //User provided question table is empty
			{
				tableName=squesttableName;
			}
		}
		
		// max is the highest id ever issued, not the row count, so ids of deleted questions leave
		// gaps.
		max=db_helper.getTableSequence(tableName); //get maximum number of questions
		while(question.compareTo("")==0)
		{
			// nextInt(max)+1 yields an id from 1 to max. Example: with max 5 and row 4 deleted,
			// drawing 4 returns "" from getQuestionText, and the loop draws again.
			index=rand.nextInt(max)+1;
			question=db_helper.getQuestionText(tableName,index);
		}
		db_helper.close();
		return question;
	}

	/**
	 * Mirrors pickTruthQuestion on the dare tables, so any change to the selection rules needs
	 * making in both pickers.
	 */
	private String pickDareQuestion()
	{
		String question="";
		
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
		
		Random rand = new Random();
		int max;
		int index;
		String squesttableName="system_provided_dare_questions";
		String uquesttableName="user_provided_dare_questions";
		
		String systemSetting = db_helper.getSetting("use_system_provided_questions");
		String userSetting = db_helper.getSetting("use_user_provided_questions");
		String tableName="";
		
		if((systemSetting.compareTo("1")==0)&&(userSetting.compareTo("1")==0)) //Load either from system provided or user provided
		{
			int rnd_number=rand.nextInt(2);//generate a random number in range 0-1
			if(rnd_number==0) //Load from system provided
				tableName=squesttableName;
			else //Load from user provided
			{
				tableName=uquesttableName;
				if(db_helper.getTableSequence(uquesttableName)==0) //User provided question table is empty
				{
				tableName=squesttableName;
				}
			}
		}
		else if((systemSetting.compareTo("1")==0)&&(userSetting.compareTo("0")==0)) //Load from system provided
			{
			tableName=squesttableName;
			}
		else if((systemSetting.compareTo("0")==0)&&(userSetting.compareTo("1")==0)) //Load from user provided
			{
			tableName=uquesttableName;
			if(db_helper.getTableSequence(uquesttableName)==0) //User provided question table is empty
				{
				tableName=squesttableName;
				}
			}
		
		max=db_helper.getTableSequence(tableName); //get maximum number of questions 
		while(question.compareTo("")==0)
			{
			index=rand.nextInt(max)+1;
			question=db_helper.getQuestionText(tableName,index);
			}
		db_helper.close();
	return question;
	}

}
