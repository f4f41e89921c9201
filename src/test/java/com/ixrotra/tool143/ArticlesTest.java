/*
 * Robolectric tests of the article feature against a local resource server. Opening the main
 * screen fetches the safety and sports lists and stores them without empty articles, and later
 * opens skip the fetch. The tests also cover envelope errors shown as toasts, the per-type check
 * of what is already stored, and the path from a category tile to an article list and one
 * article's body. Helpers advance the main looper and real time together, because the app's
 * requests finish on other threads.
 */
package com.ixrotra.tool143;

import static com.ixrotra.tool143.TestSupport.containsText;
import static com.ixrotra.tool143.TestSupport.idle;
import static com.ixrotra.tool143.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huizx.sdalr.R;

import com.ixrotra.tool143.dao.ArticleDao;
import com.ixrotra.tool143.dao.DatabaseManager;
import com.ixrotra.tool143.entitys.ArticleEntity;
import com.ixrotra.tool143.ui.mime.article.ArticleMoreActivity;
import com.ixrotra.tool143.ui.mime.article.ArticleShowActivity;
import com.ixrotra.tool143.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import resourceserver.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    private ResourceServer server;
    private ArticleDao dao;

    @Before
    public void setUp() throws Exception {
        // A fresh server is started for each test, and each test configures its answers.
        server = TestSupport.startServer();
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getArticleDao();
    }

    @After
    public void tearDown() {
        server.stop();
        // Clears the proxy properties so they don't outlast this test's server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Opens the main screen (both article tabs are created at once: offscreen limit 3). */
    private static MainActivity openMain() {
        // setup() runs create, start and resume, and idle() then drains work posted during them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Lets any request the app started finish and answer (the stand-in answers within milliseconds). */
    private static void settle() {
        // Fifty rounds of 20 ms looper time plus a 20 ms sleep, about one second of each, give
        // answers and the callbacks they post time to finish.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Waits until both tabs' lists are in the table (16 + 10 rows once the empty articles are left out). */
    private void awaitBothLists() {
        // The settle that follows lets writes still in flight land before exact counts are
        // checked.
        assertTrue("both lists stored", idleUntil(() -> dao.count() >= 26));
        settle();
    }

    private static List<Long> ids(List<ArticleEntity> articles) {
        List<Long> ids = new ArrayList<>();
        for (ArticleEntity article : articles) {
            ids.add(article.getId());
        }
        return ids;
    }

    private static RecyclerView laidOut(RecyclerView recycler) {
        // RecyclerView creates row views only during layout; an exact 1080 × 4000 pass makes every
        // row here exist as a child.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler;
    }

    @Test
    public void firstOpenStoresBothListsWithoutEmptyArticlesAndSecondOpenDoesNotFetch() {
        openMain();
        awaitBothLists();
        // The empty article of each list (safety id 9, sports id 103) is left out, its siblings kept.
        assertEquals(List.of(8L), ids(dao.queryByType("人身安全")));
        assertEquals(List.of(101L, 102L), ids(dao.queryByType("体育-健康教育")));
        assertEquals(List.of(16L, 17L), ids(dao.queryByType("学生安全")));
        assertEquals(List.of(110L, 111L), ids(dao.queryByType("体育-体育精神")));
        // A total of 26 confirms that nothing beyond these lists was stored.
        assertEquals(26, dao.count());
        ArticleEntity first = dao.queryByType("急救自救").get(0);
        assertEquals("心肺复苏的基本步骤", first.getTitle());
        assertEquals(2, first.getContent().size());
        assertTrue(first.getContent().get(1).getCt().startsWith("胸外按压的位置"));
        assertNull(ShadowToast.getTextOfLatestToast());

        // Any new request would now be answered with an error and show it.
        server.setEnvelopeError(50000, "不应再次请求");
        openMain();
        settle();
        // No toast and an unchanged count show the second open sent no request, since any answer
        // would now be an error.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(26, dao.count());
    }

    @Test
    public void failedEnvelopeStoresNothingShowsItsMessageAndTheNextOpenFetchesAgain() {
        server.setEnvelopeError(40001, "服务维护中");
        openMain();
        assertTrue(idleUntil(() -> "服务维护中".equals(ShadowToast.getTextOfLatestToast())));
        settle();
        assertEquals(0, dao.count());
        // Both tabs asked and both were refused.
        assertEquals(2, ShadowToast.shownToastCount());

        // An error without a message shows the fallback text.
        server.setEnvelopeError(40002, "");
        openMain();
        assertTrue(idleUntil(() -> "数据请求失败,请重新打开app".equals(ShadowToast.getTextOfLatestToast())));
        settle();
        // The failed second attempt stores nothing either.
        assertEquals(0, dao.count());

        // Nothing was stored, so the next open asks again and now stores the lists.
        server.setEnvelopeError(0, null);
        openMain();
        awaitBothLists();
        assertEquals(26, dao.count());
    }

    @Test
    public void storedSportsArticlesDoNotKeepTheSafetyListFromBeingFetched() {
        // The sports tab stored its list while the safety download failed.
        ArticleEntity sports = new ArticleEntity();
        // One stored sports row with id 101 makes the table non-empty; the app must still see that
        // the safety type has no rows.
        sports.setId(101);
        sports.setType("体育-健康教育");
        dao.insert(List.of(sports));
        openMain();
        assertTrue("safety list stored", idleUntil(() -> dao.count() >= 17));
        settle();
        assertEquals(List.of(8L), ids(dao.queryByType("人身安全")));
        // 17 is the one sports row plus the 16 safety rows; a refetched sports list would have
        // raised it to 26.
        assertEquals(17, dao.count());
    }

    @Test
    public void categoryTileListsItsArticlesAndARowOpensTheArticle() {
        MainActivity main = openMain();
        awaitBothLists();
        main.findViewById(R.id.iv_fzfp).performClick();
        Intent listIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleMoreActivity.class.getName(), listIntent.getComponent().getClassName());

        ArticleMoreActivity more = Robolectric.buildActivity(ArticleMoreActivity.class, listIntent).setup().get();
        // Drains work posted while the list screen was set up, before its rows are checked.
        idle();
        assertTrue(containsText(more.findViewById(R.id.include), "防诈防骗"));
        RecyclerView list = laidOut(more.findViewById(R.id.recycler));
        // The category holds three articles, and the 4000 px height fits all three rows as
        // children.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(3, list.getChildCount());
        assertTrue(containsText(list.getChildAt(0), "警惕冒充客服的退款电话"));
        assertTrue(containsText(list.getChildAt(1), "刷单返利都是骗局"));
        assertTrue(containsText(list.getChildAt(2), "陌生链接不要点"));

        list.getChildAt(1).performClick();
        Intent showIntent = shadowOf(more).getNextStartedActivity();
        assertEquals(ArticleShowActivity.class.getName(), showIntent.getComponent().getClassName());
        // The tapped second row passes its whole article, id 6, as the "entitys" extra.
        assertEquals(6L, ((ArticleEntity) showIntent.getSerializableExtra("entitys")).getId());

        ArticleShowActivity show = Robolectric.buildActivity(ArticleShowActivity.class, showIntent).setup().get();
        idle();
        assertTrue(containsText(show.findViewById(R.id.include), "刷单返利都是骗局"));
        RecyclerView items = laidOut(show.findViewById(R.id.recycler));
        // Each of the article's two content items appears as its own row.
        assertEquals(2, items.getChildCount());
        assertTrue(containsText(items.getChildAt(0), "网上宣称动动手指就能轻松赚钱"));
        assertTrue(containsText(items.getChildAt(1), "当对方要求垫付大额资金"));

        show.findViewById(R.id.iv_title_back).performClick();
        // The back icon finishes each screen.
        assertTrue(show.isFinishing());
        more.findViewById(R.id.iv_title_back).performClick();
        assertTrue(more.isFinishing());
    }
}
