/*
 * Drives a frame counter on a worker thread: run advances frame and requests a repaint every 50 ms
 * unless paused, and paint shows the count. pause, resume and stop only flip volatile flags that
 * the loop reads, so they can be called from any thread.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.MainMidlet;

public class GameCanvas extends Canvas implements Runnable {

    private MainMidlet midlet;
    private volatile boolean paused;
    private volatile boolean stopped;
    volatile int frame;

    public GameCanvas(MainMidlet midlet) {
        this.midlet = midlet;
    }

    public void run() {
        while (!stopped) {
            if (!paused) {
                frame++;
                repaint();
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the loop the same way stop does.
                return;
            }
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void stop() {
        stopped = true;
    }

    public void release() {
        midlet = null;
    }

    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.drawString("" + frame, 0, 0, Graphics.TOP | Graphics.LEFT);
    }
}
