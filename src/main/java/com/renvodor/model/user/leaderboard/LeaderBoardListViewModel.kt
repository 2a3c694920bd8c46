/*
 * Holds one leaderboard row's display values as observable fields and turns the row's rank into a
 * medal drawable for the top three places.
 */
package com.renvodor.model.user.leaderboard

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ImageUtils
import com.renvodor.model.user.R

class LeaderBoardListViewModel :  ViewModel(){

    val name = MutableLiveData<String?>()
    val icon = MutableLiveData<String?>()
    val number = MutableLiveData<String?>()
    val ranking = MutableLiveData<Int?>()

    /**
     * 头像
     */
    fun showImage(view: View){
        icon.value?.let{

        }
    }

    /**
     * 排行
     */
    fun rankingIcon(): Drawable? {
        // Ranks 1, 2 and 3 each pick their own mipmap, decoded to a bitmap and wrapped in a new
        // Drawable on every call; null or any other rank, such as 4, gives null so no badge is
        // drawn.
        return when (ranking.value) {
            1 -> ImageUtils.bitmap2Drawable(
                ImageUtils.getBitmap(
                    R.mipmap.user_ranking_icon_one))
            2 -> ImageUtils.bitmap2Drawable(
                ImageUtils.getBitmap(
                    R.mipmap.user_ranking_icon_two))
            3 -> ImageUtils.bitmap2Drawable(
                ImageUtils.getBitmap(
                    R.mipmap.user_ranking_icon_three))
            else -> null
        }
    }

}
