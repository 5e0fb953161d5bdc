/*
 * Lets the user type a location query, hands each edit to SearchLocationViewModel, which waits out
 * a debounce and runs the search, and lists the returned pins. onCreate reads the FROM_MAP extra,
 * builds the view model with the base class factory and gives it the popup view model. It then
 * runs initView before observe, because updateData uses mAdapter, which is only assigned in
 * initView. Tapping a pin leaves this screen for DashboardActivity with that pin's category and
 * id.
 */
package com.zaltatec.f1.feature.search.location

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.app.NavUtils
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.search.location.adapter.SearchPinAdapter
import com.zaltatec.f1.model.map.SearchPin
import kotlinx.android.synthetic.main.activity_search_location.*

class SearchLocationActivity : BaseActivity(), SearchPinAdapter.OnItemClickedListener {
    // Chooses the back control: the toolbar shows when false, iv_back when true.
    private var mFromMap: Boolean = false
    private lateinit var mViewModel: SearchLocationViewModel
    private lateinit var mAdapter: SearchPinAdapter

    companion object {
        const val FROM_MAP = "FROM_MAP"

        /**
         * The default of false matches the default read in onCreate, so a launch without the extra
         * acts as not coming from the map.
         */
        fun getLaunchIntent(context: Context, fromMap: Boolean = false) : Intent {
            return Intent(context, SearchLocationActivity::class.java).apply {
                putExtra(FROM_MAP, fromMap)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_location)
        mFromMap = intent.getBooleanExtra(FROM_MAP, false)
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(SearchLocationViewModel::class.java)
        mViewModel.popupViewModel = mPopupViewModel
        initView()
        observe()
    }

    private fun initView() {
        toolbar.isVisible = !mFromMap
        iv_back.isVisible = mFromMap
        iv_clear_text.isVisible = false
        ivSearch.visibility = View.INVISIBLE
        // The toolbar's menu icon is reused as a back arrow here.
        ivHamburger.setImageDrawable(getDrawable(R.drawable.ic_arrow_left))
        ivHamburger.setOnClickListener {
            onBackPressed()
        }
        iv_back.setOnClickListener {
            onBackPressed()
        }
        iv_clear_text.setOnClickListener {
            et_location_search.setText("")
            searchIfNeed("")
        }
        val searchField = et_location_search
        searchField.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, i: Int, event: KeyEvent?): Boolean {
                // Returning true consumes the action. IME_ACTION_UNSPECIFIED is 0, the same id a
                // hardware Enter key reports, so Enter searches as well.
                if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    val s = searchField.text.toString()
                    searchIfNeed(s)
                    return true
                }
                return false
            }
        })
        searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, including the clear button's setText(""), so each
                // keystroke restarts the debounce in the view model.
                val s = s?.toString() ?: ""
                searchIfNeed(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        rvResults.apply {
            layoutManager = LinearLayoutManager(this@SearchLocationActivity,
                RecyclerView.VERTICAL,
                false)
            // The list starts empty and is later filled only through setData.
            mAdapter = SearchPinAdapter(listOf(), this@SearchLocationActivity)
            adapter = mAdapter
        }
    }

    // Only empty text hides the result views. Non-empty text leaves the previous results on screen
    // until new ones arrive.
    internal fun searchIfNeed(searchText: String) {
        // Empty text also cancels a search still waiting out the debounce.
        mViewModel.searchOnTextChange(searchText)
        if (searchText.isEmpty()) {
            rvResults.visibility = View.GONE
            tvResultTitle.visibility = View.GONE
            tvNoResults.visibility = View.GONE
            mAdapter.setData(listOf())
        }
        // The clear button is shown only while there is text to clear.
        iv_clear_text.visibility = (if(searchText.isNotEmpty()) View.VISIBLE else View.GONE)
    }

    private fun observe() {
        mViewModel.locationLiveData.observe(this, Observer {
            // The null check skips a null value posted to the LiveData. A new observer, such as
            // one after a configuration change, is given the last list again.
            if (it != null) {
                updateData(it)
            }
        })
    }

    private fun updateData(items: List<SearchPin>) {
        // An empty list shows only the no-results text. A non-empty one shows the title and the
        // list instead.
        tvNoResults.isVisible = items.isEmpty()
        rvResults.isVisible = items.isNotEmpty()
        tvResultTitle.isVisible = items.isNotEmpty()
        mAdapter.setData(items)
    }

    override fun onItemClicked(pin: SearchPin) {
        val launchIntentToMap = DashboardActivity
            .getLaunchIntentToMap(this,
                pin.PinCategoryId,
                pin.id)
        // NavUtils.navigateUpTo finishes this activity and brings the dashboard forward with the
        // pin's map intent rather than stacking a new copy on top.
        NavUtils.navigateUpTo(this, launchIntentToMap)
    }
}
