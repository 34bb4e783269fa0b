// Stand-in for a Facebook SDK class (GraphRequestBatch); no job of the app reaches it.
package com.facebook;

public class w_2 {
    public w_2(java.util.Collection requests) {
    }
}
