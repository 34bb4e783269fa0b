// Stand-in for Google DataTransport Clock.
package time;

public interface Clock {
    long now();
}
