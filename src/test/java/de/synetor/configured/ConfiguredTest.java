/*
 * Exercises Configured against a file under target named by nanoTime, with visible option a
 * defaulting to 1 and hidden option h defaulting to 2, and checks message formatting through a
 * bundle read from a string. JUnit creates a new instance for each test, so each test gets its own
 * file path.
 */
package de.synetor.configured;

import static org.junit.Assert.*;

import de.synetor.configured.localization.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class ConfiguredTest {
    private final Path file = Path.of("target/" + System.nanoTime());
    private final Configured config = new Configured(file, 1, new Option("a", "1", false), new Option("h", "2", true));

    @Test
    public void translates() throws Exception {
        var localization = new Localization(new PropertyResourceBundle(new StringReader("hi=Hi {0} {1}")));
        var hi = new Translatable() {
            public String key() {
                return "hi";
            }

            public Localization localization() {
                return localization;
            }
        };
        // The pattern's {0} takes Ann and {1} takes 2.
        assertEquals("Hi Ann 2", hi.get("Ann", 2));
    }

    @Test
    public void loadsUnderPolicies() throws Exception {
        // The file does not exist yet, so a plain load fails, while the next call returns quietly.
        assertThrows(NoSuchFileException.class, config::load);
        config.load(LoadPolicy.IGNORE_MISSING_FILE);
        Files.writeString(file, "version=2\na=3");
        // Version 2 differs from 1, and the throw happens before the merge, so a keeps its
        // default.
        assertThrows(IOException.class, config::load);
        assertEquals("1", config.get("a"));
        // With the mismatch waived, a=3 is merged.
        config.load(LoadPolicy.IGNORE_VERSION_MISMATCH);
        assertEquals("3", config.get("a"));
    }

    @Test
    public void savesUnderPolicies() throws Exception {
        // u is not registered, so load keeps it but save writes it only under a policy.
        Files.writeString(file, "version=1\nu=4");
        config.load();
        // h is left out as hidden and u as unregistered.
        assertEquals(Set.of("version", "a"), saved());
        assertEquals(Set.of("version", "a", "u"), saved(SavePolicy.INCLUDE_UNREGISTERED));
        // SAVE_HIDDEN writes every key, registered or not.
        assertEquals(Set.of("version", "a", "u", "h"), saved(SavePolicy.SAVE_HIDDEN));
    }

    /**
     * Saves, then reads the file back and returns its keys.
     */
    private Set<Object> saved(SavePolicy... policies) throws Exception {
        config.save(policies);
        var properties = new Properties();
        properties.load(Files.newBufferedReader(file));
        return properties.keySet();
    }
}
