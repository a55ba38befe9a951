// Stand-in for the http: URL handler of the Android host: Android's HttpURLConnection (OkHttp-based) accepts PATCH, the JDK's does not.
package host;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/** {@link #install()} makes every http: URL of this JVM open an {@link AndroidHttpConnection}. */
public final class AndroidHttp extends URLStreamHandler implements URLStreamHandlerFactory {
    private static boolean installed;

    public static synchronized void install() {
        if (!installed) URL.setURLStreamHandlerFactory(new AndroidHttp());
        installed = true;
    }

    @Override public URLStreamHandler createURLStreamHandler(String protocol) {
        return protocol.equals("http") ? this : null;
    }

    @Override protected URLConnection openConnection(URL u) {
        return new AndroidHttpConnection(u);
    }
}
