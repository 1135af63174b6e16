/*
 * Shows a prompt screen, optionally full-screen, and hands control to the midlet's startGame when
 * a key maps to the FIRE game action.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.MainMidlet;

public class MenuCanvas extends Canvas {

    private final MainMidlet midlet;

    public MenuCanvas(MainMidlet midlet, boolean fullScreen) {
        this.midlet = midlet;
        setFullScreenMode(fullScreen);
    }

    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.drawString("Press FIRE", 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    protected void keyPressed(int keyCode) {
        // Any key the device maps to FIRE counts, not one fixed key code.
        if (getGameAction(keyCode) == FIRE) {
            midlet.startGame();
        }
    }
}
