// Stand-in for the Baidu map/location/search SDK (not served): location options (held; scan span,
// address, description and POI list are honoured).
package com.baidu.location;

public class LocationClientOption {
    /**
     * Only Battery_Saving exists in this stub, while the SDK's LocationMode also offers
     * Hight_Accuracy and Device_Sensors.
     */
    public enum LocationMode { Battery_Saving }

    LocationMode locationMode = LocationMode.Battery_Saving;
    String coorType = "gcj02";
    int priority;
    boolean openGps;
    int scanSpan;
    boolean needAddress, needLocationDescribe, needLocationPoiList, needDeviceDirect, ignoreKillProcess, ignoreCacheException, needAltitude;

    public void setLocationMode(LocationMode mode) { locationMode = mode; }
    public String getCoorType() { return coorType; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
    public boolean isOpenGps() { return openGps; }
    public void setOpenGps(boolean openGps) { this.openGps = openGps; }
    /** Milliseconds between fixes; below 1000, one fix per start. */
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    public int getScanSpan() { return scanSpan; }
    public void setIsNeedAddress(boolean need) { needAddress = need; }
    public void setIsNeedLocationDescribe(boolean need) { needLocationDescribe = need; }
    public void setIsNeedLocationPoiList(boolean need) { needLocationPoiList = need; }
    public void setNeedDeviceDirect(boolean need) { needDeviceDirect = need; }
    public void setIgnoreKillProcess(boolean ignore) { ignoreKillProcess = ignore; }
    public void SetIgnoreCacheException(boolean ignore) { ignoreCacheException = ignore; }
    public void setIsNeedAltitude(boolean need) { needAltitude = need; }
}
