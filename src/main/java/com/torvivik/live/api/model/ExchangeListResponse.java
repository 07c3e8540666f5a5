/*
 * Holds the wallet's exchange offer lists for both directions; each getter returns the stored list
 * itself, not a copy.
 */
package com.torvivik.live.api.model;

import java.util.ArrayList;

/** The wallet's exchange offers in both directions. */
public class ExchangeListResponse {

    private ArrayList<ExchangeItem> gem2Silver;
    private ArrayList<ExchangeItem> silver2Gem;

    public ArrayList<ExchangeItem> getGem2Silver() {
        return gem2Silver;
    }

    public ArrayList<ExchangeItem> getSilver2Gem() {
        return silver2Gem;
    }
}
