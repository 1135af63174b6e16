/*
 * Runs the application lifecycle: the constructor puts a menu canvas on screen, and startGame
 * swaps in a game canvas that runs on its own thread. The platform's start, pause and destroy
 * callbacks are forwarded to the game canvas only once one exists.
 */
package app;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.GameCanvas;
import unnamed.MenuCanvas;

public class MainMidlet extends MIDlet {

    public GameCanvas gameCanvas;
    public MenuCanvas menuCanvas;


    public static final int[] codeTable = {
        100, 64, 50, 108, 81, 36, 63, 104, 89, 56, 27, 44
    };

    public static final int[] valueTable = {
        9933, 15673, 11188, 10501, 15565, 11329, 13180, 15110, 12988, 11935, 10213, 10538
    };

    public MainMidlet() {
       
        // The menu becomes current during construction, before the first startApp call.
        showMenu();
    }

    public void showMenu() {

        menuCanvas = new MenuCanvas(this, true);
        Display.getDisplay(this).setCurrent(menuCanvas);
    }

    public void startGame() {
       
        gameCanvas = new GameCanvas(this);

        Display.getDisplay(this).setCurrent(gameCanvas);

        // Each startGame call creates a fresh canvas and thread, replacing the previous gameCanvas
        // reference.
        Thread gameThread = new Thread(gameCanvas);
        gameThread.setPriority(Thread.NORM_PRIORITY);
        gameThread.start();
    }

    public void startApp() throws MIDletStateChangeException {
        // gameCanvas stays null until startGame runs, so earlier lifecycle calls do nothing.
        if (gameCanvas != null) {
            gameCanvas.resume();
        }
    }

    public void pauseApp() {
        if (gameCanvas != null) {
            gameCanvas.pause();
        }
    }

    public void destroyApp(boolean unconditional) throws MIDletStateChangeException {

        if (gameCanvas != null) {
            gameCanvas.stop();
            gameCanvas.release();
        }
        // Clearing the field makes any later startApp or pauseApp skip the released canvas.
        gameCanvas = null;
    }
}
