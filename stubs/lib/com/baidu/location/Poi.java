// Stand-in for the Baidu map/location/search SDK (not served): a place near a location fix.
package com.baidu.location;

public class Poi {
    private final String name;

    public Poi(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
