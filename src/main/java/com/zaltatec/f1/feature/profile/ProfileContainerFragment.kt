/*
 * Hosts one of four child screens (login, profile, profile settings, sign-up) in
 * fl_fragment_container and swaps between them by string tag. The first tag is read from the
 * arguments in onCreate, so it is ready when onViewCreated shows it. After that, onViewCreated
 * fetches the activity-scoped dashboard and navigation view models and observes the navigation
 * page, so later tag changes from any screen sharing that view model replace the child. The host
 * activity must be a BaseActivity, because the casts here fail otherwise.
 */
package com.zaltatec.f1.feature.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.feature.home.DashBoardViewModel
import com.zaltatec.f1.feature.home.NavigationViewModel
import com.zaltatec.f1.feature.login.LoginFragment
import com.zaltatec.f1.feature.signup.SignUpFragment
import com.zaltatec.f1.utils.doLogD

class ProfileContainerFragment : BaseFragment() {

    companion object {
        const val TAG_LOGIN = "TAG_LOGIN"
        const val TAG_PROFILE = "TAG_PROFILE"
        const val TAG_PROFILE_SETTING = "TAG_PROFILE_SETTING"
        const val TAG_SIGN_UP = "TAG_SIGN_UP"

        const val DISPLAY_FRAGMENT = "DISPLAY_FRAGMENT"

        /**
         * The tag must be one of the four TAG_ constants, because getDisplayFragment throws for
         * anything else once the view is created.
         */
        fun newInstance(displayFragmentTag: String = TAG_LOGIN): ProfileContainerFragment {
            return ProfileContainerFragment().apply {
                arguments = bundleOf(Pair(DISPLAY_FRAGMENT, displayFragmentTag))
            }
        }
    }

    private lateinit var mInitFragmentTag: String
    private lateinit var mNavViewModel: NavigationViewModel
    private lateinit var mDashboardViewmodel: DashBoardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to TAG_LOGIN both when there are no arguments and when the key has no string
        // value.
        mInitFragmentTag = arguments?.getString(DISPLAY_FRAGMENT, TAG_LOGIN) ?: TAG_LOGIN
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateFragment(mInitFragmentTag)
        val dashboardActivity = activity as BaseActivity
        // Scoping to the activity returns the same instance that other fragments of this activity
        // get, which is what lets them share state; the popup view model is attached again each
        // time this view is created.
        val dashboardModel: ViewModel = ViewModelProvider(dashboardActivity, dashboardActivity.mViewModelFactory)
            .get(DashBoardViewModel::class.java)
        if (dashboardModel is BaseViewModel) {
            dashboardModel.popupViewModel = dashboardActivity.mPopupViewModel
        }
        mDashboardViewmodel = dashboardModel as DashBoardViewModel
        val navActivity = activity as BaseActivity
        val navModel: ViewModel = ViewModelProvider(navActivity, navActivity.mViewModelFactory)
            .get(NavigationViewModel::class.java)
        if (navModel is BaseViewModel) {
            navModel.popupViewModel = navActivity.mPopupViewModel
        }
        mNavViewModel = navModel as NavigationViewModel
        observe()
    }

    private fun observe() {
        // The observer is tied to the view lifecycle, so it is removed with the view. A value
        // already held by the LiveData is delivered when the view starts, and it then replaces the
        // child shown from the initial tag.
        mNavViewModel.profileDisplayedPage.observe(viewLifecycleOwner, Observer<String> {
            it?.let { tag -> updateFragment(tag) }
        })
    }

    /**
     * TAG_PROFILE and TAG_PROFILE_SETTING both build a ProfileFragment, and only the second one
     * passes its tag on; an unknown tag from the arguments or the LiveData throws.
     */
    private fun getDisplayFragment(tag: String): BaseFragment {
        return when (tag) {
            TAG_PROFILE -> ProfileFragment.newInstance()
            TAG_PROFILE_SETTING -> ProfileFragment.newInstance(TAG_PROFILE_SETTING)
            TAG_SIGN_UP -> SignUpFragment.newInstance()
            TAG_LOGIN -> LoginFragment.newInstance()
            else -> throw RuntimeException("Invalid fragment tag: $tag")
        }
    }

    /**
     * Every call builds a fresh child instance, even for the tag already shown. The display tag is
     * also used as the fragment tag, and commit only schedules the transaction, so the swap is not
     * applied immediately.
     */
    private fun updateFragment(displayTag: String) {
        doLogD(this, "Profile", "Tag: " + displayTag)
        val displayFragment = getDisplayFragment(displayTag)
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fl_fragment_container, displayFragment, displayTag)
            .commit()
    }
}
