/*
 * Source of timestamp strings. The shared formatter writes year, month, day, hour, minute and
 * second as digits with no separators.
 */
package de.zalvivel.migrationgeneratorplugin.filename;

import java.time.format.DateTimeFormatter;

interface TimestampProducer {

  static final DateTimeFormatter DEFAULT_FORMATTER = DateTimeFormatter
      .ofPattern("yyyyMMddHHmmss");

  String produce();

}
