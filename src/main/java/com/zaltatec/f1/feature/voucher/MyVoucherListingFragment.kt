/*
 * Shows one category of the user's vouchers in a two-column grid, with an optional sort drop-down,
 * and opens a voucher's detail screen on tap. The type and the convert-points flag come from the
 * arguments bundle built by newInstance. Once the view exists, the fragment gets
 * MyVouchersViewModel scoped to the hosting activity, so fragments of that activity share one view
 * model. Two LiveData sources feed the same adapter: a list looked up by status, and the full list
 * filtered here by category name. Convert-points mode shows the sort control, ignores taps on
 * inactive vouchers and changes what is passed to the detail screen.
 */
package com.zaltatec.f1.feature.voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.dialog.SortVoucherPopup
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.feature.voucher.voucherdetail.VoucherDetailActivity
import com.zaltatec.f1.model.voucher.Voucher
import com.zaltatec.f1.utils.addF1ItemDecoration

class MyVoucherListingFragment : BaseFragment(), VoucherAdapter.F1VoucherClickListener,
    SortVoucherPopup.F1VoucherSortingListener {

    companion object {
        const val TYPE = "TYPE"
        const val FROM_CONVERT_POINTS = "FROM_CONVERT_POINTS"

        /**
         * Values go into the arguments bundle, so the system keeps them when it recreates the
         * fragment.
         */
        fun newInstance(type: String, forConvertPoints: Boolean): MyVoucherListingFragment {
            val fragment: MyVoucherListingFragment = MyVoucherListingFragment()
            val args = Bundle()
            args.putString(TYPE, type)
            args.putBoolean(FROM_CONVERT_POINTS, forConvertPoints)
            fragment.arguments = args

            return fragment
        }
    }

    private var mType = ""
    private var mForConvertPoints = false
    private lateinit var mVouchersVM: MyVouchersViewModel
    private lateinit var mAdapter: VoucherAdapter
    private lateinit var mSortByPopup: SortVoucherPopup

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These are read before onViewCreated, so initViews and observe see them. Missing
        // arguments fall back to an empty type and false.
        mType = arguments?.getString(TYPE) ?: ""
        mForConvertPoints = arguments?.getBoolean(FROM_CONVERT_POINTS, false) ?: false
        return inflater.inflate(R.layout.fragment_my_voucher_listing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must be a BaseActivity, or this cast throws ClassCastException; its
        // factory and popup view model are used below.
        val activity = activity as BaseActivity
        mVouchersVM = ViewModelProvider(
            activity,
            activity.mViewModelFactory
        ).get(MyVouchersViewModel::class.java)
        mVouchersVM.popupViewModel = activity.mPopupViewModel
        initViews()
        observe()
    }

    private fun initViews() {
        // initViews must run before observe, because both lateinit fields set here are used by the
        // observers.
        mSortByPopup = SortVoucherPopup.newInstance(requireContext(), listener = this)
        requireView().findViewById<LinearLayout>(R.id.ll_sort_by).visibility =
            if (mForConvertPoints) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_sort_by).setOnClickListener {
            mSortByPopup.showAsDropDown(it)
        }

        mAdapter = VoucherAdapter(requireContext(), mVoucherClickListener = this, mForConvertPoints = mForConvertPoints)
        requireView().findViewById<RecyclerView>(R.id.recycler_view)
            .apply {
                layoutManager = GridLayoutManager(context, 2)
                addF1ItemDecoration()
                adapter = mAdapter
            }
    }

    private fun observe() {
        // If getLiveDataByStatus returns null for this type, no observer is registered. Using
        // viewLifecycleOwner removes both observers when the view is destroyed.
        mVouchersVM.getLiveDataByStatus(mType)?.observe(viewLifecycleOwner, {
            it?.let { vouchers ->
                requireView().findViewById<LinearLayout>(R.id.ll_has_items).visibility =
                    if (vouchers.isEmpty()) View.GONE else View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_no_voucher).visibility =
                    if (vouchers.isEmpty()) View.VISIBLE else View.GONE
                mAdapter.setData(vouchers)
            }
        })
        mVouchersVM.mLiveAllVouchers.observe(viewLifecycleOwner, { vouchers ->
            vouchers?.let { items ->
                val data = if (mType == "All") {
                    items
                } else {
                    items.filter { it.VoucherCategory.name == mType }
                }
                mAdapter.setData(data)
                // Fresh data is shown in its unsorted order, so any sort choice left selected in
                // the popup is cleared.
                mSortByPopup.clearAllSelected()
                requireView().findViewById<LinearLayout>(R.id.ll_has_items).visibility =
                    if (data.isEmpty()) View.GONE else View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_no_voucher).visibility =
                    if (data.isEmpty()) View.VISIBLE else View.GONE
            }
        })
    }

    override fun onVoucherClick(voucher: Voucher) {
        // In convert-points mode, taps on inactive vouchers do nothing.
        if (mForConvertPoints && !voucher.active) return
        activity?.let {
            // fromMyVoucher is true only outside convert-points mode, and userPoints falls back to
            // 0 while redeemable points are not yet loaded.
            it.startActivity(
                VoucherDetailActivity.getLaunchIntent(
                    it,
                    voucherId = voucher.id,
                    fromMyVoucher = !mForConvertPoints,
                    userPoints = mVouchersVM.mLiveRedeemablePoints.value ?: 0
                )
            )
        }
    }

    /**
     * The popup calls these sort methods, and each one reorders the data the adapter already
     * holds.
     */
    override fun sortLowestAmount() {
        mAdapter.sortLowestAmount()
    }

    override fun sortHighestAmount() {
        mAdapter.sortHighestAmount()
    }

    override fun sortMostRecent() {
        mAdapter.sortMostRecent()
    }
}
