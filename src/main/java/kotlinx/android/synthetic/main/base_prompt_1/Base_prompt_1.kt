// The view accessors the old kotlin-android-extensions plugin generated for layout base_prompt_1,
// written as project code (the plugin is gone from current Kotlin). Each looks its view up in the
// dialog's content view, so use them after setContentView(R.layout.base_prompt_1).
package kotlinx.android.synthetic.main.base_prompt_1

import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView

import com.renvodor.model.base.R

val Dialog.base_prompt_btn: TextView get() = findViewById(R.id.base_prompt_btn)
val Dialog.base_prompt_icon: ImageView get() = findViewById(R.id.base_prompt_icon)
val Dialog.base_prompt_title: TextView get() = findViewById(R.id.base_prompt_title)
val Dialog.base_prompt_msg: TextView get() = findViewById(R.id.base_prompt_msg)
val Dialog.base_prompt_close: TextView get() = findViewById(R.id.base_prompt_close)
