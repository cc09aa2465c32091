/*
 * Shows a coin screen where each tap picks heads or tails at random and plays the matching flip
 * animation. The tapped button's background is swapped to the chosen animation resource, and
 * coinanimation is read again from that background, so the next tap stops the one now playing.
 */
package com.garmelia.ultimatefate;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Random;

public class flip extends Activity{
	
	TextView status;
	Random Rand = new Random();
	int randnum = 0;
	AnimationDrawable coinanimation;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flip);
        
        ImageButton back = (ImageButton) findViewById(R.id.back);   	//find stuff
        status = (TextView) findViewById(R.id.fliptext);			//status text
        status.setText("press the coin to flip");					//instructions
        final ImageButton coin = (ImageButton) findViewById(R.id.flipimage);	//animation screen
        coin.setBackgroundResource(R.drawable.coin_flip_heads_anim); //start default screen
		// The cast needs the background resource to be an AnimationDrawable; here it is loaded but
		// not started.
		coinanimation = (AnimationDrawable) coin.getBackground();

        back.setOnClickListener(new View.OnClickListener() {		//return to menu
			public void onClick(View v) {
				finish();
			}
		});
       
        coin.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				coinanimation.stop();
				// 0 picks heads and 1 picks tails, with even odds; the text is set as the
				// animation starts, not when it ends.
				randnum = Rand.nextInt(2);
				if(randnum == 0){
					coin.setBackgroundResource(R.drawable.coin_flip_heads_anim);
					coinanimation = (AnimationDrawable) coin.getBackground();
					coinanimation.start();
					status.setText("heads");
				}
				else{
					coin.setBackgroundResource(R.drawable.coin_flip_tails_anim);
					coinanimation = (AnimationDrawable) coin.getBackground();
					coinanimation.start();
					status.setText("tails");
				}
			}
		});
    }
}
