package com.lansarex.orchard.bean

import com.renvirex.orchard.R

/**
 * 工具图片
 */
fun getTool(type: Int): Int {
    // Any type other than 1 or 2, including 0, gets task_chucao.
    return when (type) {
        1 -> R.mipmap.task_jiaoshui
        2 -> R.mipmap.task_chucong
        else -> R.mipmap.task_chucao
    }
}
