/*
 * Checks that a second reader on the same book opens at the line that savePrefs saved.
 */
package book;

public class ReaderTest extends junit.framework.TestCase {
  public void testResumesAtSavedVerse() {
    // Runs the headless emulator before any List is created.
    org.microemu.app.Headless.main(new String[0]);
    Reader reader = new Reader("Shumel 1", null, null, null);
    assertEquals("Verse 2", reader.getString(1));
    reader.setSelectedIndex(1, true);
    reader.savePrefs();
    assertEquals(1, new Reader("Shumel 1", null, null, null).getSelectedIndex());
  }
}
