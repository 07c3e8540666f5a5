package com.torvivik.live.ui.common.contract;

import com.torvivik.live.base.PageView;
import com.torvivik.live.data.model.NearbyUser;

import java.util.ArrayList;

/** The nearby list, fed page by page through BasePresenter.requestPage. */
public interface LocationView extends PageView<ArrayList<NearbyUser>> {
}
