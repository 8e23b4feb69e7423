/*
 * Tool names that Filename's switch accepts as case labels.
 */
package de.zalvivel.migrationgeneratorplugin;

public final class SupportedTools {

  public static final String FLYWAY = "flyway";

}
