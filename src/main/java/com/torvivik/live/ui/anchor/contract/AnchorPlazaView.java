/*
 * Paged view whose pages are lists of AnchorItem for the plaza grid.
 */
package com.torvivik.live.ui.anchor.contract;

import com.torvivik.live.base.PageView;
import com.torvivik.live.ui.anchor.bean.AnchorItem;

import java.util.ArrayList;

public interface AnchorPlazaView extends PageView<ArrayList<AnchorItem>> {
}
