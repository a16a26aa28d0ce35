package book;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class mainApp extends MIDlet {
  private Display display;
  private boolean firsttime = true;
  private Reader mainScreen;

  public mainApp() {}

  /**
   * Handle application shutdown.
   * Save preferences before exiting.
   *
   * @param unconditional if true, shut down regardless of any processing that is occuring
   */
  protected void destroyApp(boolean unconditional) {
    mainScreen.savePrefs();
  }

  /**
   * Handle pausing the application. Nothing to do here.
   */
  protected void pauseApp() {}

  /**
   * Save preferences and terminate the MIDlet.
   */
  public void exit() {
    // notifyDestroyed does not invoke destroyApp, so preferences are saved here first.
    destroyApp(false);
    notifyDestroyed();
  }

  /**
   * Start the MIDlet, creating the reader on first start and displaying it.
   */
  protected void startApp() {
    // startApp runs again after each resume from pause, so the reader and display are built only
    // on the first call; later calls just show the existing screen again.
    if (firsttime) {
      display = Display.getDisplay(this);
      mainScreen = new Reader("Shumel 1", null, display, this);
      firsttime = false;
    }
    display.setCurrent(mainScreen);
  }
}
