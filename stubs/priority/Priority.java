// Stand-in for Google DataTransport Priority; no job of the app reaches it.
package priority;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
