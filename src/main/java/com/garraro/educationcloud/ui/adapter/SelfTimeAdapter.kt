/*
 * Binds each study-time record to a list row, showing its minutes with a 分钟 suffix and a level
 * title worked out from those minutes.
 */
package com.garraro.educationcloud.ui.adapter

import android.content.Context
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.educationcloud.R
import com.garraro.educationcloud.entitys.StudyTimeEntity

class SelfTimeAdapter(
    context: Context?,
    list: List<StudyTimeEntity>,
    layout: Int
) : BaseRecylerAdapter<StudyTimeEntity>(context, list, layout) {
    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val entity = mDatas[position]
        holder?.setText(R.id.tv_time, "${entity.time}分钟")
        holder?.setText(R.id.tv_title, getTitle(entity.time))
    }

    // Maps study minutes to a level title
    private fun getTitle(num: Int):String = when {
        // The bands meet with no gaps between whole minutes, so 15 gives 入门, 16 gives 初级, 59 gives
        // 中级 and 60 gives 高级.
        num <= 15 -> { "入门" }
        16 <= num && num <= 35 -> { "初级" }
        36 <= num && num < 60 -> { "中级" }
        num >= 60 -> { "高级" }
        else -> ""
    }
}
