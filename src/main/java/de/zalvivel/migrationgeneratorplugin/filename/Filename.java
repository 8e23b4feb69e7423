/*
 * Chooses a filename generator by tool name and returns the name it builds from the given details,
 * which are bundled into one GeneratorContext. For Flyway, debug mode uses a fixed timestamp
 * source and otherwise the system clock, so debug runs produce repeatable names.
 */
package de.zalvivel.migrationgeneratorplugin.filename;

import de.zalvivel.migrationgeneratorplugin.ConfigHolder;
import de.zalvivel.migrationgeneratorplugin.SupportedTools;

public final class Filename {

    public static String withInformation(final String tool,
                                    final String targetDir,
                                    final String versionSchema,
                                    final String version,
                                    final String description) {

        final var ctx = new GeneratorContext(tool, targetDir, versionSchema, version, description);

        return switch (tool) {
            case SupportedTools.FLYWAY -> {
                final TimestampProducer timestampProducer = ConfigHolder.getInstance().isDebug() ? new DummyTimestampProducer() : new SystemTimestampProducer();
                yield new FlywayFilenameGenerator(timestampProducer).generate(ctx);
            }
            // Any tool other than the flyway constant is rejected. A null tool throws
            // NullPointerException from the string switch.
            default -> throw new IllegalArgumentException("Unsupported tool => " + tool);
        };

    }

    private Filename() {
    }

}
