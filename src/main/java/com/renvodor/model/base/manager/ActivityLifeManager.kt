/*
 * Tracks through one flag whether an activity is between resume and pause. The callbacks object
 * from lifecycleCallbacks writes the flag, which must be registered with the Application to take
 * effect, and any code can read it from the companion.
 */
package com.renvodor.model.base.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

/*
 * @Project EPSD.
 */
class ActivityLifeManager {

    companion object {
        /**
         * It starts as false and is shared by every ActivityLifeManager instance and every
         * callbacks object.
         */
        var isForget = false
    }

    fun lifecycleCallbacks(): Application.ActivityLifecycleCallbacks {
        return object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                // Pausing clears the flag, so it stays false until the next activity resumes.
                isForget = false
            }

            override fun onActivityResumed(activity: Activity) {
                // Only resume sets it, and the other lifecycle events leave it unchanged.
                isForget = true
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }
        }
    }
}
