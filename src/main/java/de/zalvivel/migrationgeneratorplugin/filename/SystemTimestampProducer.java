/*
 * Supplies the current local time in the default time zone, formatted with the shared pattern.
 */
package de.zalvivel.migrationgeneratorplugin.filename;

import java.time.LocalDateTime;

final class SystemTimestampProducer implements TimestampProducer {

  @Override
  public String produce() {
    return LocalDateTime.now().format(DEFAULT_FORMATTER);
  }
  
}
