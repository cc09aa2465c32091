/*
 * Drives the app through Robolectric the way a user would: launch starts whatever activity the
 * package's launch intent names, open taps one menu button on a fresh menu and starts the intent
 * that tap recorded, and each test then clicks views and reads back backgrounds and texts.
 * Main-looper time is advanced by hand with ShadowLooper, so the delayed callbacks of
 * CustomAnimationDrawable run only when a test idles the looper past a pass. Drawables are
 * compared by the resource id they were created from, which resId reads from the shadow.
 */
package com.garmelia.ultimatefate;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Each job of the app, started from the launcher as its users start it. */
@RunWith(RobolectricTestRunner.class)
public class UltimateFateTest {

    /**
     * MENU and SCREENS are parallel: the button at index i must open the activity at index i, so
     * reordering one without the other breaks the first test.
     */
    static final int[] MENU = {R.id.fateballbutton, R.id.dicebutton, R.id.rpcbutton, R.id.coinflipbutton};
    static final List<Class<? extends Activity>> SCREENS = Arrays.asList(ball.class, dice.class, rpc.class, flip.class);
    /**
     * Dice views in display order; assertShown treats the first count of them as shown.
     */
    static final int[] DICE = {R.id.dice1, R.id.dice2, R.id.dice3, R.id.dice4, R.id.dice5, R.id.dice6};
    static final List<Integer> FACES = Arrays.asList(R.drawable.onedice, R.drawable.twodice, R.drawable.threedice,
            R.drawable.fourdice, R.drawable.fivedice, R.drawable.sixdice);
    static final List<Integer> ANSWERS = Arrays.asList(R.drawable.ball_yes, R.drawable.ball_yes2, R.drawable.ball_yes3,
            R.drawable.ball_yes4, R.drawable.ball_yes5, R.drawable.ball_yes6, R.drawable.ball_yes7, R.drawable.ball_yes8,
            R.drawable.ball_yes9, R.drawable.ball_yes10, R.drawable.ball_no, R.drawable.ball_no2, R.drawable.ball_no3,
            R.drawable.ball_no4, R.drawable.ball_no5, R.drawable.ball_maybe, R.drawable.ball_maybe2,
            R.drawable.ball_maybe3, R.drawable.ball_maybe4, R.drawable.ball_maybe5);

