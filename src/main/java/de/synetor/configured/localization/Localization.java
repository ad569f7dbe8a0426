package de.synetor.configured.localization;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Resolves keys from a resource bundle and formats them.
 */
public record Localization(ResourceBundle bundle) {
    public String get(LocalizationKey key, Object... context) {
        return MessageFormat.format(bundle.getString(key.key()), context);
    }
}
