// Stand-in for Firebase Performance's URL-connection instrumenting, which no registry here serves:
// nothing is measured; the connection is passed through unchanged.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public class FirebasePerfUrlConnection {

    public static URLConnection instrument(URLConnection connection) {
        return connection;
    }
}
