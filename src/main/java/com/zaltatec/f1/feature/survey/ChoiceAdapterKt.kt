/*
 * View type ids shared by getItemViewType and onCreateViewHolder in ChoiceAdapter.
 */
package com.zaltatec.f1.feature.survey

const val TYPE_CHOICE = 1
const val TYPE_CHOICE_WITH_INPUT = 2
