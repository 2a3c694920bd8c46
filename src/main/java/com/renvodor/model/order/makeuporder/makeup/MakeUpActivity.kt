/*
 * Hosts the entry screen, binding its layout to MakeUpViewModel, and takes the results of the
 * pickers that the view model launches for sender address, receiving address and courier. Each
 * result is written to two places: display LiveData on the view model, and fields of its mParam.
 * The view model reads those mParam fields again as extras the next time it opens the same address
 * picker. Results only land here when this activity was the top activity that started the picker.
 */
package com.renvodor.model.order.makeuporder.makeup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.renvodor.model.base.data.Courier
import com.renvodor.model.base.data.EPLocation
import com.renvodor.model.base.viewtools.BaseHandler
import com.renvodor.model.order.R
import com.renvodor.model.order.databinding.OrderActivityMakeupOrderFunBinding

@Route(path = "/order/makeup_fun")
class MakeUpActivity : AppCompatActivity() {

    /**
     * Stays null until onCreate runs, so every access below uses safe calls.
     */
    var binding : OrderActivityMakeupOrderFunBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.order_activity_makeup_order_fun)
        binding?.apply {
            lifecycleOwner = this@MakeUpActivity
            model = ViewModelProviders.of(this@MakeUpActivity).get(MakeUpViewModel::class.java).apply {
                // This gives the view model a handler bound to this activity, which its close
                // handler posts to.
                handler = BaseHandler(this@MakeUpActivity)
            }
        }

    }

    /**
     * Results come back under MakeUpViewModel's request codes REQUESTCODE_SEND_ADDRESS,
     * REQUESTCODE_RECEIVING_ADDRESS and REQUESTCODE_COURIER.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The two address codes share the extra-reading code, and an inner when then picks sender
        // or receiving fields.
        when (requestCode){
            MakeUpViewModel.REQUESTCODE_SEND_ADDRESS, MakeUpViewModel.REQUESTCODE_RECEIVING_ADDRESS -> {
                // A cancelled or failed pick leaves the previously chosen address untouched.
                if (resultCode != Activity.RESULT_OK){
                    return
                }
                // Missing extras, or a null intent, become empty strings, while location stays
                // null.
                val address = data?.getStringExtra("address")?:""
                val addressNav = data?.getStringExtra("addressNav")?:""
                val addressMore = data?.getStringExtra("addressMore")?:""
                val name = data?.getStringExtra("name")?:""
                val phone = data?.getStringExtra("phone")?:""
                val location = data?.getParcelableExtra<EPLocation>("location")
                when (requestCode){
                    MakeUpViewModel.REQUESTCODE_SEND_ADDRESS -> {
                        // For example, address "A" with addressMore "" gives "A " and then "A"
                        // after trimming, and all-empty parts give "".
                        binding?.model?.sendAddress?.value  = "$address $addressMore".trim()
                        binding?.model?.sendInfo?.value = "$name $phone".trim()

                        // The raw parts are kept separately from the joined display text so that
                        // goodsSend can hand them back to the picker one by one.
                        binding?.model?.mParam?.mSendAddress = address
                        binding?.model?.mParam?.mSendAddressMore = addressMore
                        binding?.model?.mParam?.mSendAddressNav = addressNav
                        binding?.model?.mParam?.mSendLocation = location
                        binding?.model?.mParam?.mSendName = name
                        binding?.model?.mParam?.mSendPhone = phone
                    }
                    MakeUpViewModel.REQUESTCODE_RECEIVING_ADDRESS -> {
                        binding?.model?.receivingAddress?.value  = "$address $addressMore".trim()

                        binding?.model?.receivingInfo?.value = "$name $phone".trim()

                        binding?.model?.mParam?.mReceivingAddress = address
                        binding?.model?.mParam?.mReceivingAddressMore = addressMore
                        binding?.model?.mParam?.mReceivingAddressNav = addressNav
                        binding?.model?.mParam?.mReceivingLocation = location
                        binding?.model?.mParam?.mReceivingName = name
                        binding?.model?.mParam?.mReceivingPhone = phone
                    }
                }


            }
            MakeUpViewModel.REQUESTCODE_COURIER -> {
                // Returns early, leaving courier fields unchanged, when the intent or its courier
                // extra is null; resultCode is not checked in this branch.
                val item = data?.getParcelableExtra<Courier>("courier") ?: return
                LogUtils.w(data)
                binding?.model?.goodsCourier?.value = "${item.name} ${item.mobile}"
                // Only the id goes into mParam; the name and mobile are kept just for display.
                binding?.model?.mParam?.courierId = item.id
            }
        }
    }


}
