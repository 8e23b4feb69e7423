package de.zalvivel.migrationgeneratorplugin.filename;

/**
 * Filename uses this when ConfigHolder reports debug mode.
 */
public final class DummyTimestampProducer implements TimestampProducer {

  @Override
  public String produce() {
    // Fixed timestamp so that filenames generated in debug mode are reproducible
    return "20211206120000";
  }
  
}
