// Stand-in for the outside ad service: it shows no ad.
import java.util.Hashtable;

public class VSERV_BCI_CLASS_000 {
    GameMIDlet m;

    public VSERV_BCI_CLASS_000(GameMIDlet m, Hashtable h) {
        this.m = m;
    }

    public void showAtStart() {
        if (m.game == null) m.VSERV_BCI_orgApp_Start_000();
        m.VSERV_BCI_orgApp_Start_001();
    }

    public void showAtEnd() {
        m.notifyDestroyed();
    }
}
