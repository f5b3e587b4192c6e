package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the recommend server http://apps.gamebox.example/app/ (not reachable here).
 * GET /app/index?type=N answers the template in dataFile (stubs/recommend.json): each "{now+S}" or
 * "{now-S}" becomes the Unix time in seconds S seconds from the request, {img} the image folder for
 * type N on this same host. GET /app/img/N/NAME answers a body chosen by NAME's extension: the
 * first bytes of a JPEG, GIF, PNG or BMP, or plain text for "txt"; any other name gets 404.
 */
public final class RecommendStub implements HttpHandler {

    /** Read on every request, so a test may point it at a changed copy. */
    public static volatile Path dataFile = Paths.get("stubs", "recommend.json");
    /** Path and query of every request served, in order. */
    public static final List<String> hits = new CopyOnWriteArrayList<String>();

    private static final Pattern TYPE = Pattern.compile("(?:^|&)type=(\\d+)");
    private static final Pattern NOW = Pattern.compile("\"\\{now([+-]\\d+)\\}\"");
    private static final Map<String, byte[]> BODIES = Map.of(
            "jpg", new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16},
            "gif", "GIF89a\1\0\1\0".getBytes(StandardCharsets.ISO_8859_1),
            "png", new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13},
            "bmp", "BM:\0\0\0".getBytes(StandardCharsets.ISO_8859_1),
            "txt", "not an image".getBytes(StandardCharsets.ISO_8859_1));

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        hits.add(uri.getRawQuery() == null ? path : path + "?" + uri.getRawQuery());
        byte[] body = null;
        if (path.equals("/app/index")) {
            body = index(uri.getQuery()).getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/app/img/")) {
            body = BODIES.get(path.substring(path.lastIndexOf('.') + 1));
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }

    private static String index(String query) throws IOException {
        Matcher type = TYPE.matcher(String.valueOf(query));
        String folder = "http://apps.gamebox.example/app/img/" + (type.find() ? type.group(1) : "0");
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8).replace("{img}", folder);
        long now = System.currentTimeMillis() / 1000L;
        return NOW.matcher(text).replaceAll(m -> String.valueOf(now + Long.parseLong(m.group(1))));
    }
}
