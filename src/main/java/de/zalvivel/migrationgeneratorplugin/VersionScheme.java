/*
 * Names of the version schemes that can be passed as versionSchema.
 */
package de.zalvivel.migrationgeneratorplugin;

public final class VersionScheme {

  public static final String NUMBER = "number";
  public static final String TIMESTAMP = "timestamp";

}
