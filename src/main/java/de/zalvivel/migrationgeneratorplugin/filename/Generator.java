/*
 * Contract for turning the bundled migration details into a filename string.
 */
package de.zalvivel.migrationgeneratorplugin.filename;

public interface Generator {
    String generate(GeneratorContext context);
}
