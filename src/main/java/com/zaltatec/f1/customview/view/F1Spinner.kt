/*
 * Pairs a Spinner with a text label and an arrow image, and tapping either the label or the arrow
 * opens the dropdown. Every selection the Spinner reports goes through one listener into
 * doOnItemSelected. That method copies the adapter's string for the position into tv_content and
 * then calls the onItemSelected callback. setAdapter resets the skip flag, so the first selection
 * callback after each newly attached adapter is dropped again.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaltatec.f1.R
import kotlinx.android.synthetic.main.view_f1_spinner.view.*

class F1Spinner @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0): ConstraintLayout(context, attributeSet, defStyle) {
    private var mAdapter: F1SpinnerAdapter? = null

    // The first selection callback after an adapter is attached is skipped unless a different
    // position was requested through setSelection, so tv_content and onItemSelected do not react
    // to the spinner's initial selection.
    private var mIgnoredFirstSelection = false

    private var mOnItemSelected: ((Int) -> Unit)? = null
    var onItemSelected
        get() = mOnItemSelected
        set(value) {
            mOnItemSelected = value
        }


    val selectedItemPosition: Int
        get() = spn_dropdown.selectedItemPosition

    init {
        inflate(context, R.layout.view_f1_spinner, this)

        tv_content.setOnClickListener { spn_dropdown.performClick() }
        iv_arrow.setOnClickListener { spn_dropdown.performClick() }

        spn_dropdown.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (mIgnoredFirstSelection) {
                    doOnItemSelected(position)
                } else {
                    mIgnoredFirstSelection = true
                }
            }
        }
    }

    private fun doOnItemSelected(position: Int) {
        // With no adapter set, the label is cleared to an empty string instead of keeping its
        // previous text.
        tv_content.text = mAdapter?.getStringAt(position)?:""
        mOnItemSelected?.invoke(position)
    }

    fun setAdapter(adapter: F1SpinnerAdapter) {
        mAdapter = adapter
        mIgnoredFirstSelection = false
        spn_dropdown.adapter = mAdapter
    }

    fun setSelection(position: Int) {
        // Selecting the position that is already current does not make the Spinner fire its
        // listener again, so the label and callback are updated directly. Otherwise the flag is
        // set first so that the callback triggered by Spinner.setSelection is not swallowed as the
        // initial one.
        if (position == spn_dropdown.selectedItemPosition)
            doOnItemSelected(position)
        else {
            mIgnoredFirstSelection = true
            spn_dropdown.setSelection(position)
        }
    }

    // Each adapter supplies a display string per position, which the wrapper shows in its own
    // label apart from the dropdown's item views.
    abstract class F1SpinnerAdapter: BaseAdapter(), SpinnerAdapter {
        abstract fun getStringAt(position: Int): String
    }
}
