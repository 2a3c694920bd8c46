/*
 * Shows the history list by inflating a data-bound layout and attaching a fragment-scoped
 * HistoryViewModel to it. The binding is created in onCreateView and filled in onViewCreated, so
 * the model and the empty view are set only once the view exists.
 */
package com.renvodor.model.user.address.nearby_history.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserFragmentHistoryBinding

/**
 *@描述         历史页面
 */
class HistoryFragment : Fragment() {

    var userBinding: UserFragmentHistoryBinding? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        userBinding =
            DataBindingUtil.inflate(inflater, R.layout.user_fragment_history, container, false)

        return userBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        userBinding?.apply {
            // Setting the lifecycle owner lets LiveData used in the layout update while the
            // fragment is alive.
            lifecycleOwner = this@HistoryFragment

            // The same HistoryViewModel, and so the same adapter, is returned across configuration
            // changes of this fragment.
            model = ViewModelProviders.of(this@HistoryFragment)
                .get(HistoryViewModel::class.java)

            // requireView() cannot fail here because onViewCreated runs after onCreateView
            // returned the root.
            model?.adapter?.setEmptyView(
                R.layout.user_accounting_empty,
                requireView().findViewById(R.id.history_list)
            )
        }
    }

    companion object {
        /**
         * Returns a new instance with no arguments set.
         */
        fun initialize(): HistoryFragment {
            return HistoryFragment().apply {
            }
        }
    }

}
