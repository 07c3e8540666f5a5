/*
 * View contract that receives follower pages as PusherListResponse through PageView.
 */
package com.torvivik.live.ui.message.contract;

import com.torvivik.live.base.PageView;
import com.torvivik.live.network.model.PusherListResponse;

public interface FollowMeView extends PageView<PusherListResponse> {
}
