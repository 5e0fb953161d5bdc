/*
 * Splits pin categories into pages of ROW_COUNT times COL_COUNT, eight filters each, every page
 * shown by a MapFilterFragment together with the selected category ids. getCount rounds the item
 * count up to whole pages and getItem slices the matching sublist, while the id lookups search the
 * full list.
 */
package com.zaltatec.f1.feature.map.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.zaltatec.f1.feature.map.fragment.MapFilterFragment
import com.zaltatec.f1.model.map.PinCategory
import com.zaltatec.f1.utils.doLogD

class MapFilterPagerAdapter(
  fragmentManager: FragmentManager,
  private var items: List<PinCategory> = emptyList(),
  private var mSelectedCategoryIds: List<Int> = emptyList()
) : FragmentStatePagerAdapter(
    fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

  companion object {
    const val ROW_COUNT = 2
    const val COL_COUNT = 4
  }

  override fun getItem(position: Int): Fragment {
    doLogD(this, "Filter", "getItem $position")
    val lastIndex = items.size - 1
    // Example with 19 items: page 2 starts at 16, endIndex is min(23, 18) = 18, so subList(16, 19)
    // holds the last 3 items.
    val startIndex = position * (ROW_COUNT * COL_COUNT)
    val endIndex = minOf(startIndex + (ROW_COUNT * COL_COUNT) - 1, lastIndex)
    return MapFilterFragment.newInstance(
        items.subList(startIndex, endIndex + 1),
        mSelectedCategoryIds
    )
  }

  override fun getCount(): Int {
    val itemsCount = items.size
    // Ceiling division: 19 items give 2 full pages plus 1 partial page, 3 in all; 16 items give 2
    // and 0 items give 0.
    return if (itemsCount % (ROW_COUNT * COL_COUNT) != 0) {
      (itemsCount / (ROW_COUNT * COL_COUNT)) + 1
    } else {
      itemsCount / (ROW_COUNT * COL_COUNT)
    }
  }

  fun getItemById(id: Int): PinCategory? {
    return items.firstOrNull { it.id == id }
  }

  fun getItemsByIds(ids: List<Int>): List<PinCategory> {
    return mutableListOf<PinCategory>().apply {
      // Ids with no matching category are skipped, so the result can be shorter than ids while
      // keeping their order.
      ids.forEach {
        getItemById(it)?.run {
          add(this)
        }
      }
    }
  }
}
