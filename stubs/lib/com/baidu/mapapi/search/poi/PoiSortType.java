// Stand-in for the Baidu map/location/search SDK (not served): nearby-search orders.
package com.baidu.mapapi.search.poi;

public enum PoiSortType {
    /** Data-file order. */
    comprehensive,
    distance_from_near_to_far
}
