/*
 * Tests HttpClient against a JDK HttpServer on a free loopback port. The handler records each
 * request's method, URI, body and headers in seen before it answers. It then routes by path:
 * /moved and /toslow answer 302 to /page and /slow, /slow waits 1.5 s, /missing gives 404, and any
 * other path gives 200 with the body "body of <path>". The tests cover async delivery to a
 * listener, query and form encoding, headers, cookies, redirects, failure cases and a missing
 * mobile network.
 */
package cn.domob.android.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    private HttpServer server;
    private String base;
    /** Per request: method, URI, body, the request headers. */
    private final List<Object[]> seen = Collections.synchronizedList(new ArrayList<Object[]>());

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port. The real port is read back into base after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = exchange.getRequestBody();
            // The request body is read fully before the handler answers, so POST form data can be
            // checked.
            for (int b; (b = in.read()) != -1; ) {
                body.write(b);
            }
            // The request is recorded before any response is sent, so it is already in seen when a
            // synchronous execute returns.
            seen.add(new Object[] {exchange.getRequestMethod(), exchange.getRequestURI().toString(),
                    body.toString("UTF-8"), exchange.getRequestHeaders()});
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/moved") || path.equals("/toslow")) {
                // Location is absolute and built from base. base is set after start but before any
                // request can arrive.
                exchange.getResponseHeaders().add("Location", base + (path.equals("/moved") ? "/page" : "/slow"));
                // A length of -1 sends the 302 with no body.
                exchange.sendResponseHeaders(302, -1);
            } else {
                if (path.equals("/slow")) {
                    try {
                        // 1.5 s is longer than the 300 ms read timeout used in
                        // failuresGiveEmptyResponses.
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                    }
                }
                byte[] out = ("body of " + path).getBytes("UTF-8");
                exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, out.length);
                exchange.getResponseBody().write(out);
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private RequestInfo request(String url, String method, String... params) {
        RequestInfo info = new RequestInfo(RuntimeEnvironment.getApplication(), url);
        info.setMethod(method);
        RequestParams p = new RequestParams();
        // params are name/value pairs, so an odd count would throw ArrayIndexOutOfBoundsException
        // on the last name.
        for (int i = 0; i < params.length; i += 2) {
            p.put(params[i], params[i + 1]);
        }
        info.setParams(p);
        return info;
    }

    @Test
    public void getOnBackgroundThreadReachesListener() throws Exception {
        RequestInfo info = request(base + "/page", "GET", "type", "2", "q", "a b");
        info.setTag("t1");
        BlockingQueue<HttpResponse> got = new ArrayBlockingQueue<HttpResponse>(1);
        // The listener puts the response into a one-slot queue. The poll below waits up to 10 s
        // for the background thread to fill it.
        info.setListener(got::add);
        HttpClient.executeAsync(info);
        HttpResponse response = got.poll(10, TimeUnit.SECONDS);
        assertEquals(200, response.responseCode);
        assertEquals("body of /page", response.getContent());
        assertArrayEquals("body of /page".getBytes("UTF-8"), response.getRawData());
        assertEquals("t1", response.getTag());
        assertEquals(base + "/page", response.getUrl());
        assertEquals("GET", seen.get(0)[0]);
        // For GET, the params go into the query in the order they were put, and the space in "a b"
        // is form-encoded as '+'.
        assertEquals("/page?type=2&q=a+b", seen.get(0)[1]);
    }

    @Test
    public void queryJoinPostBodyHeadersCookiesAndRedirect() {
        HttpClient.execute(request(base + "/page?x=1", "GET", "y", "2"));
        // A URL that already has a query gets the params after '&': "/page?x=1" plus y=2 gives
        // "/page?x=1&y=2".
        assertEquals("/page?x=1&y=2", seen.get(0)[1]);

        RequestInfo post = request(base + "/form", "POST", "a", "1", "b", "2");
        Map<String, String[]> headers = new HashMap<String, String[]>();
        headers.put("X-Multi", new String[] {"one", "two"});
        post.setHeaders(headers);
        Map<String, String> cookies = new LinkedHashMap<String, String>();
        cookies.put("sid", "42");
        cookies.put("empty", "");
        cookies.put("", "nameless");
        cookies.put("lang", "en");
        post.setCookies(cookies);
        assertEquals("body of /form", HttpClient.execute(post).getContent());
        Object[] sent = seen.get(1);
        assertEquals("POST", sent[0]);
        assertEquals("/form", sent[1]);
        // For POST, the params go form-encoded in the body, and the URI keeps no query.
        assertEquals("a=1&b=2", sent[2]);
        Headers h = (Headers) sent[3];
        // Both values of the multi-valued header arrive as separate header entries.
        assertEquals(2, h.get("X-Multi").size());
        // Cookies are joined with "; " in insertion order. The entry with an empty value and the
        // one with an empty name are dropped, which leaves "sid=42; lang=en".
        assertEquals(Collections.singletonList("sid=42; lang=en"), h.get("Cookie"));

        HttpResponse moved = HttpClient.execute(request(base + "/moved", "GET"));
        // The 302 is followed to /page, but getUrl still reports the URL that was requested.
        assertEquals(200, moved.responseCode);
        assertEquals("body of /page", moved.getContent());
        assertEquals(base + "/moved", moved.getUrl());
    }

    @Test
    public void failuresGiveEmptyResponses() {
        HttpResponse missing = HttpClient.execute(request(base + "/missing", "GET"));
        assertEquals(404, missing.responseCode);
        // A 404 keeps its response code but gives null content.
        assertNull(missing.getContent());
        // An empty or scheme-less URL gives a response with null content that still carries the
        // request's tag.
        for (String url : new String[] {"", "no scheme here"}) {
            RequestInfo info = request(url, "GET");
            info.setTag("bad");
            HttpResponse response = HttpClient.execute(info);
            assertNull(response.getContent());
            assertEquals("bad", response.getTag());
        }

        RequestInfo slow = request(base + "/toslow", "GET");
        // /toslow redirects to /slow, which waits 1500 ms, so the 300 ms read timeout expires and
        // the content is null.
        slow.setReadTimeout(300);
        assertNull(HttpClient.execute(slow).getContent());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the mobile network info removed, execute returns null content without sending
        // anything, so seen does not grow.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        int before = seen.size();
        assertNull(HttpClient.execute(request(base + "/page", "GET")).getContent());
        assertEquals(before, seen.size());
    }
}
