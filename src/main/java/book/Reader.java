/*
 * Lists a bundled text resource one line per item, and keeps the selected line in a record store
 * named after the book; the constructor reads that record and savePrefs writes it.
 */
package book;

import javax.microedition.lcdui.*;
import javax.microedition.rms.*;

/**
 * A book's verses, opened at the saved one.
 */
public class Reader extends List implements CommandListener {
  private mainApp app;
  private RecordStore store;

  /**
   * Read the verses and select the saved one.
   */
  public Reader(String book, Image icon, Display display, mainApp app) {
    super(book, IMPLICIT);
    this.app = app;
    addCommand(new Command("Exit", Command.EXIT, 1));
    setCommandListener(this);
    try {
      java.io.Reader in = new java.io.InputStreamReader(getClass().getResourceAsStream("/" + book), "UTF-8");
      String line = "";
      // Characters build up in line until a newline appends it to the list, so text after the last
      // newline is never shown.
      for (int c; (c = in.read()) >= 0; line = c == '\n' ? "" : line + (char) c) {
        if (c == '\n') {
          append(line, icon);
        }
      }
      store = RecordStore.openRecordStore(book, true);
      if (store.getNumRecords() == 0) {
        // Creates record 1, so the getRecord below and setRecord in savePrefs have a record to
        // use.
        store.addRecord(null, 0, 0);
      }
      setSelectedIndex(Integer.parseInt(new String(store.getRecord(1))), true);
    } catch (Exception e) {}
  }

  /**
   * Save the selected verse.
   */
  public void savePrefs() {
    // Stores the index as decimal text, the form the constructor parses back.
    byte[] data = ("" + getSelectedIndex()).getBytes();
    try {
      store.setRecord(1, data, 0, data.length);
    } catch (Exception e) {}
  }

  /**
   * Exit on Exit.
   */
  public void commandAction(Command c, Displayable d) {
    // Choosing a list item sends SELECT_COMMAND, which is ignored.
    if (c != SELECT_COMMAND) {
      app.exit();
    }
  }
}
