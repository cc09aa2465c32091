/*
 * Builds the start menu: onCreate inflates the layout and gives each of four image buttons a click
 * listener that starts its own activity.
 */
package com.garmelia.ultimatefate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * Menu screen, where the app starts: each button opens one of the four screens, whose back
 * buttons return here.
 */
public class main extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        open(R.id.fateballbutton, ball.class);
        open(R.id.dicebutton, dice.class);
        open(R.id.rpcbutton, rpc.class);
        open(R.id.coinflipbutton, flip.class);
    }
    
    /**
     * The cast assumes the id names an ImageButton in the layout. The screen class is final so the
     * anonymous listener can capture it, and each click starts a new instance of that screen.
     */
    void open(int buttonId, final Class<? extends Activity> screen) {
        ImageButton button = (ImageButton) findViewById(buttonId);
        button.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				startActivity(new Intent(main.this, screen));
			}
		});
    }
}
