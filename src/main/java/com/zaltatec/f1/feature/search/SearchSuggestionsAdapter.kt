/*
 * replaceDataset keeps a full copy in mTitles and shows every title. Filtering runs over that
 * copy, and publishResults refills the shown items with the matches, so the shown list can shrink
 * while mTitles keeps every title.
 */
package com.zaltatec.f1.feature.search

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.annotation.LayoutRes
import java.util.Locale

/**
 * Event titles suggested under the search field: those that contain the typed text, ignoring case.
 */
class SearchSuggestionsAdapter(
    context: Context,
    @LayoutRes itemLayout: Int
) : ArrayAdapter<String>(context, itemLayout) {

    private val mTitles = mutableListOf<String>()

    fun replaceDataset(titles: List<String>) {
        // The lock is needed because Filter runs performFiltering on a worker thread.
        synchronized(mTitles) {
            mTitles.clear()
            mTitles.addAll(titles)
        }
        clear()
        addAll(titles)
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint becomes "", which every title contains, so all titles match. For
            // example, "mon" matches "Monaco".
            val query = constraint?.toString()?.toLowerCase(Locale.US).orEmpty()
            val matches = synchronized(mTitles) { mTitles.filter { it.toLowerCase(Locale.US).contains(query) } }
            return FilterResults().apply {
                values = matches
                count = matches.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            clear()
            @Suppress("UNCHECKED_CAST")
            (results?.values as? List<String>)?.let { addAll(it) }
            // count is the adapter's size after addAll, and zero matches invalidate the list.
            if (count > 0) notifyDataSetChanged() else notifyDataSetInvalidated()
        }
    }
}