    /** Starts the activity that an intent names. */
    static Activity start(Intent intent) throws Exception {
        // Resolves the named class so the activity can be built with that same intent and taken
        // through setup.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the activity marked as launcher, which the first test expects to
        // be main.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Taps a menu button and starts the screen that it asks for. */
    static Activity open(int button) throws Exception {
        // Each call builds a fresh menu, so a test that opens several screens never reuses one.
        Activity menu = launch();
        menu.findViewById(button).performClick();
        // Robolectric records the intent a click starts instead of starting it;
        // getNextStartedActivity takes that recorded intent, which start then builds.
        return start(shadowOf(menu).getNextStartedActivity());
    }

    static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void launcherShowsMenuWhoseButtonsOpenTheScreens() throws Exception {
        Activity menu = launch();
        assertTrue(menu instanceof main);
        for (int i = 0; i < MENU.length; i++) {
            assertTrue(menu.findViewById(MENU[i]) instanceof ImageButton);
            assertTrue(menu.findViewById(MENU[i]).isShown());
            assertEquals(SCREENS.get(i), open(MENU[i]).getClass());
        }
    }

    @Test
    public void backClosesEachScreen() throws Exception {
        for (int button : MENU) {
            Activity screen = open(button);
            screen.findViewById(R.id.back).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    /**
     * Taps, taps again before the pass of the given length ends, and returns what shows once it
     * has ended; the second tap must start no pass of its own.
     */
    static Drawable tapThroughPass(View image, long pass) {
        image.performClick();
        Drawable animation = image.getBackground();
        assertTrue(animation instanceof CustomAnimationDrawable);
        assertTrue(((AnimationDrawable) animation).isRunning());
        // Idles to 10 ms short of the pass so the finish callback has not yet run; with a pass of
        // 75 this stops at 65 ms.
        ShadowLooper.idleMainLooper(pass - 10, MILLISECONDS);
        image.performClick();
        assertSame(animation, image.getBackground());
        // The last 10 ms reaches the posted delay, so the finish callback replaces the background.
        ShadowLooper.idleMainLooper(10, MILLISECONDS);
        Drawable result = image.getBackground();
        assertNotSame(animation, result);
        // Idling one more full pass would let a callback posted by the second tap run; the
        // background staying the same shows there was none.
        ShadowLooper.idleMainLooper(pass, MILLISECONDS);
        assertSame(result, image.getBackground());
        return result;
    }

    @Test
    public void fateBallAnimatesOnceThenAnswers() throws Exception {
        View ball = open(R.id.fateballbutton).findViewById(R.id.ball);
        assertEquals(R.drawable.ball_ask, resId(ball.getBackground()));
        for (int tap = 0; tap < 2; tap++)
            assertTrue(ANSWERS.contains(resId(tapThroughPass(ball, 75))));
    }

    @Test
    public void rockPaperScissorsCyclesThenNamesWhatItShows() throws Exception {
        Activity screen = open(R.id.rpcbutton);
        View rpc = screen.findViewById(R.id.rpc);
        TextView text = (TextView) screen.findViewById(R.id.rpctext);
        rpc.performClick();
        // Right after the tap the text is the generic label; only the finished pass sets a
        // specific name.
        assertEquals("rock-paper-scissors", text.getText().toString());
        ShadowLooper.idleMainLooper(1500, MILLISECONDS);
        List<String> names = Arrays.asList("rock", "paper", "scissors");
        List<Integer> images = Arrays.asList(R.drawable.rock, R.drawable.paper, R.drawable.scissors);
        // Maps the shown word to its image by shared index, so word and picture must agree.
        assertEquals(images.get(names.indexOf(text.getText().toString())), (Integer) resId(rpc.getBackground()));
        tapThroughPass(rpc, 1500);
    }

    /** Checks that the first count dice show face one and the rest are hidden. */
    static void assertShown(Activity screen, int count) {
        for (int i = 0; i < DICE.length; i++) {
            View die = screen.findViewById(DICE[i]);
            // Dice past count must be INVISIBLE, not GONE.
            assertEquals(i < count ? View.VISIBLE : View.INVISIBLE, die.getVisibility());
            if (i < count)
                assertEquals(R.drawable.onedice, resId(die.getBackground()));
        }
    }

    @Test
    public void diceRollAddAndRemove() throws Exception {
        Activity screen = open(R.id.dicebutton);
        assertShown(screen, 2);
        for (int roll = 0; roll < 10; roll++) {
            screen.findViewById(R.id.roll).performClick();
            for (int i = 0; i < DICE.length; i++) {
                Drawable face = screen.findViewById(DICE[i]).getBackground();
                // Only the two starting dice get a face from a roll; the hidden dice keep no
                // background at all.
                if (i < 2)
                    assertTrue(FACES.contains(resId(face)));
                else
                    assertNull(face);
            }
        }
        // Five taps from two dice: counts 3 to 6, then a request for a seventh that must leave six
        // shown.
        for (int count = 3; count <= 7; count++) {
            screen.findViewById(R.id.add_dice).performClick();
            assertShown(screen, Math.min(count, 6));
        }
        // Seven removals from six: 5 down to 0, then a request for -1 that must leave none shown.
        for (int count = 5; count >= -1; count--) {
            screen.findViewById(R.id.rem_dice).performClick();
            assertShown(screen, Math.max(count, 0));
        }
    }

    @Test
    public void coinFlipSaysAndShowsTheSide() throws Exception {
        Activity screen = open(R.id.coinflipbutton);
        TextView text = (TextView) screen.findViewById(R.id.fliptext);
        View coin = screen.findViewById(R.id.flipimage);
        assertEquals("press the coin to flip", text.getText().toString());
        for (int tap = 0; tap < 20; tap++) {
            coin.performClick();
            String side = text.getText().toString();
            assertTrue(side.equals("heads") || side.equals("tails"));
            // The text and the animation must name the same side on every tap, and that animation
            // must be running right after the tap.
            int animation = side.equals("heads") ? R.drawable.coin_flip_heads_anim : R.drawable.coin_flip_tails_anim;
            assertEquals(animation, resId(coin.getBackground()));
            assertTrue(((AnimationDrawable) coin.getBackground()).isRunning());
        }
    }
}
