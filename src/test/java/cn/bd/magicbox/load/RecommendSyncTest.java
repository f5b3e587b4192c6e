/*
 * Robolectric tests of recommendation syncing against a local stub that serves a copy of the
 * shipped template and logs each request path in RecommendStub.hits. Each sync is triggered
 * through RecommendManager and awaited by counting hits on the last image. The tests then check
 * the stored rows, the cached image files and the float settings in SharedPreferences.
 * RecommendManager's singleton is reset by reflection to show what survives a new instance.
 */
package cn.bd.magicbox.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import cn.bd.magicbox.R;
import cn.bd.magicbox.db.DatabaseHelper;
import cn.bd.magicbox.net.BaseRequest;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.RecommendStub;
import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RecommendSyncTest {

    private static final String IMG = "http://apps.gamebox.example/app/img/";
    private Context app;
    private HttpServer server;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The preferences file in which the manager keeps its float image and URL.
        prefs = app.getSharedPreferences("loadrecommend_pref", Context.MODE_PRIVATE);
        newManager();
        // hits is static, so it is cleared for each test.
        RecommendStub.hits.clear();
        // The shipped template, then a text body and a missing image: the last rows stored.
        Path template = Files.createTempFile("recommend", ".json");
        // Every "}" that closes the item list gains two extra live items, ggid 15 and 16.
        Files.writeString(template, Files.readString(Paths.get("stubs", "recommend.json")).replace("}\n  ],", "},\n"
                + "{\"ggid\": 15, \"img\": \"{img}/notes.txt\", \"startime\": \"{now-60}\", \"endtime\": \"{now+3600}\", \"isnow\": true},\n"
                + "{\"ggid\": 16, \"img\": \"{img}/gone\", \"startime\": \"{now-60}\", \"endtime\": \"{now+3600}\", \"isnow\": true}\n  ],"));
        RecommendStub.dataFile = template;
        server = StubServer.start(0);
        StubServer.useAsProxy(server);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static RecommendManager newManager() throws Exception {
        Field f = RecommendManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        // Clears the private static instance so that getInstance builds a new manager, which must
        // read its state back from storage.
        f.set(null, null);
        return RecommendManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static void await(BooleanSupplier done) throws Exception {
        // Up to 300 rounds of 50 ms, about 15 s, draining the main looper each round before the
        // final check.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static long hits(String end) {
        return RecommendStub.hits.stream().filter(h -> h.endsWith(end)).count();
    }

    private void sync(String lastImage, long times) throws Exception {
        RecommendManager.getInstance(app).requestRecommend(app);
        // Waiting on a cumulative count, not a flag, lets repeated syncs each wait for their own
        // request.
        await(() -> hits(lastImage) == times);
    }

    @Test
    public void syncStoresLiveItemsCachesImagesAndKeepsSuspend() throws Exception {
        sync("1/gone", 1);
        // The item list is requested first, before any image.
        assertEquals("/app/index?type=1", RecommendStub.hits.get(0));
        List<RecommendItem> rows = DatabaseHelper.queryRecommends(app);
        assertEquals(6, rows.size());
        long now = System.currentTimeMillis();
        RecommendItem first = rows.get(0);
        assertEquals(11, first.ggid);
        assertEquals("Seed cannon guide", first.subject);
        // The first item starts about an hour before now and ends about a day after, within one
        // minute.
        assertTrue(Math.abs(first.startTime - (now - 3600000L)) < 60000L);
        assertTrue(Math.abs(first.endTime - (now + 86400000L)) < 60000L);
        for (int i = 0; i < 6; i++) {
            RecommendItem row = rows.get(i);
            assertEquals(11 + i, row.ggid);
            // Items 12 and 14 are stored as not live.
            assertEquals(i != 1 && i != 3, row.isNow);
            // Only the first four items get a cached file; the text body and the missing image
            // leave none.
            assertEquals(i < 4, RecommendImageCache.getFile(app, row).exists());
        }
        assertEquals(IMG + "1/float.png", prefs.getString("recommend_xfimg", null));
        assertEquals("http://apps.gamebox.example/app/download", prefs.getString("recommend_xfurl", null));
        RecommendManager fresh = newManager();
        assertEquals(IMG + "1/float.png", fresh.getXfImage());
        // A fresh manager reads the float image and URL back from the preferences.
        assertEquals("http://apps.gamebox.example/app/download", fresh.getXfUrl());

        Path changed = Files.createTempFile("recommend", ".json");
        Files.writeString(changed, Files.readString(RecommendStub.dataFile).replace("Seed cannon guide", "Seed cannon II"));
        RecommendStub.dataFile = changed;
        sync("1/gone", 2);
        rows = DatabaseHelper.queryRecommends(app);
        assertEquals(6, rows.size());
        assertEquals("Seed cannon II", rows.get(0).subject);
        for (String image : new String[] {"cannon.jpg", "bloom.gif", "wall.png", "berry.bmp"}) {
            // Each cached image was fetched only once over two syncs, so the cache is reused.
            assertEquals(image, 1, hits(image));
        }
        // notes.txt was never cached, so it is requested again on every sync.
        assertEquals(2, hits("notes.txt"));

        Path bare = Files.createTempFile("recommend", ".json");
        // Drops everything from the "suspend" key to the last ']' in the text, leaving an answer
        // with no float entry.
        Files.writeString(bare, Files.readString(changed).replace("II", "III").replaceAll("(?s),\\s*\"suspend\".*\\]", ""));
        RecommendStub.dataFile = bare;
        sync("1/gone", 3);
        assertEquals("Seed cannon III", DatabaseHelper.queryRecommends(app).get(0).subject);
        // An answer without suspend clears the manager's float image.
        assertEquals(null, RecommendManager.getInstance(app).getXfImage());
    }

    @Test
    public void requestTypeFollowsDensityBuckets() throws Exception {
        // Pairs of densityDpi and expected type: up to 160 gives 1, up to 240 gives 2, up to 320
        // gives 3, and above that 4.
        int[][] cases = {{160, 1}, {161, 2}, {240, 2}, {241, 3}, {320, 3}, {321, 4}};
        for (int i = 0; i < cases.length; i++) {
            app.getResources().getDisplayMetrics().densityDpi = cases[i][0];
            sync("/gone", i + 1);
            // The newest hit shows that the image path uses the same type, e.g. 241 dpi fetches
            // /app/img/3/gone.
            assertEquals("/app/img/" + cases[i][1] + "/gone", RecommendStub.hits.get(RecommendStub.hits.size() - 1));
        }
    }

    @Test
    public void stubDownKeepsInfoAndGivesError() throws Exception {
        prefs.edit().putString("recommend_xfimg", "old.png").commit();
        RecommendManager manager = newManager();
        // Stopping the server before the request forces the failure path.
        server.stop(0);
        RecommendCallback callback = new RecommendCallback(manager, app);
        String[] error = new String[1];
        // The result goes through RecommendCallback, and the error text is computed from the same
        // code and result.
        RecommendRequest.newInstance(app, 1).execute((code, result) -> {
            callback.onResult(code, result);
            error[0] = BaseRequest.getErrorMessage(app, code, result, R.string.data_get_error);
        });
        await(() -> error[0] != null);
        assertEquals(app.getString(R.string.data_get_error), error[0]);
        assertEquals("old.png", manager.getXfImage());
        assertEquals("old.png", prefs.getString("recommend_xfimg", null));
        // Failure keeps the old float image in memory and in preferences, and stores no rows.
        assertTrue(DatabaseHelper.queryRecommends(app).isEmpty());
    }
}
