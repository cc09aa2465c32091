/*
 * Shows a fortune-ball screen where tapping the ball plays a three-frame loading animation and
 * then shows one of twenty answer images chosen at random. The click listener sets blocked and
 * calls animationrun, which registers myCallback on ballanim and starts it. myCallback stops the
 * animation, calls randomballselect to swap in a still image, and clears blocked. That flag keeps
 * further taps from restarting the animation until myCallback has run.
 */
package com.garmelia.ultimatefate;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import java.util.Random;

public class ball extends Activity {
	
	ImageButton ball;
	ImageButton hold;
	Button shake;
	/**
	 * Built once per activity, with its frames added in onCreate, so animationrun needs onCreate
	 * to have run first.
	 */
	CustomAnimationDrawable ballanim = new CustomAnimationDrawable();
	/**
	 * True from a tap until myCallback runs; while it is true, taps on the ball do nothing.
	 */
	boolean blocked = false;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ball);
        ball = (ImageButton) findViewById(R.id.ball);
        ball.setBackgroundResource(R.drawable.ball_ask);
        
        Resources res = getResources();
        // Each loading frame is given 25 ms.
        ballanim.addFrame(res.getDrawable(R.drawable.ball_load1), 25);
        ballanim.addFrame(res.getDrawable(R.drawable.ball_load2), 25);
        ballanim.addFrame(res.getDrawable(R.drawable.ball_load3), 25);
        
        ImageButton back = (ImageButton) findViewById(R.id.back);
        
        ball.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				if(!blocked){
					// Set before starting, so a quick second tap cannot register the callback and
					// start the animation again.
					blocked = true;
					animationrun();
				}
			}
		});
        
        back.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				finish();
			}
		});
        
    }
    
    
	Runnable myCallback = new Runnable(){
	    public void run() {
	        ballanim.stop();
	        randomballselect();
	        blocked = false;
	    }
	};
    
	public void animationrun(){
      	// The ball's background becomes the animation itself until randomballselect replaces it
      	// with a still image.
      	ballanim.setOnFinishCallback(myCallback);
      	ball.setBackgroundDrawable(ballanim);
    	ballanim.start();
	}
	
        
	public void randomballselect(){
		
		Random Rand = new Random();
		int randnum = 0;
		// nextInt(20) gives 0 to 19, so randnum runs from 1 to 20 and each value has a case: 1-10
		// show yes images, 11-15 no and 16-20 maybe, for odds of 10:5:5. For example, nextInt
		// returning 12 gives 13, which shows ball_no3.
		randnum = Rand.nextInt(20) + 1;
		
		switch(randnum){
		default:
			ball.setBackgroundResource(R.drawable.ball_ask);
			break;
		case 1:
			ball.setBackgroundResource(R.drawable.ball_yes);
			break;
		case 2:
			ball.setBackgroundResource(R.drawable.ball_yes2);
			break;
		case 3:
			ball.setBackgroundResource(R.drawable.ball_yes3);
			break;
		case 4:
			ball.setBackgroundResource(R.drawable.ball_yes4);
			break;
		case 5:
			ball.setBackgroundResource(R.drawable.ball_yes5);
			break;
		case 6:
			ball.setBackgroundResource(R.drawable.ball_yes6);
			break;
		case 7:
			ball.setBackgroundResource(R.drawable.ball_yes7);
			break;
		case 8:
			ball.setBackgroundResource(R.drawable.ball_yes8);
			break;
		case 9:
			ball.setBackgroundResource(R.drawable.ball_yes9);
			break;
		case 10:
			ball.setBackgroundResource(R.drawable.ball_yes10);
			break;
		case 11:
			ball.setBackgroundResource(R.drawable.ball_no);
			break;
		case 12:
			ball.setBackgroundResource(R.drawable.ball_no2);
			break;
		case 13:
			ball.setBackgroundResource(R.drawable.ball_no3);
			break;
		case 14:
			ball.setBackgroundResource(R.drawable.ball_no4);
			break;
		case 15:
			ball.setBackgroundResource(R.drawable.ball_no5);
			break;
		case 16:
			ball.setBackgroundResource(R.drawable.ball_maybe);
			break;
		case 17:
			ball.setBackgroundResource(R.drawable.ball_maybe2);
			break;
		case 18:
			ball.setBackgroundResource(R.drawable.ball_maybe3);
			break;
		case 19:
			ball.setBackgroundResource(R.drawable.ball_maybe4);
			break;
		case 20:
			ball.setBackgroundResource(R.drawable.ball_maybe5);
			break;
		}
		
	}
    
}
