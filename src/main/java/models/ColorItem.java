package models;

/**
 * A background colour swatch: the drawable shown in the list and the colour it applies.
 */
public final class ColorItem {
    public final Integer preview;
    public final int color;

    public ColorItem(Integer preview, int color) {
        this.preview = preview;
        this.color = color;
    }
}
