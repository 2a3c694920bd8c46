/*
 * Binds each search result row. A holder's item view model is created once and reused when that
 * holder is rebound. Its name and address are then refreshed from the result before the base
 * binding runs.
 */
package com.renvodor.model.user.addrsearch

import com.renvodor.model.base.data.SearchPoisBean
import com.renvodor.model.base.recyclear.BaseVMAdapter
import com.renvodor.model.base.recyclear.BaseVMHolder
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserItemSearchBinding

class AddressSearchAdapter : BaseVMAdapter<SearchPoisBean, UserItemSearchBinding>(R.layout.user_item_search) {
    override fun convert(helper: BaseVMHolder<UserItemSearchBinding>, data: SearchPoisBean) {
        var viewModel = helper.mBinding.model
        if (viewModel == null) {
            viewModel = AddressSearchItemViewModel()
        }
        helper.mBinding.model = viewModel
        viewModel.addr.value = data.addr
        viewModel.name.value = data.name
        super.convert(helper, data)
    }
}
