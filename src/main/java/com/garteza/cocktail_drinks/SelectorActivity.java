/*
 * Offers four drink buttons. A tap stores the drink's index in the static selected field and then
 * starts MyBeer, which reads that field when it is created. The index has to be written before
 * startActivity so the new MyBeer sees the current choice rather than the previous one.
 */
package com.garteza.cocktail_drinks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class SelectorActivity extends Activity implements  View.OnClickListener{


	Button  beer,cola,soda,champagne;
	Typeface typeface;
	/**
	 * Values are 0 beer, 1 soda, 2 cola and 3 champagne. It holds the last choice across screens
	 * and is 0 before any tap.
	 */
	static int selected=0;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selector);
		initviews();
		
	}
	
	public void initviews() {

		// One asset font is loaded and shared by all four buttons, and this activity itself
		// handles each button's clicks.
		typeface=Typeface.createFromAsset(getAssets(), "Qwigley-Regular.ttf");
		beer=(Button) findViewById(R.id.buttonBeer);
		cola=(Button) findViewById(R.id.buttonCola);
		soda=(Button) findViewById(R.id.buttonSoda);
		champagne=(Button) findViewById(R.id.buttonChampagne);
		
		beer.setTypeface(typeface);
		cola.setTypeface(typeface);
		soda.setTypeface(typeface);
		champagne.setTypeface(typeface);
		
		beer.setOnClickListener(this);
		cola.setOnClickListener(this);
		soda.setOnClickListener(this);
		champagne.setOnClickListener(this);
	
	}




	@Override
	public void onClick(View v) {

		// An id matching no case does nothing. Only the four drink buttons have this listener.
		switch (v.getId()) {

		case R.id.buttonBeer:
			selected=0;
			Intent intent=new Intent(SelectorActivity.this,MyBeer.class);
			startActivity(intent);

			break;
		case R.id.buttonSoda:
			selected=1;
			Intent intent_soda=new Intent(SelectorActivity.this,MyBeer.class);
			startActivity(intent_soda);

			break;
			
		case R.id.buttonCola:
			selected=2;
		    Intent intent_cola=new Intent(SelectorActivity.this,MyBeer.class);
			startActivity(intent_cola);

			break;
		case R.id.buttonChampagne:
			selected=3;
			Intent intent_champagne=new Intent(SelectorActivity.this,MyBeer.class);
			startActivity(intent_champagne);

			break;

		}

		
	}


	
	
}
