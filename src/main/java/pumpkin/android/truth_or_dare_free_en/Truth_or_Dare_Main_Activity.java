/*
 * Start screen: shows a banner ad, wires the settings and play image buttons to their listeners,
 * and starts a MainDatabaseInitThread built with this activity. The options menu holds a single
 * exit item that finishes the activity.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Truth_or_Dare_Main_Activity extends Activity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        //Google Ad
        AdView adView = (AdView)this.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        
        try {
			
        	// Errors while wiring the buttons are only printed, so the loader thread below still
        	// starts.
        	initButtons();
		} catch (Exception e) {
			e.printStackTrace();
		}
        
        // The thread is started after the views are set up, and onCreate returns without waiting
        // for it.
        startLoader();   
    }
    
    private void startLoader() 
	{
		MainDatabaseInitThread thread;
		thread = new MainDatabaseInitThread(this);
		thread.start();
	}
    
	private void initButtons() 
    {
    	ImageButton imageButton = (ImageButton) findViewById(R.id.main_button_setting);
    	imageButton.setOnClickListener(new MainSettingsListener(this));
		imageButton = (ImageButton) findViewById(R.id.main_button_truth_or_dare_play);
		imageButton.setOnClickListener(new MainPlayListener(this));   
    }
    
  /**
   * Creates menu options.
   * @param menu Defines the menu.
   * @return The result of the superclass handling.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
      MenuInflater inflater = getMenuInflater();
      inflater.inflate(R.menu.exit_menu, menu);
      return super.onCreateOptionsMenu(menu);
  }
  
  /**
   * Selects an item action.
   * @param item Selects the action.
   * @return The result of the superclass handling.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
      switch (item.getItemId()) {

          // Exit finishes only this activity.
          case R.id.exit_menu_exit:
              finish();
              break;
      }

      return super.onOptionsItemSelected(item);
  }
    
}
