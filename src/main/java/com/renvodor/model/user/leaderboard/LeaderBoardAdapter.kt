/*
 * Binds RankingData rows for the leaderboard, giving each row a new LeaderBoardListViewModel with
 * name, icon, rank and one figure chosen by mType.
 */
package com.renvodor.model.user.leaderboard

import android.util.Log
import com.renvodor.model.base.data.RankingData
import com.renvodor.model.base.recyclear.BaseVMAdapter
import com.renvodor.model.base.recyclear.BaseVMHolder
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserBaseItemLeaderBoardBinding

class LeaderBoardAdapter : BaseVMAdapter<RankingData, UserBaseItemLeaderBoardBinding>(R.layout.user_base_item_leader_board) {

    var mType = 0
    override fun convert(helper: BaseVMHolder<UserBaseItemLeaderBoardBinding>, item: RankingData) {
        helper.mBinding.apply {
            Log.w("OkHttp","mtype="+mType)
            // Each bind gets a fresh row model, so a recycled holder rebinds every figure.
            model = LeaderBoardListViewModel()
            model?.run {

                name.value = item.name
                icon.value = item.headPic
                // Rank comes from the row's layout position, so the first row shows 1.
                ranking.value = helper.layoutPosition+1
                // Type 0 shows the order count (missing becomes 0), type 2 the distance (missing
                // becomes 0km), and any other type the income sum (missing becomes 0).
                number.value = when(mType){
                    0->{
                        Log.w("OkHttp","incomeSum="+item.orderCount)

                        (item.orderCount ?: 0).toString()
                    }
                    2->{
                        Log.w("OkHttp","distance="+item.distance)

                        item.distance ?: "0km"
                    }
                    else->{
                        Log.w("OkHttp","orderCount="+item.incomeSum)

                        item.incomeSum ?: "0"
                    }
                }



            }
        }
        super.convert(helper, item)
    }


    /**
     * Only stores the type; rows already bound keep their figure until they are rebound.
     */
    fun setType(type: Int){
        mType = type
    }

}
