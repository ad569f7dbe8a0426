package de.synetor.configured;

/**
 * Defines policies for loading configuration files.
 * <p>
 * The policies each define behaviors to ignore during loading.
 *
 * @see Configured#load(LoadPolicy...)
 */
public enum LoadPolicy {
    /**
     * Ignore missing file during loading.
     * <p>
     * This will make {@link Configured#load(LoadPolicy...)} not throw an exception
     * if the file does not exist when loading.
     */
    IGNORE_MISSING_FILE,

    /**
     * Ignore version mismatch during loading.
     * <p>
     * This will make {@link Configured#load(LoadPolicy...)} not throw an exception
     * if the file's version does not match the class version, it will set the
     * version field to match the class version instead.
     */
    IGNORE_VERSION_MISMATCH
}
