/*
 * Start screen of the app. onCreate initialises StartApp for the splash and banner, loads two
 * asset fonts for the title and button, and wires two click handlers. The start button measures
 * the root layout into the static height and width fields, which MyBeer later reads as its slide
 * distance. It then opens SelectorActivity and shows an interstitial. The share button sends a
 * text link to the store page. Back shows a YES/NO exit dialog together with an exit ad.
 */
package com.garteza.cocktail_drinks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

public class MainActivity extends Activity  {
	
	Typeface typeface,typeface_button;
	Banner startAppBanner;
	Button button;
	ImageButton share;
	TextView app_name;
	AlphaAnimation anim;
	RelativeLayout layout;
	/**
	 * These are written on each start-button click and read by MyBeer. They stay 0 until the first
	 * click.
	 */
	static int height, width;
	
	private StartAppAd startappad = new StartAppAd(this);
	protected void onCreate(Bundle savedInstanceState) {
		// StartApp is initialised and its splash is requested before super.onCreate. The banner is
		// then set up separately through StartAppSDK.init once super has run.
		StartAppAd.init(this,  AppConstant.account_Id, AppConstant.app_Id);		//SplashAd
		StartAppAd.showSplash(this, savedInstanceState);							//SplashAd
		
		
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, AppConstant.account_Id, AppConstant.app_Id, false);		//Banner in Main Activity
		setContentView(R.layout.activity_main);
		
		app_name=(TextView)findViewById(R.id.text1);
		button=(Button)findViewById(R.id.button1);
		anim=new AlphaAnimation(0.0f, 1.0f);
		anim.setDuration(1000);
		share=(ImageButton)findViewById(R.id.shareButton);
		startAppBanner=(Banner)findViewById(R.id.startAppBanner2);
		layout=(RelativeLayout)findViewById(R.id.rout);
		
		
		typeface_button=Typeface.createFromAsset(getAssets(),"Qwigley-Regular.ttf");
		typeface=Typeface.createFromAsset(getAssets(), "TOSCA__.otf");
		
		button.setTypeface(typeface_button);
		app_name.setTypeface(typeface);
		
		
		button.setOnClickListener(new View.OnClickListener() {
			 
            @Override
            public void onClick(View v) {
            	
            	// The size is read at click time rather than in onCreate because a layout has no
            	// measured size until it has been drawn. With a 1200-pixel-high layout, MyBeer's
            	// glass starts 1200 px below its resting place.
            	height = layout.getHeight();
        		width = layout.getWidth();
            	
            	Intent intent=new Intent(MainActivity.this,SelectorActivity.class);
				
				startActivity(intent);
				
				
				// The interstitial is shown after SelectorActivity has been started. loadAd then
				// prepares an ad for the next showAd call, here or on a back press.
				startappad.showAd();
				startappad.loadAd();
				
                
 
            }
        });
		
		
		
		 /** Share button functionality **/
		 share.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				
						        try
						        {
						            // The plain-text message ends with a store link built from
						            // this app's package name, and the chooser lets the user pick
						            // the sharing app. Any exception is caught and dropped, so a
						            // failure to share leaves the screen unchanged.
						            Intent i=new Intent(android.content.Intent.ACTION_SEND);
						            i.setType("text/plain");
						            i.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
						            String sAux = "\nHave you tried this cool I DRINK application? Get it for FREE!\n\n";
						            sAux = sAux + "https://play.google.com/store/apps/details?id=" + getPackageName();
						            i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
						            startActivity(Intent.createChooser(i, "complete action using"));
						        }
						        catch(Exception e)
						        { e.toString();
						        }
					
			
	
			}
			});
	
	}
	
	
	
	protected void onResume() {
   	 super.onResume();
   	 // The ad object is kept in step with the activity's resume and pause.
   	 startappad.onResume();
   	}
   	
   	protected void onPause() {
   	super.onPause();
   	startappad.onPause();
   	}
	
	public void onBackPressed() {				//StartappExit ADS
		
		// The dialog is built and shown first, and the exit ad is run and the next one loaded
		// after it. super.onBackPressed is not called here.
		backButtonHandler();
		
		startappad.onBackPressed();						//StartappExit ADS
	    startappad.showAd();
        startappad.loadAd();
	
	}
	
	public void backButtonHandler() {
		
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(
				MainActivity.this);
		alertDialog.setTitle(MainActivity.this.getResources().getString(R.string.Exit_Prompt));

		alertDialog.setPositiveButton("YES",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						// YES ends the whole process, not just this activity, so any activities on
						// the back stack go with it.
						System.exit(0);
					
					}
				});

		alertDialog.setNegativeButton("NO",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// NO only closes the dialog and leaves the screen as it was.
						dialog.cancel();
					}
				});
		alertDialog.show();

	}
	
}
