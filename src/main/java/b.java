/*
 * Runs the game on a Canvas: a worker thread steps board a every 200 ms, beeps on a catch or on
 * game over when l is set, and repaints. Field h is the run flag: b() shows the canvas and starts
 * a thread only if h is null; c(), d() and game over clear h, which ends the loop, and a() reports
 * that as paused.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.Manager;

public class b extends Canvas implements Runnable {
    Display f;
    GameMIDlet g;
    a e = new a();
    volatile Thread h;

    b(Display d) {
        f = d;
    }

    boolean a() {
        return h == null;
    }

    void b() {
        f.setCurrent(this);
        // Resuming after game over resets the score and respawns the ball.
        if (e.f) {
            e.d = 0;
            e.f = false;
            e.e();
        }
        if (h == null) {
            h = new Thread(this);
            h.start();
        }
    }

    void d() {
        h = null;
        repaint();
    }

    void c() {
        h = null;
    }

    public void run() {
        Thread t = Thread.currentThread();
        // Each thread runs only while h still refers to it, so clearing or replacing h stops it.
        while (h == t) {
            boolean k = e.b();
            if ((k || e.f) && e.l) {
                try {
                    Manager.playTone(k ? 84 : 48, 150, 80);
                } catch (Exception x) {
                }
            }
            if (e.f) h = null;
            repaint();
            try {
                Thread.sleep(200);
            } catch (InterruptedException x) {
            }
        }
    }

    protected void keyPressed(int k) {
        k = getGameAction(k);
        if (k == LEFT) e.a(-1);
        if (k == RIGHT) e.a(1);
        repaint();
    }

    protected void paint(Graphics p) {
        // Cells are integer fractions of the screen, so a 240x320 screen gives 24x32 cells.
        int w = getWidth() / 10, v = getHeight() / 10;
        p.setColor(0);
        p.fillRect(0, 0, getWidth(), getHeight());
        p.setColor(0x00ff00);
        p.drawRect(0, 0, w * 10, v * 10);
        p.fillArc(e.b * w, e.c * v, w, v, 0, 360);
        p.fillRect(e.a * w, 9 * v, w, v);
        p.drawString("Score " + e.d, 2, 2, Graphics.TOP | Graphics.LEFT);
        if (e.f) p.drawString("Game over", 2, 20, Graphics.TOP | Graphics.LEFT);
        else if (h == null) {
            p.drawString("Paused", 2, 20, Graphics.TOP | Graphics.LEFT);
            p.drawString("Left/Right: move", 2, 38, Graphics.TOP | Graphics.LEFT);
        }
    }
}
