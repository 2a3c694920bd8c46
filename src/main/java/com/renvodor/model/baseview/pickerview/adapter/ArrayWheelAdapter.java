/*
 * Lets a wheel read items by position from the list passed in. Out-of-range lookups give null, and
 * indexOf uses the list's own equals-based search.
 */
package com.renvodor.model.baseview.pickerview.adapter;

import com.renvodor.model.baseview.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * A WheelAdapter over a list.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    /**
     * This is the caller's list, held without a copy, so later changes to it show through the
     * count and the lookups.
     */
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        // Asking for index 3 of a 3-item list, or for -1, returns null instead of throwing.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
