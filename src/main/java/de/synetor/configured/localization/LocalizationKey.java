/*
 * Supplies the bundle key that Localization uses to find a pattern.
 */
package de.synetor.configured.localization;

public interface LocalizationKey {
    String key();
}
