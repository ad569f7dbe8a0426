package de.synetor.configured;

/**
 * Defines policies for saving configuration files.
 * <p>
 * By default, saving a config will only save options, that are registered and visible
 * ({@link Configured#save(SavePolicy...)}).
 * Save policies allow for changing this behavior.
 *
 * @see Configured#save(SavePolicy...)
 */
public enum SavePolicy {
    /**
     * Includes options that are unregistered in the config file
     * when saving.
     *
     * @see Configured#getUnregisteredOptions()
     */
    INCLUDE_UNREGISTERED,

    /**
     * Saves all options, even if they are hidden or unregistered.
     *
     * @see Configured#getOptions()
     * @see Option#isHidden()
     */
    SAVE_HIDDEN
}
