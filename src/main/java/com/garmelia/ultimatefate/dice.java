/*
 * Shows a dice screen with six die images, of which the first numdice are shown and rolled.
 * onCreate gathers the six views into list in order, shows the first two with the one-pip face,
 * and wires four buttons. Roll gives each shown die a random face through randomdiceselect, add
 * and rem change numdice within 0 to 6 and redraw, and back closes the screen. The order of list
 * decides which dice appear first.
 */
package com.garmelia.ultimatefate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Random;

public class dice extends Activity{
	
Button roll;
Button add;
Button rem;
ImageView dice1;
ImageView dice2;
ImageView dice3;
ImageView dice4;
ImageView dice5;
ImageView dice6;
int numdice;
/**
 * Holds dice1 to dice6 in that order, so index i is die i+1 and add and rem always show a prefix
 * of this list.
 */
ArrayList<ImageView> list= new ArrayList<ImageView>();

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dice);
        
        //setup layout
        roll = (Button) findViewById(R.id.roll);
        dice1 = (ImageView) findViewById(R.id.dice1);
        list.add(dice1);
        dice2 = (ImageView) findViewById(R.id.dice2);
        list.add(dice2);
        dice3 = (ImageView) findViewById(R.id.dice3);
        list.add(dice3);
        dice4 = (ImageView) findViewById(R.id.dice4);
        list.add(dice4);
        dice5 = (ImageView) findViewById(R.id.dice5);
        list.add(dice5);
        dice6 = (ImageView) findViewById(R.id.dice6);
        list.add(dice6);
        //default dice 2?
        numdice = 2;
        //update that damnlist
        for(int i = 0; i < numdice; i++)
        {
    		// Only the first two are set here; dice3 to dice6 keep whatever visibility the layout
    		// gives them until add or rem is pressed.
    		list.get(i).setVisibility(View.VISIBLE);
            list.get(i).setBackgroundResource(R.drawable.onedice);
        }
        
        
        ImageButton back = (ImageButton) findViewById(R.id.back);
        add = (Button) findViewById(R.id.add_dice);
        rem = (Button) findViewById(R.id.rem_dice);
        
        //roll on button press
        roll.setOnClickListener(new View.OnClickListener() {
        	
			public void onClick(View v) {
		        // Rolls only the shown dice; with numdice at 0 nothing changes.
		        for(int i=0; i<numdice; i++)
		        	randomdiceselect(list.get(i));
			}
		});
       
        //add on button press
        add.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				//off
				for(int i=0; i < list.size(); i++)
				{
					// Every press resets the shown dice to the one-pip face, even at 6, where
					// numdice does not change.
					list.get(i).setVisibility(View.INVISIBLE);
				}
				//add one
				if (numdice < 6)
					numdice++;
				//on
				for(int i=0; i < numdice; i++)
				{
					list.get(i).setVisibility(View.VISIBLE);
					list.get(i).setBackgroundResource(R.drawable.onedice);
				}
			}
		});
        rem.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				//off
				for(int i=0; i < list.size(); i++)
				{
					// Hiding all six first is what takes the last die out of view, since the loop
					// below only shows indices below the new numdice.
					list.get(i).setVisibility(View.INVISIBLE);
				}
				//remove one
				if (numdice > 0)
					numdice--;
				//on
				for(int i=0; i < numdice; i++)
				{
					list.get(i).setVisibility(View.VISIBLE);
					list.get(i).setBackgroundResource(R.drawable.onedice);
				}
			}
		});
        //return to menu button
        back.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				finish();
			}
		});

    }
    
	public void randomdiceselect(ImageView die){
		
		Random Rand = new Random();
		int randnum = 0;
		// nextInt(6) gives 0 to 5, which is shifted to 1 to 6 for the switch; for example, 3
		// becomes 4 and shows fourdice.
		randnum = Rand.nextInt(6);
		switch(randnum +1)
		{
			default:
				die.setBackgroundResource(R.drawable.onedice);
				break;
			case 1:
				die.setBackgroundResource(R.drawable.onedice);
				break;
			case 2:
				die.setBackgroundResource(R.drawable.twodice);
				break;
			case 3:
				die.setBackgroundResource(R.drawable.threedice);
				break;
			case 4:
				die.setBackgroundResource(R.drawable.fourdice);
				break;
			case 5:
				die.setBackgroundResource(R.drawable.fivedice);
				break;
			case 6:
				die.setBackgroundResource(R.drawable.sixdice);
				break;
		}
		
	}
}
