/*
 * Holds a login countdown choice with two timestamps, and turns the type code into minutes.
 */
package com.lansarex.orchard.bean

data class LoginTimeBean(
    var type: Int = 0,//登录倒计时时间（0:1分钟;1:5分钟;2:10分钟;3:15分钟）
    var finishtime: Long = 0L,
    var countdowntime: Long = 0L
) {
    /**
     * Any type outside 0 to 2, including negative or larger codes, falls through to 15 minutes.
     */
    val minute: Int
        get() = when (type) {
            0 -> 1
            1 -> 5
            2 -> 10
            else -> 15
        }
}
