/*
 * Binds each nearby search result to a user_item_nearby row by copying its name and address into a
 * NearByItemViewModel on that row before the base binding runs.
 */
package com.renvodor.model.user.address.nearby_history.nearby

import com.renvodor.model.base.data.SearchPoisBean
import com.renvodor.model.base.recyclear.BaseVMAdapter
import com.renvodor.model.base.recyclear.BaseVMHolder
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserItemNearbyBinding

class NearByAdapter :
    BaseVMAdapter<SearchPoisBean, UserItemNearbyBinding>(R.layout.user_item_nearby) {

    override fun convert(
        helper: BaseVMHolder<UserItemNearbyBinding>,
        item: SearchPoisBean
    ) {

        // A recycled holder keeps its existing item model, so a new one is created only on a row's
        // first bind.
        helper.mBinding.model =
            helper.mBinding.model
                ?: NearByItemViewModel()

        helper.mBinding.model?.addr?.value = item.addr
        helper.mBinding.model?.name?.value = item.name

        super.convert(helper, item)
    }
}
