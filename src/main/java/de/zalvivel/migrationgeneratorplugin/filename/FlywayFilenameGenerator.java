/*
 * Builds versioned migration names of the form V<version>__<description>.sql. An explicit version
 * is used as given; otherwise one is derived from the scheme, either the next number after the
 * highest existing V-numbered file in the target directory or a timestamp from the injected
 * producer.
 */
package de.zalvivel.migrationgeneratorplugin.filename;

import de.zalvivel.migrationgeneratorplugin.VersionScheme;

import java.io.File;

final class FlywayFilenameGenerator implements Generator {

  private final TimestampProducer timestampProducer;

  FlywayFilenameGenerator(final TimestampProducer timestampProducer) {
    this.timestampProducer = timestampProducer;
  }

  @Override
  public String generate(final GeneratorContext context) {
    var version = context.version();
    if (version == null || version.isBlank()) {
      version = switch (context.versionSchema()) {
        // Padding is at least three digits, so 8 becomes 008 while 1234 stays 1234.
        case VersionScheme.NUMBER -> String.format("%03d", nextNumber(context.targetDir()));
        case VersionScheme.TIMESTAMP -> timestampProducer.produce();
        default -> throw new IllegalArgumentException(
            "Unsupported version scheme => " + context.versionSchema());
      };
    }
    return "V" + version + "__" + context.description() + ".sql";
  }

  private static long nextNumber(final String targetDir) {
    var files = new File(targetDir).list();
    // list returns null when the directory is missing or unreadable, so numbering starts at 1.
    if (files == null) {
      return 1;
    }
    long highest = 0;
    for (var file : files) {
      // Names such as R__view.sql are skipped; for V007__old.sql the digits between V and __ parse
      // to 7.
      if (file.matches("V\\d+__.*")) {
        highest = Math.max(highest, Long.parseLong(file.substring(1, file.indexOf("__"))));
      }
    }
    return highest + 1;
  }

}
