// Stand-in for Google Mobile Ads ResponseInfo (binder form).
package remote;

public final class ResponseDetails {
}
