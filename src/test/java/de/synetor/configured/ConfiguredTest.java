package de.synetor.configured;

import static org.junit.Assert.*;

import de.synetor.configured.localization.*;
import java.io.*;
import java.util.*;
import org.junit.Test;

public class ConfiguredTest {
    @Test
    public void translates() throws IOException {
        Localization localization = new Localization(new PropertyResourceBundle(new StringReader("hi=Hi {0}, level {1}")));
        Translatable hi = new Translatable() {
            public String key() {
                return "hi";
            }

            public Localization localization() {
                return localization;
            }
        };
        assertEquals("Hi Ann, level 2", hi.get("Ann", 2));
    }
}
