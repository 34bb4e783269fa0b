// Stand-in for a library value made by a Provider; no job of the app reaches it.
package model;

public final class Record {
}
