/*
 * Builds a migration filename from the tool, version scheme, version and description, then creates
 * an empty file with that name inside the target directory.
 */
package de.zalvivel.migrationgeneratorplugin;

import de.zalvivel.migrationgeneratorplugin.filename.Filename;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class MigrationFile {

  private final String filename;
  private final String targetDir;

  public static MigrationFile of(String tool, String targetDir, String versionSchema,
      String version, String description) {
    return new MigrationFile(
        Filename.withInformation(tool, targetDir, versionSchema, version, description), targetDir);
  }

  public MigrationFile(String filename, String targetDir) {
    this.filename = filename;
    this.targetDir = targetDir;
  }

  public void save() throws IOException {
    var migrationFilePath = Path.of(targetDir, filename);

    // Missing parent directories are created first. Without this step, createFile fails when the
    // directory is absent. createFile also throws FileAlreadyExistsException rather than overwrite
    // an existing migration.
    Files.createDirectories(Path.of(targetDir));
    Files.createFile(migrationFilePath);
  }

}
