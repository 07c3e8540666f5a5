/*
 * Checks that the limited gems offer page lists only the time-limited packs from the fake backend.
 * A tap must place an order for the tapped pack and open its pay page. `BackendRule` supplies the
 * running backend, the signed-in user and the `await` helper. The activity is launched through its
 * own `start` method, and the started intent is captured and used to build it.
 */
package com.torvivik.live.ui.limited;

import static com.torvivik.live.backend.BackendRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivik.live.R;
import com.torvivik.live.backend.BackendRule;
import com.torvivik.live.base.common.web.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LimitedGemsActivityTest {

    @Rule
    public BackendRule rule = new BackendRule();

    /**
     * Builds a product map in the shape the fake backend serves and adds it to the backend's
     * product list. The "timeLimit" key is added only when a value is given, so passing null makes
     * an ordinary pack.
     */
    private Map<String, Object> product(String productId, Integer timeLimit, long value) {
        Map<String, Object> product = new HashMap<>();
        product.put("kind", "gems");
        product.put("channelId", 2);
        product.put("productId", productId);
        product.put("platformProductId", "pp." + productId);
        product.put("value", value);
        product.put("price", 0.99);
        product.put("priceText", "$0.99");
        product.put("discount", "0");
        if (timeLimit != null) {
            product.put("timeLimit", timeLimit);
        }
        rule.backend.state.products.add(product);
        return product;
    }

    @Test
    public void theOfferPageListsTheTimeLimitedPacksAndATapOrdersOneAndOpensItsPayPage() throws Exception {
        // Only "limited_500" carries a time limit, so the page is expected to show one row with
        // value 500 and to leave out "gems_100".
        product("gems_100", null, 100);
        product("limited_500", 1, 500);
        LimitedGemsActivity.start(RuntimeEnvironment.getApplication());
        // `start` launches from the application context, so the intent is read from the
        // application's shadow rather than from an activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LimitedGemsActivity activity = Robolectric.buildActivity(LimitedGemsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        await(() -> list.getAdapter().getItemCount() == 1);
        // Exact measure specs make the RecyclerView lay out its rows, so `getChildAt(0)` exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        assertEquals("500", ((TextView) list.getChildAt(0).findViewById(R.id.tv_value)).getText().toString());

        list.getChildAt(0).performClick();
        // Peeks rather than takes, so the pay page intent is still queued for
        // `getNextStartedActivity` below. By then the order request has completed, which makes
        // `orders.get(0)` available.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Map<String, Object> order = rule.backend.state.orders.get(0);
        assertEquals("limited_500", order.get("productId"));
        assertEquals(rule.user.userId, order.get("userId"));
        assertEquals(1, order.get("integer"));
        Intent payPage = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), payPage.getComponent().getClassName());
        // The pay page URL is expected to be the backend base URL plus the pay page path with the
        // new order's id as a query parameter.
        assertTrue(payPage.getStringExtra("url").startsWith(rule.backend.baseUrl() + "pay/page?orderId="));
    }
}
