// The view accessors the old kotlin-android-extensions plugin generated for layout
// user_activity_list, written as project code (the plugin is gone from current Kotlin). Each looks
// its view up in the activity's content view, so use them after setContentView.
package kotlinx.android.synthetic.main.user_activity_list

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.renvodor.model.user.R

val Activity.list_title_bar: View get() = findViewById(R.id.list_title_bar)
val Activity.list_swipe: SwipeRefreshLayout get() = findViewById(R.id.list_swipe)
val Activity.list_rcy: RecyclerView get() = findViewById(R.id.list_rcy)
