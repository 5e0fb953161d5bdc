/*
 * Lets the user type free-text feedback and sends it through FeedbackViewModel. onCreate builds
 * the ViewModel, shares the base activity's popup ViewModel with it, then wires up the views and
 * starts observing. The submit button passes the typed text to submitFeedback. A success message
 * from the ViewModel shows a dialog, and dismissing that dialog closes the screen.
 */
package com.zaltatec.f1.feature.appreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.view.doOnPreDraw
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.utils.forceChangeSize
import com.zaltatec.f1.utils.showMessageDialog
import com.zaltatec.f1.utils.textAsString

import kotlinx.android.synthetic.main.activity_feedback.*

class FeedbackActivity : BaseActivity() {

    companion object {

        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, FeedbackActivity::class.java)
        }
    }

    private lateinit var mViewModel: FeedbackViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)

        // popupViewModel is assigned before initViews wires the submit button, so the ViewModel
        // already holds it by the time submitFeedback can run.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(FeedbackViewModel::class.java).apply {
            popupViewModel = mPopupViewModel
        }
        initViews()
        observe()
    }

    private fun observe() {
        mViewModel.apply {
            mLiveSuccessMessage.observe(this@FeedbackActivity, Observer {
                // Null values are skipped. For a real message, finish runs only when the dialog is
                // dismissed, so the user sees the confirmation before the screen closes.
                it?.let {
                    showMessageDialog(it).setOnDismissListener {
                        finish()
                    }
                }
            })
        }
    }

    private fun initViews() {
        ivHamburger.setImageResource(R.drawable.ic_arrow_left)
        ivHamburger.setOnClickListener {
            onBackPressed()
        }
        ivSearch.visibility = View.INVISIBLE
        et_feedback.run {
            // Fix the field's width once it has been measured
            doOnPreDraw {
                it.forceChangeSize(width = width)
            }
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val str = s?.toString() ?: ""
                    // Any non-empty text enables submit, including text that is only spaces;
                    // clearing the field disables it again.
                    btn_submit.isEnabled = str.isNotEmpty()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        btn_submit.setOnClickListener {
            val feedback = et_feedback.textAsString()
            mViewModel.submitFeedback(feedback)
        }
    }
}
