package de.synetor.configured.localization;

public interface Translatable extends LocalizationKey {

    /**
     * Implementers supply the Localization that resolves and formats this key.
     */
    Localization localization();

    /**
     * Gets the translation for this key.
     *
     * @param context arguments for formatting
     * @return the formatted translation
     */
    default String get(Object... context) {
        return localization().get(this, context);
    }
}
