/*
 * Pager adapter base that saves fragment state and resumes only the visible page's fragment.
 */
package com.zaltatec.f1.feature.base

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class BasePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
}
