/*
 * Runs the midlet headless and presses FIRE, then checks that pause freezes the frame count,
 * resume advances it again and destroy clears gameCanvas.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import app.MainMidlet;

public class GameTest {

    @Test(timeout = 9000)
    public void runsEachJob() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "app.MainMidlet"});
        MainMidlet midlet = (MainMidlet) MIDletBridge.getCurrentMIDlet();
        while (!midlet.menuCanvas.isShown()) {
            Thread.sleep(9);
        }
        midlet.menuCanvas.keyPressed(midlet.menuCanvas.getKeyCode(MenuCanvas.FIRE));
        GameCanvas game = midlet.gameCanvas;
        while (!game.isShown() || game.frame < 2) {
            Thread.sleep(9);
        }
        midlet.pauseApp();
        // The extra frame allows for one tick already past the paused check, so at frame 5 a count
        // of 6 is still accepted.
        int held = game.frame + 1;
        Thread.sleep(300);
        assertTrue(game.frame <= held);
        midlet.startApp();
        while (game.frame <= held) {
            Thread.sleep(9);
        }
        midlet.destroyApp(true);
        assertNull(midlet.gameCanvas);
        // run leaves its loop only on stop or interrupt, so this returns before the timeout only
        // if the canvas was stopped.
        game.run();
    }
}
