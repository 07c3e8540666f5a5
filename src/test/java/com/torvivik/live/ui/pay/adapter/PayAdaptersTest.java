/*
 * Binds rows of the pay screens' adapters into a plain FrameLayout parent, without a RecyclerView,
 * and reads the resulting views. PayAdapter rows show price, gem value, a hot badge and a saving
 * label. PayBannerPageAdapter pages wrap around a large position range and, while touched, pause
 * the banner timer through EventBus. SubscriptionPayAdapter rows show per-month price, saving, a
 * struck-through original price, the free trial and the selection.
 */
package com.torvivik.live.ui.pay.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torvivik.live.R;
import com.torvivik.live.network.model.PayProduct;
import com.torvivik.live.network.model.SubscriptionProduct;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayAdaptersTest {

    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    /**
     * Gson reads these strings leniently, so unquoted keys and single quotes are accepted.
     */
    private static PayProduct product(String json) {
        return new Gson().fromJson(json, PayProduct.class);
    }

    /**
     * Does what RecyclerView would: a fresh holder is created and bound to the given position.
     */
    private PayAdapter.PayItemHolder bind(PayAdapter adapter, int position) {
        PayAdapter.PayItemHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private static TextView text(PayAdapter.PayItemHolder holder, int id) {
        return holder.itemView.findViewById(id);
    }

    @Test
    public void saveLabelIsTheGainOverTheCheapestPackOrTheServerDiscount() {
        PayAdapter adapter = new PayAdapter();
        adapter.setNewData(new ArrayList<>(Arrays.asList(
                product("{productId:'gems.100',priceText:'$1',price:1,value:100,discount:'5%',calculateDiscount:true}"),
                product("{productId:'gems.600',priceText:'$5',price:5,value:600,discount:'0',hotFlag:1,calculateDiscount:true}"),
                product("{productId:'gems.900',priceText:'$9',price:9,value:900,discount:'10%'}"),
                product("{productId:'gems.50',priceText:'$2',price:2,value:50,discount:'0'}"))));

        // The $1 pack gives 100 gems per dollar and is the baseline, so its own saving is zero and
        // the label stays hidden despite its server discount of 5%.
        PayAdapter.PayItemHolder cheapest = bind(adapter, 0);
        assertEquals("$1", text(cheapest, R.id.tv_money).getText().toString());
        assertEquals("100", text(cheapest, R.id.tv_value).getText().toString());
        assertEquals(View.INVISIBLE, text(cheapest, R.id.tv_save).getVisibility());
        assertEquals(View.INVISIBLE, cheapest.itemView.findViewById(R.id.img_hot).getVisibility());

        PayAdapter.PayItemHolder better = bind(adapter, 1);
        // 600 gems for $5 is 120 per dollar, 20% more than the baseline's 100, so with
        // calculateDiscount the label reads Save 20%. hotFlag 1 shows the hot badge.
        assertEquals("Save 20%", text(better, R.id.tv_save).getText().toString());
        assertEquals(View.VISIBLE, text(better, R.id.tv_save).getVisibility());
        assertEquals(View.VISIBLE, better.itemView.findViewById(R.id.img_hot).getVisibility());

        // Without calculateDiscount the server's 10% is shown as is, and a discount of 0 hides the
        // label.
        assertEquals("Save 10%", text(bind(adapter, 2), R.id.tv_save).getText().toString());
        assertEquals(View.INVISIBLE, text(bind(adapter, 3), R.id.tv_save).getVisibility());
    }

    /**
     * Collects every String event posted while registered.
     */
    public static class Events {
        final List<String> received = new ArrayList<>();

        @Subscribe
        public void onEvent(String event) {
            received.add(event);
        }
    }

    @Test
    public void bannerPagesWrapAndATouchHoldsTheTimer() {
        PayBannerPageAdapter adapter = new PayBannerPageAdapter(Arrays.asList(0, 1, 2, 3, 4, 5, 6));
        // Position 7003 is 7 × 1000 + 3, so with 7 perks it maps to perk 3, whose text is the
        // say-hi perk.
        View page = (View) adapter.instantiateItem(parent, 7 * 1000 + 3);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.vip_perk_say_hi),
                ((TextView) page.findViewById(R.id.tv_center)).getText().toString());
        adapter.destroyItem(parent, 7003, page);
        // A destroyed page is reused: instantiating the next position returns the same view.
        assertSame(page, adapter.instantiateItem(parent, 7004));

        Events events = new Events();
        EventBus.getDefault().register(events);
        long now = SystemClock.uptimeMillis();
        // Touch down disables scrolling and posts the stop-timer event; touch up re-enables it and
        // posts the start-timer event, in that order.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(adapter.isScrollEnable());
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertTrue(adapter.isScrollEnable());
        EventBus.getDefault().unregister(events);
        assertEquals(Arrays.asList("STOP_ONLINE_BANNER_TIMER", "START_ONLINE_BANNER_TIMER"), events.received);
    }

    private View plan(SubscriptionPayAdapter adapter, int position) {
        SubscriptionPayAdapter.SubscriptionBannerItemHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void planRowsShowPriceSavingTrialAndSelection() {
        Gson gson = new Gson();
        SubscriptionPayAdapter adapter = new SubscriptionPayAdapter();
        adapter.setNewData(new ArrayList<>(Arrays.asList(
                gson.fromJson("{months:1,priceMicros:9990000,priceText:'$9.99',monthlyPriceText:'$9.99',discount:'0'}", SubscriptionProduct.class),
                gson.fromJson("{months:6,priceMicros:29940000,priceText:'$29.94',originalPriceText:'$59.94',monthlyPriceText:'$4.99',"
                        + "discount:'50%',freeTrial:1,freeDays:3,selected:true}", SubscriptionProduct.class),
                gson.fromJson("{months:12,priceMicros:59880000,priceText:'$59.88',currencySymbol:'$',discount:'50%',calculateAverage:true,payType:10}",
                        SubscriptionProduct.class))));

        // The monthly plan shows its monthlyPriceText per month. A zero discount hides the saving,
        // a missing original price hides the struck-through total and an unselected row hides the
        // selection image.
        View monthly = plan(adapter, 0);
        assertEquals("$9.99/month", text(monthly, R.id.tv_mean_months));
        assertEquals(View.INVISIBLE, monthly.findViewById(R.id.tv_save).getVisibility());
        assertEquals(View.GONE, monthly.findViewById(R.id.tv_total_del).getVisibility());
        assertEquals(View.INVISIBLE, monthly.findViewById(R.id.img_selected).getVisibility());

        // The six-month trial strikes through its originalPriceText and shows the free-trial title
        // in place of the month count. It names its three free days and is selected.
        View trial = plan(adapter, 1);
        assertEquals("Save 50%", text(trial, R.id.tv_save));
        assertEquals("$59.94", text(trial, R.id.tv_total_del));
        assertTrue((((TextView) trial.findViewById(R.id.tv_total_del)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.VISIBLE, trial.findViewById(R.id.tv_free_title).getVisibility());
        assertEquals(View.INVISIBLE, trial.findViewById(R.id.tv_months).getVisibility());
        assertEquals("3 days free", text(trial, R.id.tv_free_day));
        assertEquals(View.VISIBLE, trial.findViewById(R.id.tv_free_day).getVisibility());
        assertEquals(View.VISIBLE, trial.findViewById(R.id.img_selected).getVisibility());

        View yearly = plan(adapter, 2);
        // With calculateAverage the per-month price is computed: 59880000 micros is 59.88, and
        // divided by 12 months that is 4.99, prefixed with the currency symbol.
        assertEquals("$4.99/month", text(yearly, R.id.tv_mean_months));
        assertEquals(View.GONE, yearly.findViewById(R.id.tv_total_del).getVisibility());
        assertEquals("Save 50%", text(yearly, R.id.tv_save));
        // Index 2 of getCompoundDrawables is the right-hand drawable, present here on the row with
        // payType 10.
        assertTrue(((TextView) yearly.findViewById(R.id.tv_total)).getCompoundDrawables()[2] != null);
    }
}
