/*
 * Shows a list of carousel items as image cards and reports taps to an optional listener. The view
 * type, derived from the list size, decides in onCreateViewHolder whether a card fills the parent
 * width or uses a fixed width. onBindViewHolder attaches a per-item click handler that picks one
 * of the two listener callbacks. The list and listener can be swapped after construction, and
 * swapping the list refreshes every row.
 */
package com.zaltatec.f1.feature.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.adapter.vh.CarouselVH
import com.zaltatec.f1.model.carousel.Carousel
import com.zaltatec.f1.utils.getDimenPixelSize
import com.zaltatec.f1.utils.setCornersRadius
import com.zaltatec.f1.utils.setSafeOnClickListener

class CarouselAdapter(
    private val layoutInflater: LayoutInflater,
    private var carousels: List<Carousel> = emptyList(),
    private var onCarouselInteractListener: OnCarouselInteractListener? = null
) : RecyclerView.Adapter<CarouselVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselVH {
        val view = layoutInflater.inflate(R.layout.item_info_carousel, parent, false)
        // With exactly one carousel the item fills the parent width; otherwise every item takes
        // the fixed carousel width. This is decided from the view type, which follows the list size.
        val isHugeLayout = (viewType == 1)
        // Careful if view params is null :D
        view.layoutParams?.apply {
            width = if (isHugeLayout) {
               ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                parent.context.getDimenPixelSize(
                    R.dimen.info_carousel_img_width)
            }
            // Writes the edited params back to the view, so the width change takes effect.
            view.layoutParams = this
        }

        // The corner radius is set once, when the holder is created, so rebinding for a new item
        // does not repeat it.
        view.findViewById<ShapeableImageView>(R.id.iv_image).apply {
            setCornersRadius(
                R.dimen.radius_home_item_inner
            )
        }
        return CarouselVH(view)
    }

    override fun getItemViewType(position: Int): Int {
        return if (carousels.size == 1) 1 else 0
    }

    override fun getItemCount(): Int {
        return carousels.size
    }

    override fun onBindViewHolder(holder: CarouselVH, position: Int) {
        val carousel = carousels[position]
        holder.bind(carousel)
        holder.itemView.setSafeOnClickListener {
            if (carousel.isNormalLink()) {
                // A null typeLink reaches the listener as an empty string, never as null.
                onCarouselInteractListener?.onNormalLinkClick(carousel.typeLink ?: "")
            } else {
                // Every carousel that is not a normal link goes to the deep-link callback with the
                // whole carousel object.
                onCarouselInteractListener?.onDeepLinkClick(carousel)
            }
        }
    }

    fun setCarousels(carousels: List<Carousel>) {
        this.carousels = carousels
        // A full refresh is needed because a change between one item and several changes the view
        // type of every row. For example, going from 1 to 2 items turns the single full-width card
        // into two fixed-width cards.
        notifyDataSetChanged()
    }

    fun setOnCarouselInteractListener(listener: OnCarouselInteractListener) {
        this.onCarouselInteractListener = listener
    }

    interface OnCarouselInteractListener {
        fun onDeepLinkClick(carousel: Carousel)
        fun onNormalLinkClick(link : String)
    }

}
