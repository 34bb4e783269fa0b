// Stand-in for Material's R.styleable.MaterialCalendarItem (attribute set for the calendar item style); not reached by the app.
package material;

public final class Styleable {
    public static final int[] calendarItem = new int[10];
}
