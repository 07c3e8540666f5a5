/*
 * Read-only country data that Gson fills from the country list answer; with no setters, its fields
 * come only from parsing.
 */
package com.torvivik.live.data.model;

/** A country of the country filter. */
public class CountryInfo {

    private int id;
    private String name;
    private String flagUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFlagUrl() {
        return flagUrl;
    }
}
