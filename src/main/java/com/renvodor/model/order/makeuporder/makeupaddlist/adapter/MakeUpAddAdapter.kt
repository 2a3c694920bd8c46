/*
 * Binds each MakeUpAddBean to one row of order_item_makeup_add through a MakeUpItemViewModel kept
 * on the row's binding. Every bind refills the model and copies the bean's delete and check flags.
 * It then attaches a checkbox listener that writes the checked state back to the bean and calls
 * the registered MakeUpChangeListener, so the bean holds the selection.
 */
package com.renvodor.model.order.makeuporder.makeupaddlist.adapter

import android.widget.CompoundButton
import com.renvodor.model.base.recyclear.BaseVMAdapter
import com.renvodor.model.base.recyclear.BaseVMHolder
import com.renvodor.model.base.utils.NumberUtils
import com.renvodor.model.order.R
import com.renvodor.model.order.databinding.OrderItemMakeupAddBinding
import com.renvodor.model.order.makeuporder.makeupaddlist.adapter.entity.MakeUpAddBean
import com.renvodor.model.order.makeuporder.makeupaddlist.adapter.entity.MakeUpItemViewModel
import kotlin.random.Random

class MakeUpAddAdapter : BaseVMAdapter<MakeUpAddBean, OrderItemMakeupAddBinding>(R.layout.order_item_makeup_add) {


    /**
     * Seeded with 10, so the sequence repeats on every launch, but each bind draws fresh values,
     * so a row rebound after scrolling shows different numbers.
     */
    val random = Random(10)
    var mChangeListener : MakeUpChangeListener? = null

    fun setChangeListener(listener:MakeUpChangeListener){
        mChangeListener = listener
    }

    /**
     * Called with no arguments after a row's checkbox has updated its bean's check flag.
     */
    interface MakeUpChangeListener{
        fun change();
    }

    override fun convert(helper: BaseVMHolder<OrderItemMakeupAddBinding>, item: MakeUpAddBean) {
        // Detaching first keeps a recycled row's listener, still tied to its previous bean, from
        // reacting while the new item's state is applied.
        helper.setOnCheckedChangeListener(R.id.order_makeup_select, null)
        val binding = helper.mBinding
        // Reuses the model already on the binding when a row is rebound, creating one only on the
        // first bind.
        binding.model = binding.model?:MakeUpItemViewModel()

        binding.model?.run {
            index.value = "订单" + NumberUtils.format(helper.adapterPosition)
            courier.value = random.nextInt().toString()
            sendAddress.value = random.nextInt().toString()
            sendInfo.value = random.nextInt().toString()
            receivingAddress.value = random.nextInt().toString()
            receivingInfo.value = random.nextInt().toString()
            setting.value = random.nextInt().toString()
            time.value = "补单时间 ${random.nextInt()}"
            showDelete.value = item.isDelectState
            check.value = item.check
        }

        helper.setOnCheckedChangeListener(R.id.order_makeup_select,CompoundButton.OnCheckedChangeListener{_, isChecked ->
            item.check = isChecked
            mChangeListener?.change()
        })



        super.convert(helper, item)

    }
}
