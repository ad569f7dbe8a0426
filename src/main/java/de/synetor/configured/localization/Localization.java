/*
 * Fills the bundle pattern found by key with MessageFormat placeholders from context.
 */
package de.synetor.configured.localization;

import java.text.*;
import java.util.*;

public record Localization(ResourceBundle bundle) {
    public String get(LocalizationKey key, Object... context) {
        return MessageFormat.format(bundle.getString(key.key()), context);
    }
}
