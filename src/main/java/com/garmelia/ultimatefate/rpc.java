/*
 * Shows a rock-paper-scissors screen where a tap cycles the three hand images and then settles on
 * one chosen at random, with its name in rpctext. The click listener sets blocked, registers
 * myCallback on rpcanim and starts it. myCallback stops the animation, calls randomselect and
 * clears blocked, so taps in between are ignored.
 */
package com.garmelia.ultimatefate;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Random;

public class rpc extends Activity {

	ImageButton rpc;
	TextView rpctext;
	CustomAnimationDrawable rpcanim = new CustomAnimationDrawable();
	boolean blocked = false;
	
    /**
     * nextInt(3) gives 0, 1 or 2, which map to rock, paper and scissors with even odds; this needs
     * onCreate to have run, since it writes rpctext.
     */
    public void randomselect(ImageButton image){
 		Random Rand = new Random();
 		int randnum = 0;
 		randnum = Rand.nextInt(3);
 		switch(randnum){
 		default:
 			image.setBackgroundResource(R.drawable.onedice);
 			rpctext.setText("uh oh wtf?");
 			break;
 		case 0:
 			image.setBackgroundResource(R.drawable.rock);
 			rpctext.setText("rock");
 			break;
 		case 1:
 			image.setBackgroundResource(R.drawable.paper);
 			rpctext.setText("paper");
 			break;
 		case 2:
 			image.setBackgroundResource(R.drawable.scissors);
 			rpctext.setText("scissors");
 			break;
 		}
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rpc);
        
        Resources res = getResources();
        // Each hand image stays 500 ms in the cycle.
        rpcanim.addFrame(res.getDrawable(R.drawable.rock), 500);
        rpcanim.addFrame(res.getDrawable(R.drawable.paper), 500);
        rpcanim.addFrame(res.getDrawable(R.drawable.scissors), 500);
        
        ImageButton back = (ImageButton) findViewById(R.id.back);
        rpc = (ImageButton) findViewById(R.id.rpc);
        rpc.setBackgroundResource(R.drawable.rock);
       	rpctext = (TextView) findViewById(R.id.rpctext);
 
        back.setOnClickListener(new View.OnClickListener() {			//return to menu
			public void onClick(View v) {
				finish();
			}
		});
        
        rpc.setOnClickListener(new View.OnClickListener(){
        	public void onClick(View v){
        		if(!blocked){
        			blocked = true;
        			rpctext.setText("rock-paper-scissors");
        			rpcanim.setOnFinishCallback(myCallback);
        			// The button's background becomes the animation until randomselect replaces it
        			// with a still image.
        			rpc.setBackgroundDrawable(rpcanim);
        			rpcanim.start();      		}
        	}
        });
        
    }
    
	Runnable myCallback = new Runnable(){
	    public void run() {
	        rpcanim.stop();
	        randomselect(rpc);
	        blocked = false;
	    }
	};
}
