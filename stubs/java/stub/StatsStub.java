package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the SDK's stats server (http://stats.domob.example/stats). Takes each POSTed form
 * (seq, data) and keeps its fields in {@link #RECEIVED} so a run can read back what reached it;
 * answers 200 "ok".
 */
public final class StatsStub implements HttpHandler {

    public static final List<Map<String, String>> RECEIVED =
            Collections.synchronizedList(new ArrayList<Map<String, String>>());

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        RECEIVED.add(parse(body));
        byte[] out = "ok".getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private static Map<String, String> parse(String form) throws UnsupportedEncodingException {
        Map<String, String> fields = new HashMap<String, String>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }
}
