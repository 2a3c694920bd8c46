/*
 * Shows one image with a fixed title and a close button. Glide loads the image from the "url"
 * extra into a PhotoView.
 */
package com.example.module.views.image

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.bm.library.PhotoView
import com.bumptech.glide.Glide
import com.example.module.views.R

@Route(path = "/views/show_image")
class ShowImageActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置View
        setContentView(R.layout.views_layout_show_image)
        findViewById<ImageView>(R.id.views_image_close).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.views_image_title).run {
            text = "图片"
        }
        intent?.run {
            if(hasExtra("url")) {
                // Glide.with(view) scopes the request to the view's host lifecycle, and the load
                // runs asynchronously.
                Glide.with(findViewById<PhotoView>(R.id.views_image_content))
                        .load(getStringExtra("url"))
                        .into(findViewById<PhotoView>(R.id.views_image_content))
            }
        }
        // This runs whether or not a "url" extra was given, so it also applies to an empty view.
        findViewById<PhotoView>(R.id.views_image_content).run {
            enable()
        }
    }

}
