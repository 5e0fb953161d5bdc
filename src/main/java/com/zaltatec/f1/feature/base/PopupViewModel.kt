/*
 * Holds six observable values for loading, errors, unauthorized access, app review, missing
 * internet and timeouts; it has no logic, so screens post and observe them directly.
 */
package com.zaltatec.f1.feature.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PopupViewModel @Inject constructor() : ViewModel() {

    val mIsLoading = MutableLiveData<Boolean>()
    val mErrorMessage = MutableLiveData<String>()
    val mUnauthorized = MutableLiveData<Boolean>()
    val mLiveTriggerAppReview = MutableLiveData<Boolean>()
    val mLiveNoInternet = MutableLiveData<Boolean>()
    val mLiveIsTimeout = MutableLiveData<Boolean>()
}
