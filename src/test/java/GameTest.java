/*
 * Runs GameMIDlet in a headless MicroEmulator and checks it from outside, with start() waiting
 * until the game canvas is current before any test acts. One test pauses and resumes through the
 * MIDlet, one drives each menu command through commandAction while reading the canvas's commands
 * and listener by reflection, and one checks the board rules on a directly.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GameTest {
    static GameMIDlet start() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "GameMIDlet"});
        // The loop below polls every 10 ms until the game canvas is current, and the test timeout
        // bounds that wait.
        GameMIDlet m = (GameMIDlet) MIDletBridge.getCurrentMIDlet();
        while (m.display.getCurrent() != m.game) Thread.sleep(10);
        return m;
    }

    @Test(timeout = 10000)
    public void startsPausesAndResumes() throws Exception {
        GameMIDlet m = start();
        b g = m.game;
        assertFalse(g.a());
        m.pauseApp();
        assertTrue(g.a());
        m.startApp();
        assertSame(g, m.game);
        assertFalse(g.a());
    }

    static Object call(b g, String n) throws Exception {
        // getDeclaredMethod finds only methods declared on Displayable itself, and setAccessible
        // lets non-public ones be invoked.
        Method m = Displayable.class.getDeclaredMethod(n);
        m.setAccessible(true);
        return m.invoke(g);
    }

    static Command cmd(b g, String s) throws Exception {
        // Null means no command has that label, which the Sound check below relies on.
        for (Object c : (Vector) call(g, "getCommands")) if (((Command) c).getLabel().equals(s)) return (Command) c;
        return null;
    }

    @Test(timeout = 10000)
    public void menuCommands() throws Exception {
        GameMIDlet m = start();
        b g = m.game;
        assertSame(m, call(g, "getCommandListener"));
        m.commandAction(cmd(g, "About"), g);
        while (!(m.display.getCurrent() instanceof Alert)) Thread.sleep(10);
        m.commandAction(cmd(g, "Help"), g);
        assertTrue(g.a());
        m.commandAction(cmd(g, "Sound: OFF"), g);
        assertFalse(g.e.l);
        assertNull(cmd(g, "Sound: OFF"));
        m.commandAction(cmd(g, "Sound: ON"), g);
        assertTrue(g.e.l);
        // Forcing game over first shows that Stop/Go from a paused state also resets f.
        g.e.f = true;
        m.commandAction(cmd(g, "Stop/Go"), g);
        assertFalse(g.a());
        assertFalse(g.e.f);
        m.commandAction(cmd(g, "Stop/Go"), g);
        assertTrue(g.a());
        m.commandAction(cmd(g, "Stop/Go"), g);
        m.commandAction(cmd(g, "Exit"), g);
        assertTrue(g.a());
        assertNotSame(m, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void boardRules() {
        a e = new a();
        e.b = 0;
        // Paddle starts at column 0 and the ball is put there: calls one to eight move c to 8, and
        // the ninth reaches row 9 and catches.
        for (int i = 0; i < 8; i++) assertFalse(e.b());
        assertTrue(e.b());
        assertEquals(1, e.d);
        assertEquals(0, e.c);
        // Ball at column 5 against paddle 0: the ninth call misses, sets f and leaves the score at
        // 1.
        e.b = 5;
        for (int i = 0; i < 9; i++) assertFalse(e.b());
        assertTrue(e.f);
        assertEquals(1, e.d);
        e.a(-1);
        assertEquals(0, e.a);
        for (int i = 0; i < 12; i++) e.a(1);
        assertEquals(9, e.a);
    }
}
