// Stand-in for a Facebook SDK class (FacebookException); no job of the app reaches it.
package com.facebook;

public class f_2 extends RuntimeException {
}
