/*
 * Annotation with no members; default retention keeps it out of runtime reflection.
 */
package app.marker;

public @interface Marker {}
