// Stand-in for Android's HttpURLConnection on the JVM host, over the JDK's HttpClient (any method, PATCH too).
package host;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Buffers the request body and sends the request when the response is first asked for. */
final class AndroidHttpConnection extends HttpURLConnection {
    private static final HttpClient CLIENT = HttpClient.newBuilder()
            .version(HttpClient.Version.HTTP_1_1).connectTimeout(Duration.ofSeconds(15)).build();
    private final ByteArrayOutputStream body = new ByteArrayOutputStream();
    private HttpResponse<byte[]> response;

    AndroidHttpConnection(URL u) { super(u); }

    /**
     * Any method is stored without a check, PATCH included; the JDK's HttpURLConnection throws
     * ProtocolException for PATCH.
     */
    @Override public void setRequestMethod(String m) { method = m; }
    /**
     * Nothing is opened here; the request goes out only on the first send(), unlike the real
     * connect().
     */
    @Override public void connect() { }
    @Override public void disconnect() { }
    @Override public boolean usingProxy() { return false; }
    @Override public OutputStream getOutputStream() { return body; }

    private HttpResponse<byte[]> send() throws IOException {
        if (response != null) return response;
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url.toString()));
        if (getReadTimeout() > 0) b.timeout(Duration.ofMillis(getReadTimeout()));
        for (Map.Entry<String, List<String>> e : getRequestProperties().entrySet())
            for (String v : e.getValue()) b.header(e.getKey(), v);
        b.method(method, doOutput ? HttpRequest.BodyPublishers.ofByteArray(body.toByteArray()) : HttpRequest.BodyPublishers.noBody());
        try {
            response = CLIENT.send(b.build(), HttpResponse.BodyHandlers.ofByteArray());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }
        connected = true;
        return response;
    }

    @Override public int getResponseCode() throws IOException { return send().statusCode(); }

    /** Like the real one, an error status has no input stream, only an error stream. */
    @Override public InputStream getInputStream() throws IOException {
        if (send().statusCode() >= 400) throw new FileNotFoundException(url + ": HTTP " + response.statusCode());
        return new ByteArrayInputStream(response.body());
    }

    @Override public InputStream getErrorStream() {
        return response != null && response.statusCode() >= 400 ? new ByteArrayInputStream(response.body()) : null;
    }
}
