/*
 * Shows the customer-service entries fetched with request type 2 as a vertical list inside a
 * LoadSir load service. initView sets up the title bar and load service, then the list, then sends
 * the request. The view model answers through swSupportDataResultLiveData on success or
 * swResultLiveData with an error code. The load service's retry callback sends the same request
 * again.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.support

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityMoreServiceSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.ui.adapter.support.SwSupportDetailAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwSupportViewModel

class SwMoreServiceActivity :
    SwImmersiveBaseActivity<SwSupportViewModel, ActivityMoreServiceSwBinding>() {
    /**
     * Assigned in initTitleBar, which runs before getOthersService, so it is set before the result
     * observers can use it.
     */
    private lateinit var swLoadService: LoadService<Any>
    /**
     * Starts empty; setList replaces its whole content on each successful result.
     */
    var swSupportAdapter: SwSupportDetailAdapter =
        SwSupportDetailAdapter(arrayListOf())

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initRecyclerView()
        getOthersService()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.swSupportDataResultLiveData.observe(this) {
            swLoadService.showSuccess()
            // type 1 marks WhatsApp entries, type 2 Messenger entries
            for (data in it.whats_app) {
                data.type = 1
            }
            for (data in it.fb_messenger) {
                data.type = 2
            }
            // Only the WhatsApp list reaches the adapter; if it is empty, the list stays blank
            // while the success state is still shown.
            swSupportAdapter.setList(it.whats_app)
        }
        mViewModel.swResultLiveData.observe(this) {
            // -3: request timed out, -2: request failed
            if (it.code == -3) showTimeOut(swLoadService, this)
            else if (it.code == -2) showError(swLoadService, it.message)
        }
    }


    private fun initTitleBar() {
        mDatabind.appTitle.run {
            initViewsVisible(true, false, true, false, false)
            setOnLeftButtonClickListener {
                finish()
            }
            setCenterTitle(getString(R.string.sw_text_more_service))
        }

        // Wraps llRoot, so loading, error and timeout states cover it; the retry action calls
        // getOthersService again.
        swLoadService = mDatabind.llRoot.loadServiceInit {
            getOthersService()
        }
    }

    private fun getOthersService() {
        // Passes 2 where SwSupportActivity passes 1 to the same view-model call.
        mViewModel.swGetCustomerServices(2)
    }

    private fun initRecyclerView() {
        mDatabind.recyclerViewWhatsApp.run {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            layoutManager = linearLayoutManager
            adapter = swSupportAdapter
        }
    }

    override fun layoutId(): Int = R.layout.activity_more_service_sw

    override fun setChildSimpleName(): String = "SwMoreServiceActivity"
}
