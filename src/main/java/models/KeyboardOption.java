package models;

/**
 * One keyboard option on the home lists: the id of its key style (see AppResources.styleFor) and
 * whether the keyboard is drawn in its light (dog) look.
 */
public final class KeyboardOption {
    public final Integer id;
    public final boolean enabled;

    public KeyboardOption(int id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
