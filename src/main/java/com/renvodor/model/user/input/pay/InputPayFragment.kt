/*
 * Shows a six-digit pay password entry and links it to other screens through LiveDataBus.
 * onCreateView binds PayPwdViewModel and installs a keypad listener that fills its chained digit
 * slots in order. Filling the last slot posts the full entry on input_pay_text, and a clean
 * message on the fragment's own channel empties every slot.
 */
package com.renvodor.model.user.input.pay

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvodor.model.base.utils.LiveDataBus
import com.renvodor.model.user.R
import com.renvodor.model.user.changepaypwd.InputListener
import com.renvodor.model.user.databinding.UserFragmentInputPayBinding

@Route(path = "/user/input_pay")
class InputPayFragment : Fragment(), Observer<Bundle> {

    var mTitle: String? = null
    var binding : UserFragmentInputPayBinding? = null

    /**
     * A null bundle, one without a key, or one whose key is anything other than clean is ignored.
     */
    override fun onChanged(t: Bundle?) {

        t?.run {
            if (containsKey("key")) {
                when (getString("key")) {
                    "clean" -> {
                        binding?.model?.cleanInput()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        arguments.apply {
            this?.run {
                if (containsKey("title")) {
                    mTitle = getString("title")
                }
            }
        }

        binding = DataBindingUtil.inflate(
            inflater, R.layout.user_fragment_input_pay, container, false
        )
        binding?.run {
            lifecycleOwner = this@InputPayFragment
            model = ViewModelProviders.of(this@InputPayFragment)
                .get(PayPwdViewModel::class.java).apply {


                    setPayInputShow(this){
                        val bundle = Bundle()
                        bundle.putString("key","input")
                        bundle.putString("text",input)
                        LiveDataBus.get("input_pay_text").post(bundle)
                    }
                    title.value = mTitle
                }
        }

        // Listens on the channel named by this class's full name, bound to the fragment's
        // lifecycle, so onChanged receives the bundles posted there.
        LiveDataBus.observe(InputPayFragment::class.java.name,this,this)

        return binding?.root
    }


    private fun setPayInputShow(payPwdViewModel: PayPwdViewModel, run: () -> Unit) {
        payPwdViewModel.inputModel.listener = object : InputListener {
            override fun key(key: Int) {
                // Key -1 acts as delete: if the current slot is already empty, the cursor steps
                // back to the previous slot and clears it; at the first slot, which has no top,
                // nothing changes.
                if (key == -1) {
                    if (TextUtils.isEmpty(payPwdViewModel.nowLink.any?.value)) {
                        payPwdViewModel.nowLink.top?.let {
                            payPwdViewModel.nowLink = it
                            payPwdViewModel.nowLink.any?.value = ""
                        }
                    } else {
                        payPwdViewModel.nowLink.any?.value = ""
                    }
                } else {
                    // A digit key writes into the current slot; when that slot has no next, the
                    // callback posts the full input and the cursor stays put, so another digit
                    // overwrites the sixth slot and posts again.
                    payPwdViewModel.nowLink.any?.value = key.toString()
                    if (payPwdViewModel.nowLink.next == null) {
                        run.invoke()
                    }
                    payPwdViewModel.nowLink.next?.let {
                        payPwdViewModel.nowLink = it
                    }
                }

            }

        }
    }
}
