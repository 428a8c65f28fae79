import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GameTest {
    static GameMIDlet start() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "GameMIDlet"});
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
        m.pauseApp();
    }

    @Test
    public void boardRules() {
        a e = new a();
        e.b = 0;
        for (int i = 0; i < 8; i++) assertFalse(e.b());
        assertTrue(e.b());
        assertEquals(1, e.d);
        assertEquals(0, e.c);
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
