/*
 * Displays vouchers in a RecyclerView by inflating item_voucher rows and filling each one from a
 * Voucher in bind. Row clicks pass through mSafeItemClickListener, which throttles them before
 * calling the caller's listener, so a listener set later with setVoucherClickListener still takes
 * effect. setData and the sort methods replace mItems and then call notifyDataSetChanged, so every
 * row is rebound from the current list.
 */
package com.zaltatec.f1.feature.voucher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.model.voucher.Voucher
import com.zaltatec.f1.utils.getColorCompat
import com.zaltatec.f1.utils.loadCenterCrop
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.sortedHighestAmount
import com.zaltatec.f1.utils.sortedLowestAmount
import com.zaltatec.f1.utils.sortedMostRecent
import kotlinx.android.synthetic.main.item_voucher.view.*

class VoucherAdapter(
    private val context: Context,
    private var mItems: List<Voucher> = listOf(),
    private var mVoucherClickListener: F1VoucherClickListener? = null,
    private val mForConvertPoints: Boolean = true
) :
    RecyclerView.Adapter<VoucherAdapter.VoucherVH>() {

    // Time in milliseconds of the last forwarded click; starting at 0 lets the first click
    // through.
    private var mLastItemClickTimestamp: Long = 0L

    // Ignores clicks arriving within a second of the previously handled one
    private val mSafeItemClickListener = object : F1VoucherClickListener {
        override fun onVoucherClick(voucher: Voucher) {
            // Example: a click at t=5000 is forwarded, one at t=5800 is dropped (800 < 1000) and
            // one at t=6000 passes. The timestamp changes only when a click is forwarded, so
            // dropped clicks do not extend the window.
            if (System.currentTimeMillis() - mLastItemClickTimestamp >= 1000) {
                mVoucherClickListener?.onVoucherClick(voucher)
                mLastItemClickTimestamp = System.currentTimeMillis()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherVH {
        val view = LayoutInflater.from(context).inflate(R.layout.item_voucher, parent, false)
        return VoucherVH(view)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(holder: VoucherVH, position: Int) {
        // Rows always get the throttling wrapper rather than mVoucherClickListener directly.
        holder.bind(mItems[position], mSafeItemClickListener, mForConvertPoints)
    }

    fun setData(items: List<Voucher>) {
        // Replaces the list reference and redraws every row, with no per-item diffing.
        mItems = items
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean {
        return mItems.isEmpty()
    }

    fun setVoucherClickListener(listener: F1VoucherClickListener) {
        mVoucherClickListener = listener
    }

    fun sortLowestAmount() {
        mItems = mItems.sortedLowestAmount()
        doLogD(this, "Sort", "Lowest: ${mItems.map { it.pointsValue }.joinToString()}")
        notifyDataSetChanged()
    }

    fun sortHighestAmount() {
        mItems = mItems.sortedHighestAmount()
        doLogD(this, "Sort", "Highest: ${mItems.map { it.pointsValue }.joinToString()}")
        notifyDataSetChanged()
    }

    fun sortMostRecent() {
        mItems = mItems.sortedMostRecent()
        doLogD(
            this,
            "Sort",
            "Lowest: ${mItems.map { "<${it.endDate} - ${it.title}>" }.joinToString()}"
        )
        notifyDataSetChanged()
    }

    class VoucherVH(view: View) :
        RecyclerView.ViewHolder(view) {
        fun bind(
            voucher: Voucher,
            listener: F1VoucherClickListener?,
            forConvertPoints: Boolean = true
        ) {
            itemView.run {
                iv_content.loadCenterCrop(voucher.thumbImage)
                tv_date.text = voucher.subTitle
                // The text is pink only when the subtitle is exactly "Expiring Soon"; any other
                // text, including different casing, stays white.
                tv_date.setTextColor(
                    context.getColorCompat(if (voucher.subTitle == "Expiring Soon") R.color.darkish_pink else R.color.white)
                )
                if (forConvertPoints) {
                    val unAvailable =
                        voucher.status == "Expired" || voucher.quantity == 0 || !voucher.active
                    if (unAvailable) {
                        fl_root.setBackgroundResource(R.drawable.bg_item_grey)
                        iv_content.alpha = 0.5f
                    } else {
                        fl_root.setBackgroundResource(R.drawable.bg_item_gradient)
                        iv_content.alpha = 1f
                    }
                    // The click listener is set again on every bind because views are recycled;
                    // otherwise a reused row could keep the previous voucher's click handling.
                    setOnClickListener {
                        if (!unAvailable) listener?.onVoucherClick(voucher)
                    }
                    // The first matching case wins, so a voucher that is both expired and has
                    // quantity 0 shows the expired label. These branches mirror unAvailable, so
                    // only available vouchers keep their own title.
                    val title = when {
                        voucher.status == "Expired" -> context.getString(R.string.expired)
                        voucher.quantity == 0 -> context.getString(R.string.fully_redeemed)
                        !voucher.active -> context.getString(R.string.voucher_redeemed)
                        else -> voucher.title
                    }
                    tv_name.text = title
                } else {
                    tv_name.text = voucher.title
                    // Outside convert-points mode, every row is clickable and shows its own title
                    // whatever its status.
                    setOnClickListener { listener?.onVoucherClick(voucher) }
                }
            }
        }
    }

    interface F1VoucherClickListener {
        fun onVoucherClick(voucher: Voucher)
    }
}
