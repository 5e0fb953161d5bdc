/*
 * A TextView that, when tapped, opens a PopupWindow list under itself. The list shows the strings
 * given through setData in a vertical RecyclerView, and its adapter reports taps back to this
 * view. Every constructor runs initViews, which builds the popup and the adapter before any other
 * method touches the lateinit fields. A tapped item closes the popup and becomes the shown text;
 * only when it differs from the current text is it forwarded to the listener set by
 * setOnItemClickListener. With autoChangeBackground on, the background is top-rounded while the
 * popup is open and fully rounded after it closes.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.onboarding.adapter.DropDownItemAdapter
import com.zaltatec.f1.utils.doLogD

class CustomDropDownView : TextView, DropDownItemClickListener {
    private lateinit var mPopupWindow: PopupWindow
    private lateinit var mAdapter: DropDownItemAdapter
    private var itemClickListener: DropDownItemClickListener? = null
    /**
     * Read from the first styleable attribute and defaulting to true; when it is false, the
     * background is never swapped on open or close.
     */
    private var autoChangeBackground: Boolean = true

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initViews(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) :
        super(context, attributeSet, defStyle) {
        initViews(context, attributeSet, defStyle)
    }

    private fun initViews(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) {
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.CustomDropDownView, defStyle, 0)
        autoChangeBackground = typedArray.getBoolean(0, true)
        typedArray.recycle()
        val customView = inflate(context, R.layout.layout_drop_down_pop_up_window, null)
        mAdapter = DropDownItemAdapter(context, emptyList(), this)
        mPopupWindow = PopupWindow(
            customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isFocusable = true
            isOutsideTouchable = true
            // Runs on every dismissal, including taps outside the popup. PopupWindow has no
            // setBackgroundResource, so the call below resolves to this view.
            setOnDismissListener {
                if (autoChangeBackground) {
                    setBackgroundResource(R.drawable.bg_white_rounded)
                }
            }
        }

        customView.findViewById<RecyclerView>(R.id.rv_drop_down_items).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        setOnClickListener { showDropDown() }
    }

    override fun onItemClicked(position: Int, string: String) {
        hideDropDown()
        // Picking the text that is already shown only closes the popup; the listener is not
        // called.
        if (text != string) {
            text = string
            itemClickListener?.onItemClicked(position, string)
        }
    }

    fun setData(data: List<String>, selectedPosition: Int = 0) {
        doLogD(this, "Schedule", "setData data: $data, selected: $selectedPosition")
        mAdapter.setItems(data, selectedPosition)
        // Position 0 leaves the current text untouched, and any other index must exist in data.
        // For example, data [A, B] with 1 shows B, while 2 throws.
        if (selectedPosition != 0) text = data[selectedPosition]
    }

    fun showDropDown() {
        if (hasData()) {
            mPopupWindow.apply {
                // Matches the popup width to this view's current width each time it opens.
                width = this@CustomDropDownView.width
                showAsDropDown(this@CustomDropDownView)
            }
            if (autoChangeBackground) {
                setBackgroundResource(R.drawable.bg_white_rounded_top)
            }
        }
    }

    fun hideDropDown() {
        if (mPopupWindow.isShowing) {
            mPopupWindow.dismiss()
            if (autoChangeBackground) {
                setBackgroundResource(R.drawable.bg_white_rounded)
            }
        }
    }

    val isDropDownShowing
        get() = mPopupWindow.isShowing

    fun setOnItemClickListener(listener: DropDownItemClickListener) {
        itemClickListener = listener
    }

    fun clearSelectedItem() = mAdapter.clearSelectedItem()

    fun indexOf(string: String) = mAdapter.indexOf(string)

    fun setSelection(index: Int) {
        mAdapter.setSelection(index)
        // Neither setSelection overload calls itemClickListener; only taps reported by the adapter
        // do.
        text = mAdapter.getItemAt(index)
    }

    fun setSelection(string: String?) {
        doLogD(this, "Restore", "setSelection $string")
        // Null, empty and unknown strings all fall back to index 0. For example, "X" missing from
        // the items makes indexOf return -1, so index 0 is selected.
        if (string.isNullOrEmpty()) {
            setSelection(0)
        } else {
            val selected = indexOf(string)
            doLogD(this, "Restore", "Search $string -> $selected")
            setSelection(if (selected != -1) selected else 0)
        }
    }

    fun hasData() = mAdapter.hasData()

    val selectedPosition
        get() = mAdapter.selectedPosition
}
