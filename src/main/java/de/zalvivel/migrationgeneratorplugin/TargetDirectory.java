/*
 * Default project-relative directory for Flyway migration files.
 */
package de.zalvivel.migrationgeneratorplugin;

public final class TargetDirectory {

  public static final String FLYWAY = "src/main/resources/db/migration";

}
