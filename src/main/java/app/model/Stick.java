package app.model;

/**
 * One sticker on the dog picture: the text of one input, placed at a point given as fractions of
 * the picture's width and height, with a diameter as a fraction of the width.
 */
public final class Stick {
    public final CharSequence text;
    public final float x;
    public final float y;
    public final float size;
    public final int color;

    public Stick(CharSequence text, float x, float y, float size, int color) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.size = size;
        this.color = color;
    }
}
