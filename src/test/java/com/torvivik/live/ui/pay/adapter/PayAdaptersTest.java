package com.torvivik.live.ui.pay.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torvivik.live.R;
import com.torvivik.live.network.model.PayProduct;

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

    private static PayProduct product(String json) {
        return new Gson().fromJson(json, PayProduct.class);
    }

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

        PayAdapter.PayItemHolder cheapest = bind(adapter, 0);
        assertEquals("$1", text(cheapest, R.id.tv_money).getText().toString());
        assertEquals("100", text(cheapest, R.id.tv_value).getText().toString());
        assertEquals(View.INVISIBLE, text(cheapest, R.id.tv_save).getVisibility());
        assertEquals(View.INVISIBLE, cheapest.itemView.findViewById(R.id.img_hot).getVisibility());

        PayAdapter.PayItemHolder better = bind(adapter, 1);
        assertEquals("Save 20%", text(better, R.id.tv_save).getText().toString());
        assertEquals(View.VISIBLE, text(better, R.id.tv_save).getVisibility());
        assertEquals(View.VISIBLE, better.itemView.findViewById(R.id.img_hot).getVisibility());

        assertEquals("Save 10%", text(bind(adapter, 2), R.id.tv_save).getText().toString());
        assertEquals(View.INVISIBLE, text(bind(adapter, 3), R.id.tv_save).getVisibility());
    }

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
        View page = (View) adapter.instantiateItem(parent, 7 * 1000 + 3);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.vip_perk_say_hi),
                ((TextView) page.findViewById(R.id.tv_center)).getText().toString());
        adapter.destroyItem(parent, 7003, page);
        assertSame(page, adapter.instantiateItem(parent, 7004));

        Events events = new Events();
        EventBus.getDefault().register(events);
        long now = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(adapter.isScrollEnable());
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertTrue(adapter.isScrollEnable());
        EventBus.getDefault().unregister(events);
        assertEquals(Arrays.asList("STOP_ONLINE_BANNER_TIMER", "START_ONLINE_BANNER_TIMER"), events.received);
    }
}
