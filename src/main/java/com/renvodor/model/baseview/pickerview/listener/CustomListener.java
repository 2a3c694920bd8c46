package com.renvodor.model.baseview.pickerview.listener;

import android.view.View;

/**
 * Given the inflated custom layout of an OptionsPickerView once, when it is built, to set up its
 * title and buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
