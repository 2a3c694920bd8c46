// Stand-in for the Baidu map/location/search SDK (not served): one page of places.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import java.util.List;

public class PoiResult extends SearchResult {
    private final List<PoiInfo> pois;
    private final int totalPoiNum;
    private final int currentPageNum;

    PoiResult(List<PoiInfo> pois, int totalPoiNum, int currentPageNum) {
        this.pois = pois;
        this.totalPoiNum = totalPoiNum;
        this.currentPageNum = currentPageNum;
        if (pois.isEmpty()) error = ERRORNO.RESULT_NOT_FOUND;
    }

    /** This page's places (empty past the last page). */
    public List<PoiInfo> getAllPoi() { return pois; }
    public int getTotalPoiNum() { return totalPoiNum; }
    public int getCurrentPageNum() { return currentPageNum; }
}
