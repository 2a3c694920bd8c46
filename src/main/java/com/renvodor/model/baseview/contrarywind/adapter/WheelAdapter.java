package com.renvodor.model.baseview.contrarywind.adapter;

/**
 * The items a {@link com.renvodor.model.baseview.contrarywind.view.WheelView} shows; each item is
 * shown by its toString().
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    /** The index of the item, or -1. */
    int indexOf(Object o);
}
