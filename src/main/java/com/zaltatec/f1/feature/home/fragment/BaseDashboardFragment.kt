/*
 * Fetches the dashboard and navigation view models once the fragment's view exists. Both come from
 * a ViewModelProvider scoped to the host activity and built with that activity's factory, so
 * fragments hosted by the same activity get the same instances. Each view model is linked to the
 * activity's popup view model before it is stored. Both fields are lateinit and must not be read
 * before onViewCreated has run.
 */
package com.zaltatec.f1.feature.home.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.feature.home.DashBoardViewModel
import com.zaltatec.f1.feature.home.NavigationViewModel

open class BaseDashboardFragment: BaseFragment() {

    protected lateinit var mDashboardViewModel: DashBoardViewModel
    lateinit var mNavViewModel:NavigationViewModel
        protected set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity).let {
            ViewModelProvider(it, it.mViewModelFactory).get(DashBoardViewModel::class.java).run {
                // The is-check leaves the instance unlinked if it is not a BaseViewModel, but it
                // is still stored below.
                if (this is BaseViewModel) setPopupViewModel(it.mPopupViewModel)
                mDashboardViewModel = this
            }
        }

        (activity as BaseActivity).let {
            ViewModelProvider(it, it.mViewModelFactory).get(NavigationViewModel::class.java).run {
                if (this is BaseViewModel) setPopupViewModel(it.mPopupViewModel)
                mNavViewModel = this
            }
        }
    }
}
