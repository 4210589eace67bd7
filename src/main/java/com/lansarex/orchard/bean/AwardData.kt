/*
 * Holds an award result as a Serializable bean of counts and ids, and maps a tool type to its
 * image resource.
 */
package com.lansarex.orchard.bean

import com.lansarex.orchard.base.NetBase
import com.renvirex.orchard.R

import java.io.Serializable

class AwardData : NetBase() {
    var data: DataBean? = null

    class DataBean : Serializable {
        var award_type: Int = 0
        var value: Int = 0
        var balance: Int = 0
        var fruit_id: Int = 0
        var fruits: List<Int>? = null
        var gold: Int = 0
        var tool_id: Int = 0
        var tools: MutableList<Int>? = null
        var type: Int = 0
    }
}

/**
 * 工具图片
 */
fun getTool(type: Int): Int {
    // Only 1 and 2 have their own images; any other type, 0 included, shows task_chucao.
    return when (type) {
        1 -> R.mipmap.task_jiaoshui
        2 -> R.mipmap.task_chucong
        else -> R.mipmap.task_chucao
    }
}
