/*
 * Animates a glass of the drink chosen in SelectorActivity and reacts to the accelerometer.
 * onCreate sets the image from the static SelectorActivity.selected, slides the glass up by
 * MainActivity.height over 5 s and starts the pour sound. When that slide ends, filling becomes
 * false and onSensorChanged starts acting on tilts. A sideways tilt rotates the glass with a
 * looping fill sound and, 3.5 s later, plays a burp and closes the screen. Tilting back upright
 * before then cancels the pour and lowers the glass, and this can happen in two rounds. A hard
 * shake shows a broken screen and closes the activity after 4.5 s.
 */
package com.garteza.cocktail_drinks;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.FloatMath;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ironsource.mobilcore.MobileCore;

public class MyBeer extends Activity implements SensorEventListener {
	

	ImageView imageView, foamView,brokenScreen;
	
	Animation mAnimation ;
	private SensorManager sensorMan;
	private Sensor accelerometer;
	private float[] mGravity;
	/**
	 * mAccel is a running shake score: each reading adds the change in acceleration magnitude to
	 * 90% of the previous score.
	 */
	private float mAccel,mAccelCurrent,mAccelLast;
	/**
	 * filling stays true until the fill animation ends and blocks all tilt handling; canPour is true
	 * while no pour is running.
	 */
	private Boolean filling=true;
	private Boolean canPour=true;
	MediaPlayer mp,pourSound,blastSound,powerSound,fillSound,burpSound;
	Handler handler1=new Handler();
	Handler handler2=new Handler();
	Runnable runnable1,runnable2;
	AnimationDrawable myAnimationDrawable;
	Animation rotation;
	/**
	 * Counts cancelled pours. It is 1 before the first tilt back, 2 after it and 3 after the
	 * second; at 3 no branch cancels a pour, so that pour runs to the burp and close.
	 */
	int pourRound=1;
	/**
	 * Copied once at creation from the static that SelectorActivity sets just before starting this
	 * activity: 0 beer, 1 soda, 2 cola, 3 champagne. Any other value leaves the background as the
	 * layout defines it.
	 */
	int select=SelectorActivity.selected;
	static int counter = 0;
	int h,w;
	RelativeLayout rout;
	
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		// MobileCore is initialised for interstitials before the layout is set, and the
		// interstitial itself is requested once the views have been found.
		MobileCore.init(this, AppConstant.hash_Code, MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL);				//MobileCore
		
		setContentView(R.layout.activity_beer);
		imageView=(ImageView)findViewById(R.id.imageView);
		foamView=(ImageView)findViewById(R.id.foam);
		
		brokenScreen=(ImageView)findViewById(R.id.broke);
		
		MobileCore.showInterstitial(this, null);			//MobileCore Interstitial
		
		rout=(RelativeLayout)findViewById(R.id.rlout);
		
		brokenScreen.setVisibility(View.INVISIBLE);
		// Each sound gets its own player. Only fillSound loops, so it plays until a pour's task
		// stops it or a tilt back pauses it.
		mp=MediaPlayer.create(MyBeer.this, R.raw.pour);
		pourSound=MediaPlayer.create(MyBeer.this, R.raw.pour);
		blastSound=MediaPlayer.create(MyBeer.this, R.raw.blast);
		powerSound=MediaPlayer.create(MyBeer.this, R.raw.power);
		fillSound=MediaPlayer.create(MyBeer.this, R.raw.fill);
		burpSound=MediaPlayer.create(MyBeer.this, R.raw.burp);
		
		fillSound.setLooping(true);
		switch (select) {
		case 0:
			imageView.setBackgroundResource(R.drawable.big_img);
			break;
		case 1:
			imageView.setBackgroundResource(R.drawable.big_img_soda);
			break;
		case 2:
			imageView.setBackgroundResource(R.drawable.big_img_cola);
			break;

		case 3:
			imageView.setBackgroundResource(R.drawable.big_img_champagne);
			break;
		}
		
		
		h= MainActivity.height;
		w= MainActivity.width;
		
		// The glass starts h pixels below its laid-out place and rises into it. With h = 1200 it
		// travels 1200 px over 5 s, at 240 px per second.
		mAnimation = new TranslateAnimation(0,0,h,0);
		mAnimation.setDuration(5000);
		// Image and foam share one animation object, so they rise together.
		imageView.setAnimation(mAnimation);
		foamView.setAnimation(mAnimation);
		
		mAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {

				
				// Tilts are ignored until this point, and the bubble background appears at the
				// same moment.
				rout.setBackgroundResource(R.drawable.bubbles);
				filling=false;
				
			}
		});
		
		// The foam view's drawable must be an AnimationDrawable in the layout, or this cast
		// throws.
		myAnimationDrawable=(AnimationDrawable)foamView.getDrawable();
		myAnimationDrawable.start();
		
		sensorMan=(SensorManager)getSystemService(SENSOR_SERVICE);
		accelerometer=sensorMan.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		mAccel=0.0f;
		// Both magnitudes start at standard gravity. This way the first reading of a still phone
		// gives a change near 0 rather than a jump of about 9.8 that would count as a shake.
		mAccelCurrent=SensorManager.GRAVITY_EARTH;
		mAccelLast=SensorManager.GRAVITY_EARTH;
		
		// pourSound is started right after this post, and the post starts it again after 1 s.
		handler1.postDelayed(new Runnable() {
		        @Override
		        public void run() {
		              try {
						pourSound.start();
		              } catch (Exception e) {
		                      e.printStackTrace();
		              }
		        }
		}, 1000);
		pourSound.start();

		
		
	}
	
	
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}
	public void onSensorChanged(SensorEvent event) {

		
		
		// Only accelerometer readings are handled, and onResume registers the listener for that
		// sensor alone.
		if (event.sensor.getType()==Sensor.TYPE_ACCELEROMETER)
		{
			
			mGravity = event.values.clone();
			// Shake detection
			float x=event.values[0];
			float y=event.values[1];
			float z=event.values[2];
			
			mAccelLast=mAccelCurrent;
			// This is the length of the acceleration vector, about 9.8 for a phone at rest in any
			// orientation.
			mAccelCurrent= FloatMath.sqrt((x*x)+(y*y)+(z*z));
			float delta=mAccelCurrent - mAccelLast;
			// Example: from a score of 0, magnitudes 9.8 then 25 give a delta of 15.2 and a score
			// of 15.2, which is over the threshold of 10. A next reading back at 9.8 gives 13.68 −
			// 15.2 = −1.52, so a single jolt counts on one reading only.
			mAccel= mAccel * 0.9f + delta;
			Log.i("value of sensor is", ""+mAccel);
			
			
			
            // This branch runs on every reading whose score exceeds 10, even while the glass is
            // still rising. Each run schedules its own pair of delayed tasks.
            if (mAccel>10) {											//Screen Broke when phone is shake
            	
            	brokenScreen.setVisibility(View.VISIBLE);
            	blastSound.start();
            	
            	h= MainActivity.height;
        		w= MainActivity.width;
            	
            	// The rising animation is replaced by one that moves the glass from its place down
            	// by h over 5 s.
            	mAnimation = new TranslateAnimation(0,0,0,h);
        		mAnimation.setDuration(5000);
        		imageView.setAnimation(mAnimation);
        		foamView.setAnimation(mAnimation);
            	
        			handler1.postDelayed(new Runnable() {
        		        @Override
        		        public void run() {
        		              try {
        						powerSound.start();
        		              } catch (Exception e) {
        		                      e.printStackTrace();
        		              }
        		        }
        		}, 500);
        			
        			// Closes the screen 4.5 s after the shake, once powerSound has played for 4 s.
        			handler1.postDelayed(new Runnable() {
        		        @Override
        		        public void run() {
        		              try {
        						powerSound.stop();
        						powerSound.release();
						        // Nulling powerSound lets onDestroy, which finish leads to, skip
						        // releasing it again.
						        powerSound=null;
						        finish();
        		              } catch (Exception e) {
        		            	  e.printStackTrace();
        		              }
        		        }
        		}, 4500);
            	
            }
            
	     if (Math.abs(x) > Math.abs(y))                          // x>y: tilted along the X-axis
            
           {
        	
        	
             if(!filling)                           // Only after the fill animation has ended
            {
            	 if (x < 0) {

 					if(canPour)
 					{
 						fillSound.start();
 						imageView.clearAnimation();
 						foamView.clearAnimation();
 						// For x < 0 the glass turns −70° about its top-right corner; for x > 0
 						// (below) it turns 70° about its top-left corner. When x is exactly 0, no
 						// pour starts.
 						rotation = new RotateAnimation(0.0f, -70.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
 								0.0f);
 						rotation.setDuration(4000);

 						foamView.setAnimation(rotation);
 						imageView.setAnimation(rotation);
 			
 						// runnable1 is kept so a tilt back can remove it. If it is not removed,
 						// after 3.5 s, before the 4 s rotation ends, the fill loop is stopped and
 						// released, the burp plays and the activity closes.
 						handler1.postDelayed(runnable1=new Runnable() {
 							
 							@Override								
 							public void run() {
 								
 								try {
 									if(!fillSound.equals(null))
 									{
								        fillSound.stop();
 								        fillSound.release();
 								        // Nulling fillSound tells onDestroy that it has already
 								        // been released.
 								        fillSound=null;
 									}

 									burpSound.start();
 									finish();
 									
 		 						} catch (Exception e) {
 		 							e.printStackTrace();
 		 						}
 						}
 					},  3500);
 					
 			
 					// Blocks a second pour until a tilt back sets canPour again.
 					canPour=false;
 					
 					}

 				}
            	 // On the first reading only one of x < 0 and x > 0 can be true. After that,
            	 // canPour being false keeps further readings from starting another pour until a
            	 // tilt back.
            	 if(x>0)
            	 {
            		 if(canPour)
            		 {
            			 
          					fillSound.start();
      						imageView.clearAnimation();
      						foamView.clearAnimation();
      						rotation = new RotateAnimation(0.0f,70.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
      								0.0f);
      						rotation.setDuration(4000);
      						
      						foamView.setAnimation(rotation);
       						imageView.setAnimation(rotation);

      			
      							// Stored in runnable2 so a tilt back can remove this pour's
      							// pending close.
      							handler2.postDelayed(runnable2=new Runnable() {
      							
      							@Override								
      							public void run() {
      								
      								try {
       									if(!fillSound.equals(null))
       									{
     								        fillSound.stop();
       								        fillSound.release();
       								        fillSound=null;
       									}

       									burpSound.start();
       									finish();
       									
       		 						} catch (Exception e) {
       		 							e.printStackTrace();
       		 						}
      						}
      					},  3500);
      					
      			
      					canPour=false;
      					
      					
       			   
       			   
            		 }
            	 }
             }
          
           }
         else
          {
        	 
        	 if(!filling)
        	 {
        	// A tilt back only acts while a pour is pending, that is while canPour is false;
        	// otherwise the reading changes nothing here.
        	if (y > 0)         // y>x: tilted back upright along the Y-axis
             {
        		if(this.pourRound==1)
        		{
				if(!canPour)
				{
				imageView.clearAnimation();
				foamView.clearAnimation();
			    // Removing both pending tasks keeps the cancelled pour from burping and closing
			    // the screen.
			    handler1.removeCallbacks(runnable1);
		     	handler2.removeCallbacks(runnable2);
			 	RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)imageView.getLayoutParams(); 
				// The glass is moved down by a 600 px top margin and the foam by 350 px. The
				// second round uses 800 and 550.
				layoutParams.setMargins(0, 600, 0, 0);
			 	imageView.setLayoutParams(layoutParams);
			 	RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams)foamView.getLayoutParams(); 
				layoutParams1.setMargins(0, 350, 0, 0);
				foamView.setLayoutParams(layoutParams1);
			 	// The fill loop is paused rather than stopped, so the next pour's start call
			 	// resumes the same player.
			 	fillSound.pause();
			 	canPour=true;
			 	// From round 2, the next tilt back uses the deeper margins.
			 	pourRound=2;
				}
        		}
				else if(this.pourRound==2)
				{
					if(!canPour)
					{
					imageView.clearAnimation();
					foamView.clearAnimation();
		    		handler1.removeCallbacks(runnable1);	
		    		handler2.removeCallbacks(runnable2);
					RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)imageView.getLayoutParams(); 
					layoutParams.setMargins(0, 800, 0, 0);
				 	imageView.setLayoutParams(layoutParams);
				 	RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams)foamView.getLayoutParams(); 
					layoutParams1.setMargins(0, 550, 0, 0);
					foamView.setLayoutParams(layoutParams1);
					fillSound.pause();
				 	canPour=true;
				 	pourRound=3;
					}
				}
			
			
				}
             
             }
          }
        	 
        	 // A phone lying nearly flat, with x and y both within ±2, resets the drink image.
        	 // This check runs on every accelerometer reading, during the fill and while pouring
        	 // as well.
        	 if (x > -2f && x < 2f && y > -2f && y < 2f)
        	 {
        		 switch (select) {
 				case 0:
 					imageView.setBackgroundResource(R.drawable.big_img);

 					break;
 				case 1:
 					imageView.setBackgroundResource(R.drawable.big_img_soda);
 					break;
 				case 2:
 					imageView.setBackgroundResource(R.drawable.big_img_cola);
 					break;

 				case 3:
 					imageView.setBackgroundResource(R.drawable.big_img_champagne);
 					break;
 				}
        		
        	 }
         }		 
	}
	
	public void onResume() {
		super.onResume();
		
		switch (select) {						// Restore the drink image when returning to this activity
		case 0:
			imageView.setBackgroundResource(R.drawable.big_img);
			break;
		case 1:
			imageView.setBackgroundResource(R.drawable.big_img_soda);
			break;
		case 2:
			imageView.setBackgroundResource(R.drawable.big_img_cola);
			break;

		case 3:
			imageView.setBackgroundResource(R.drawable.big_img_champagne);
			break;
		}
		
		// Listening starts here and stops in onPause, so tilts and shakes are ignored while
		// another screen covers this one.
		sensorMan.registerListener(this,accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
	}
	protected void onPause() {
		super.onPause();
		sensorMan.unregisterListener(this);
		counter = 0;

	}
	
	/**
	 * Drops the tasks still pending and releases the sounds; the burp, started just before a pour
	 * closes the screen, is released when it ends.
	 */
	protected void onDestroy() {
		super.onDestroy();
		handler1.removeCallbacksAndMessages(null);
		handler2.removeCallbacksAndMessages(null);
		// Players other than the burp are released directly. powerSound and fillSound are checked
		// for null because their delayed tasks may already have released them.
		mp.release();
		pourSound.release();
		blastSound.release();
		if(powerSound!=null)
			powerSound.release();
		if(fillSound!=null)
			fillSound.release();
		if(burpSound.isPlaying())
			burpSound.setOnCompletionListener(MediaPlayer::release);
		else
			burpSound.release();
	}
	
	public void onBackPressed() {
		
		super.onBackPressed();
		
		
	}
	
		
}
