package com.torvivik.live.data.model;

import java.util.ArrayList;

/** One page of the hot feed and the country it was picked for. */
public class HotUserPage {

    private ArrayList<HotUser> list;
    private CountryInfo country;

    public ArrayList<HotUser> getList() {
        return list;
    }

    public CountryInfo getCountry() {
        return country;
    }
}
