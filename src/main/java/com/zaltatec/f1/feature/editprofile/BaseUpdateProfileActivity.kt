/*
 * Base for the profile-editing screens. onCreate builds the UpdateProfileViewModel from the
 * inherited factory; when the view model publishes an updated profile, the screen returns it as
 * RESULT_OK under USER_PROFILE and closes. Subclasses must call super.onCreate before touching
 * mUpdateProfileViewModel, since it is lateinit.
 */
package com.zaltatec.f1.feature.editprofile

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.model.userprofile.UserProfile

import java.io.Serializable

open class BaseUpdateProfileActivity : BaseActivity() {
    protected lateinit var mUpdateProfileViewModel: UpdateProfileViewModel

    companion object {
        const val USER_PROFILE = "USER_PROFILE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mUpdateProfileViewModel = ViewModelProvider(this, mViewModelFactory).get(UpdateProfileViewModel::class.java)
            .apply { popupViewModel = mPopupViewModel }

        mUpdateProfileViewModel.mUpdatedProfile.observe(this, Observer<UserProfile> { userProfile ->
            if (userProfile == null) return@Observer

            Intent().also { intent ->
                intent.putExtra(USER_PROFILE, userProfile as Serializable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }
}
