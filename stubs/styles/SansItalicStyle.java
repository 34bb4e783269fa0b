// Stand-in for a key-style marker of the fancy-text keyboard styles (no members).
package styles;

public interface SansItalicStyle {
}
