/*
 * View contract in which PageView carries pages of PusherInfo likes, and followMe takes the full
 * followers response separately.
 */
package com.torvivik.live.ui.message.contract;

import com.torvivik.live.base.PageView;
import com.torvivik.live.net.response.ApiResponse;
import com.torvivik.live.network.model.PusherInfo;
import com.torvivik.live.network.model.PusherListResponse;

import java.util.ArrayList;

public interface LikeListView extends PageView<ArrayList<PusherInfo>> {

    void followMe(ApiResponse<PusherListResponse> data);
}
