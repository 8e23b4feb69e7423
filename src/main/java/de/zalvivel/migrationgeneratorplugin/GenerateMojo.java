/*
 * Defines the Maven goal "generate", which copies its debug parameter into the shared ConfigHolder
 * and then builds a migration file from the tool, target directory, version scheme, optional
 * version and required description and saves it.
 */
package de.zalvivel.migrationgeneratorplugin;

import java.io.IOException;
import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

@Mojo(name = "generate")
public final class GenerateMojo extends AbstractMojo {

  @Parameter(property = "migration.tool", defaultValue = SupportedTools.FLYWAY)
  private String tool;

  @Parameter(property = "migration.targetDir", defaultValue = TargetDirectory.FLYWAY)
  private String targetDir;

  @Parameter(property = "migration.versionScheme", defaultValue = VersionScheme.NUMBER)
  private String versionScheme;

  @Parameter(property = "migration.version")
  private String version;

  @Parameter(property = "migration.description", required = true)
  private String description;

  @Parameter(property = "migration.debug")
  private boolean debug;

  @Override
  public void execute() throws MojoExecutionException {
    // The flag lives in static shared state, so it stays set for any later code running in the
    // same JVM.
    ConfigHolder.getInstance().setDebug(debug);
    try {
      MigrationFile.of(tool, targetDir, versionScheme, version, description).save();
    } catch (IOException e) {
      // Only I/O failures are wrapped for Maven to report; other exceptions pass through
      // unchanged.
      throw new MojoExecutionException("Could not create the migration file: " + e, e);
    }
  }

}
