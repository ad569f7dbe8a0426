/*
 * Holds string settings seeded from the registered options' defaults, merges a properties file
 * into them on load, and writes them back on save. Load rejects a file whose version differs from
 * the one given at construction unless a policy waives it. Save filters keys by whether they are
 * registered and hidden.
 */
package de.synetor.configured;

import java.io.*;
import java.nio.file.*;
import java.util.*;

/** Options of a versioned properties file. */
public class Configured {
    private final Path file;
    private final String version;
    private final Map<String, Option> options = new HashMap<>();
    private final Properties values = new Properties();

    public Configured(Path file, int version, Option... options) {
        this.file = file;
        this.version = String.valueOf(version);
        for (var option : options) {
            this.options.put(option.key(), option);
            // Seeding defaults lets get return them before any load.
            values.setProperty(option.key(), option.defaultValue());
        }
    }

    public String get(String key) {
        return values.getProperty(key);
    }

    public void set(String key, String value) {
        values.setProperty(key, value);
    }

    public void load(LoadPolicy... policies) throws IOException {
        var list = List.of(policies);
        // Without this policy, a missing file makes the reader below throw.
        if (list.contains(LoadPolicy.IGNORE_MISSING_FILE) && Files.notExists(file)) {
            return;
        }
        var read = new Properties();
        try (var reader = Files.newBufferedReader(file)) {
            read.load(reader);
        }
        // Removing version keeps it out of values; a file lacking it yields null and fails unless
        // waived.
        if (!version.equals(read.remove("version")) && !list.contains(LoadPolicy.IGNORE_VERSION_MISMATCH)) {
            throw new IOException("Wrong version: " + file);
        }
        // The check throws before this merge, so a rejected file changes nothing; unregistered
        // keys are kept too.
        values.putAll(read);
    }

    public void save(SavePolicy... policies) throws IOException {
        var list = List.of(policies);
        var written = new Properties();
        values.forEach((key, value) -> {
            var option = options.get(key);
            // SAVE_HIDDEN writes every key; otherwise a registered key is written unless hidden,
            // and an unregistered one only under INCLUDE_UNREGISTERED.
            if (list.contains(SavePolicy.SAVE_HIDDEN)
                    || (option == null ? list.contains(SavePolicy.INCLUDE_UNREGISTERED) : !option.isHidden())) {
                written.put(key, value);
            }
        });
        // Set after filtering, so it replaces any version key in values.
        written.setProperty("version", version);
        try (var writer = Files.newBufferedWriter(file)) {
            written.store(writer, null);
        }
    }
}
