package com.renvodor.model.baseview.contrarywind.listener;

/**
 * Told the index a WheelView came to rest on after the user scrolled it.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
