package com.renvodor.model.baseview.pickerview.listener;

import android.view.View;

/**
 * Told the indexes chosen in an OptionsPickerView when its returnData() runs; v is the picker's
 * content view.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
