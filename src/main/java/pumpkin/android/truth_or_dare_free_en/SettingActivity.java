/*
 * Settings screen: loads a banner ad and wires the add and edit image buttons to their listeners.
 * Two toggles control whether system-provided and user-provided questions are used in play.
 * loadSettings copies the two system_setting values into the toggles when the screen opens.
 * saveSetting writes one setting value, and showAlert shows a message with an OK button. The
 * stored values are the strings "1" and "0" that the play screen's question pickers compare
 * against.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.SQLException;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SettingActivity extends Activity {
	
	ToggleButton userToggle;
	ToggleButton systemToggle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);

		//Google Ad
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());

		try {

			initViews();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void initViews() {
		ImageButton addButton = (ImageButton) findViewById(R.id.setting_imageButton_Add);
		addButton.setOnClickListener(new SettingAddQuestionListener(this));
		ImageButton editButton = (ImageButton) findViewById(R.id.setting_ImageButton_Edit);
		editButton.setOnClickListener(new SettingEditQuestionListener(this));
		
		systemToggle = (ToggleButton) findViewById(R.id.setting_toggleButton_system);
		systemToggle.setOnClickListener(new SettingSystemQuestionsListener(this));
		userToggle = (ToggleButton) findViewById(R.id.setting_toggleButton_user);
		userToggle.setOnClickListener(new SettingUserQuestionsListener(this));
		// loadSettings runs last because it sets the checked state of both toggles, which must
		// already be assigned.
		loadSettings();
	}

	private void loadSettings()
	{
		DatabaseHelper db_helper= new DatabaseHelper(getApplicationContext());
		
		//Make sure the database exists on the system
		try 
		{
			db_helper.prepareDatabase();
		} 
		catch (Exception e)
		{
			e.printStackTrace();	 
		}

		//Open our database...
		try 
		{
			db_helper.openDatabase();
		} 
		catch(SQLException sqle)
		{
			throw sqle;
		} 
		
		String systemSetting = db_helper.getSetting("use_system_provided_questions");
		
		// Only the exact string "1" turns the toggle on; "0", any other value, or a missing row
		// (which getSetting returns as "") leaves it off.
		if(systemSetting.compareTo("1")==0)
			systemToggle.setChecked(true);
		else
			systemToggle.setChecked(false);
		
		String userSetting = db_helper.getSetting("use_user_provided_questions");
		
		if(userSetting.compareTo("1")==0)
			userToggle.setChecked(true);
		else
			userToggle.setChecked(false);
		
		db_helper.close();
	}
	
	/**
	 * Each call creates, opens and closes its own helper, so one call writes one setting.
	 */
	final void saveSetting(String setting,String value)
	{
		DatabaseHelper db_helper= new DatabaseHelper(getApplicationContext());
			
		//Make sure the database exists on the system
		try 
		{
			db_helper.prepareDatabase();
		} 
		catch (Exception e)
		{
			e.printStackTrace();	 
		}

		//Open our database...
		try 
		{
			db_helper.openDatabase();
		} 
		catch(SQLException sqle)
		{
			throw sqle;
		} 
		
		// This is an UPDATE, so only a setting that already has a row in system_setting is
		// changed.
		db_helper.updateSetting(setting,value);
		db_helper.close();
	}

	final void showAlert(String message)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(message)
		.setCancelable(false)
		.setPositiveButton("OK",
				new SettingDialogListener(this));
		AlertDialog alert = builder.create();
		alert.show();
	}
	
	
}
