// Stand-in for BRVAH (com.chad.library.adapter.base 2.9.x, jitpack; not served).
// Written from this project's callers.
package com.chad.library.adapter.base.entity;

/** A row of a {@link com.chad.library.adapter.base.BaseMultiItemQuickAdapter}; the type picks its layout. */
public interface MultiItemEntity {
    int getItemType();
}
