/*
 * Base fragment with an injected analytics manager, view model factory and user manager; it logs
 * the screen on every resume and offers view model lookup and null-skipping LiveData observation.
 */
package com.zaltatec.f1.feature.base

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltatec.f1.manager.AnalyticsManager
import com.zaltatec.f1.manager.UserManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject

open class BaseFragment : DaggerFragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    @Inject
    lateinit var mUserManager: UserManager

    inline fun <reified T : ViewModel> getViewModel() =
        ViewModelProvider(this, mViewModelFactory)[T::class.java]

    /**
     * Scoped to the host activity, so fragments of the same activity receive the same instance,
     * unlike getViewModel.
     */
    inline fun <reified T : ViewModel> getViewModelFromActivity() =
        ViewModelProvider(requireActivity(), mViewModelFactory)[T::class.java]

    override fun onResume() {
        super.onResume()
        analyticsManager.logScreenName(this)
    }

    fun <T> LiveData<T>.observeInFragment(
        action: (t: T) -> Unit
    ) {
        // Bound to viewLifecycleOwner, so call this only while the fragment has a view; null
        // values never reach action.
        observe(viewLifecycleOwner, Observer {
            it?.apply {
                action(this)
            }
        })
    }

    fun isLoggedInUser() = mUserManager.isLoggedInUser()

    fun startActivityClearTop(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }
}
