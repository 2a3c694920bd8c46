/*
 * Loads an image URL into an ImageView with Glide and falls back to a drawable.
 */
package com.renvodor.model.base.bindings

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Both attributes must be set for the adapter to apply.
 */
@BindingAdapter("app:src", "error")
fun imageSrc(view: ImageView, src: String?, error: Drawable) {
    if (src != null) {
        Glide.with(view).load(src).apply(RequestOptions().apply {
            error(error)
        }).into(view)
    } else {
        // A null src shows the error drawable directly instead of attempting a load.
        Glide.with(view.context).load(error).into(view)
    }
}
