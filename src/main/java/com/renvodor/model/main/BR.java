package com.renvodor.model.main;

/**
 * Holds the same six ids, 0 to 5, as the committed BRs of the other modules.
 */
public class BR {
    public static final int _all = 0;

    public static final int model = 1;

    public static final int income = 2;

    public static final int showMore = 3;

    public static final int bill = 4;

    public static final int title = 5;
}
