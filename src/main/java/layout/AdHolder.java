package layout;

/**
 * Banner slot of a screen: the container the banner goes in and the view shown with it.
 */
public final class AdHolder {
    public final Object container;
    public final Object view;

    public AdHolder(Object container, Object view) {
        this.container = container;
        this.view = view;
    }
}
