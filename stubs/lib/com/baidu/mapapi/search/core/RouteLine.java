// Stand-in for the Baidu map/location/search SDK (not served): a planned route. The stand-in's
// routes are a straight line: one step from start to end.
package com.baidu.mapapi.search.core;

import java.util.List;

public class RouteLine {
    private final RouteNode starting;
    private final RouteNode terminal;
    private final List<RouteStep> steps;

    public RouteLine(RouteNode starting, RouteNode terminal, List<RouteStep> steps) {
        this.starting = starting;
        this.terminal = terminal;
        this.steps = steps;
    }

    public RouteNode getStarting() { return starting; }
    public RouteNode getTerminal() { return terminal; }
    public List<RouteStep> getAllStep() { return steps; }

    /** Metres. */
    public int getDistance() {
        int d = 0;
        for (RouteStep s : steps) d += s.getDistance();
        return d;
    }

    /** Seconds. */
    public int getDuration() {
        int d = 0;
        for (RouteStep s : steps) d += s.getDuration();
        return d;
    }
}
