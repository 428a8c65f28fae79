/*
 * Runs a MIDP application around one game screen, the object held in game, which also carries
 * every command. startApp passes a start-time settings table to VSERV_BCI_CLASS_000 and calls
 * showAtStart. VSERV_BCI_orgApp_Start_000 builds the commands and the game and registers this
 * object as their listener. The Exit command and destroyApp each pass an end-time table to the
 * same class and call showAtEnd. The static table is rebuilt before each hand-off, so it holds
 * only the latest settings.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class GameMIDlet extends MIDlet implements CommandListener {
    private Command exitCommand;
    private Command stopGoCommand;
    private Command soundOnCommand;
    private Command soundOffCommand;
    private Command helpCommand;
    private Command aboutCommand;

    /**
     * Set only in VSERV_BCI_orgApp_Start_000, so that method must run before pauseApp, destroyApp
     * or VSERV_BCI_orgApp_Start_001 use it, since game is null until then.
     */
    b game;
    Display  display;
    static Hashtable vservConfigHashTable;

     public void   VSERV_BCI_orgApp_Start_001(){
         game.b();
     }

    public void pauseApp() {
        game.d();
    }

    public void destroyApp(boolean unconditional) {
        game.c();

        vservConfigHashTable= new Hashtable();
        vservConfigHashTable.put("appId_end", "YOUR_APP_ID");
        vservConfigHashTable.put("showAt", "both");
        vservConfigHashTable.put("categoryId", "23");
        vservConfigHashTable.put("viewMandatory_end", "true");
        VSERV_BCI_CLASS_000 vservBCIClass=new VSERV_BCI_CLASS_000(this, vservConfigHashTable);
        vservBCIClass.showAtEnd();
    }

    public void commandAction(Command c, Displayable s)  {
        if (c == stopGoCommand) {
            // Stop/Go picks its action from game.a(): true leads to game.b() and false leads to
            // game.d().
            if (game.a()) game.b();
            else game.d();
        }
        else if (c == helpCommand){
            game.d();
        }
        else if (c == exitCommand) {

            game.c();
            vservConfigHashTable= new Hashtable();
            vservConfigHashTable.put("appId_end", "YOUR_APP_ID");
            vservConfigHashTable.put("showAt", "both");
            vservConfigHashTable.put("categoryId", "23");
            vservConfigHashTable.put("viewMandatory_end", "true");
            VSERV_BCI_CLASS_000 vservBCIClass=new VSERV_BCI_CLASS_000(this, vservConfigHashTable);
            vservBCIClass.showAtEnd();

            return;
        }
        else if (c == aboutCommand) {
            // The two-argument setCurrent shows the alert and then returns to the game screen once
            // the alert is dismissed.
            display.setCurrent(new Alert("About", "Catch 1.0", null, AlertType.INFO), game);
        }
        else if (c == soundOnCommand) {
            // Only one of the two sound commands is on the screen at a time, because each handler
            // sets the flag and swaps itself for the other.
            game.e.l = true;
            game.removeCommand(soundOnCommand);
            game.addCommand(soundOffCommand);
        }
        else if (c == soundOffCommand) {
            game.e.l = false;
            game.removeCommand(soundOffCommand);
            game.addCommand(soundOnCommand);
        }
    }

    public void VSERV_BCI_orgApp_Start_000(){
        exitCommand = new Command("Exit", Command.EXIT, 99);
        stopGoCommand = new Command("Stop/Go", Command.SCREEN, 1);
        soundOnCommand = new Command("Sound: ON", Command.SCREEN, 1);
        soundOffCommand = new Command("Sound: OFF", Command.SCREEN, 1);
        helpCommand = new Command("Help", Command.HELP, 2);
        aboutCommand = new Command("About", Command.HELP, 30);

        display = Display.getDisplay(this);
        game = new b(display);
        game.g = this;
        game.addCommand(exitCommand);
        game.addCommand(stopGoCommand);
        // The OFF command shows first, so its first use sets game.e.l to false and puts the ON
        // command in its place.
        game.addCommand(soundOffCommand);
        game.addCommand(helpCommand);
        game.addCommand(aboutCommand);
        // Because the listener is registered here, commandAction only runs after every command
        // field above has been set.
        game.setCommandListener(this);
    }

    protected void startApp() {
        // Uses the _start keys with showAtStart, while the exit paths use the _end keys with
        // showAtEnd.
        vservConfigHashTable=new Hashtable();
        vservConfigHashTable.put("showAt", "both");
        vservConfigHashTable.put("appId_start", "YOUR_APP_ID");
        vservConfigHashTable.put("categoryId", "23");
        vservConfigHashTable.put("viewMandatory_start", "true");

        VSERV_BCI_CLASS_000 vservBCIClass=new VSERV_BCI_CLASS_000(this, vservConfigHashTable);
        vservBCIClass.showAtStart();
    }
}
