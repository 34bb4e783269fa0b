// Stand-in for Google Mobile Ads' response-info holder; no job reaches it.
package responses;

public final class ResponseDetailsHolder {
    public void update(Object details) {
    }
}
