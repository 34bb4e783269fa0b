package models;

/**
 * One language of the language screen.
 */
public final class LanguageItem {
    public final String name;

    public LanguageItem(String name) {
        this.name = name;
    }
}
