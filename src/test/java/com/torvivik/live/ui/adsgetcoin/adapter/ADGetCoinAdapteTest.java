/*
 * Binds two CoinRecord rows parsed from JSON into ADGetCoinAdapte and lays the list out to check
 * what each row shows: the bizType as the name, the diamond amount with a plus sign, the ctime
 * formatted by DateUtils, and an icon background that differs between the two biz types.
 */
package com.torvivik.live.ui.adsgetcoin.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torvivik.live.R;
import com.torvivik.live.ui.adsgetcoin.model.CoinRecord;
import com.torvivik.live.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ADGetCoinAdapteTest {

    @Test
    public void rowShowsTheBillAndItsIconFollowsTheBizType() {
        Gson gson = new Gson();
        CoinRecord droplet = gson.fromJson("{\"bizType\":100,\"diamond\":1500,\"ctime\":86400000}", CoinRecord.class);
        CoinRecord coin = gson.fromJson("{\"bizType\":2500,\"diamond\":3,\"ctime\":0}", CoinRecord.class);
        ADGetCoinAdapte adapter = new ADGetCoinAdapte();
        adapter.setNewData(Arrays.asList(droplet, coin));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        // measure(0, 0) asks for unspecified size; the explicit 480 by 2000 layout then creates
        // both rows as children.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        View first = list.getChildAt(0);
        assertEquals("100", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("+ 1500", ((TextView) first.findViewById(R.id.tv_coin_item)).getText().toString());
        // ctime 86400000 is one day after the epoch in milliseconds, formatted here the same way
        // the row is expected to format it.
        assertEquals(DateUtils.format("HH:mm dd/MM/yyyy", 86400000), ((TextView) first.findViewById(R.id.tv_time)).getText().toString());
        // A bizType of 2500 is shown with a grouping separator, while 100 has none to add.
        assertEquals("2,500", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        // Comparing constant states checks that the two biz types got different drawables.
        assertNotEquals(first.findViewById(R.id.img_icon).getBackground().getConstantState(),
                list.getChildAt(1).findViewById(R.id.img_icon).getBackground().getConstantState());
    }
}
