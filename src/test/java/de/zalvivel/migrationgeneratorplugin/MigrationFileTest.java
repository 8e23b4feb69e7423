/*
 * Tests migration file creation in a temporary folder, covering numbering after existing files,
 * explicit versions, a fixed timestamp in debug mode, and failures for duplicates and unsupported
 * tools or schemes.
 */
package de.zalvivel.migrationgeneratorplugin;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public final class MigrationFileTest {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  private void save(String scheme, String version, String expected) throws IOException {
    MigrationFile.of("flyway", dir.getRoot().getPath(), scheme, version, "x").save();
    assertTrue(expected, new File(dir.getRoot(), expected).isFile());
  }

  @Test
  public void nextNumberOrGivenVersion() throws IOException {
    // With the root deleted, the save still yields V001, so a missing directory starts numbering
    // at one.
    dir.delete();
    save("number", null, "V001__x.sql");
    dir.newFile("V007__old.sql");
    dir.newFile("R__view.sql");
    // Only V007 matches the versioned pattern, so the next number is 8.
    save("number", null, "V008__x.sql");
    // A blank version counts as absent.
    save("number", " ", "V009__x.sql");
    save("number", "5", "V5__x.sql");
  }

  @Test
  public void debugTimestamp() throws IOException {
    // Debug is shared static state, so it is switched back off after the check.
    ConfigHolder.getInstance().setDebug(true);
    save("timestamp", null, "V20211206120000__x.sql");
    ConfigHolder.getInstance().setDebug(false);
  }

  @Test
  public void badInputFails() throws IOException {
    dir.newFile("V5__x.sql");
    // V5__x.sql already exists, so saving the same name must fail.
    assertThrows(IOException.class, () -> save("number", "5", ""));
    assertThrows(IllegalArgumentException.class,
        () -> MigrationFile.of("liquibase", "", "number", null, "x"));
    assertThrows(IllegalArgumentException.class, () -> save("semver", null, ""));
  }

}
