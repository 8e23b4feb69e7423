/*
 * Carries the generator inputs; a null or blank version means one is derived from the scheme.
 */
package de.zalvivel.migrationgeneratorplugin.filename;

record GeneratorContext(String tool, String targetDir, String versionSchema, String version,
    String description) {
}
