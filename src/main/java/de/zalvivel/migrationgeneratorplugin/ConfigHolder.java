/*
 * Keeps one eagerly created instance holding a debug flag that only this package can set and any
 * code can read.
 */
package de.zalvivel.migrationgeneratorplugin;

public final class ConfigHolder {

  private static final ConfigHolder INSTANCE = new ConfigHolder();

  private boolean debug;

  public static ConfigHolder getInstance() {
    return INSTANCE;
  }

  public boolean isDebug() {
    return debug;
  }

  void setDebug(final boolean debug) {
    this.debug = debug;
  }

  private ConfigHolder() {
  }

}
