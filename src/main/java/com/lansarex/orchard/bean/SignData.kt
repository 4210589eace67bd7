/*
 * A network response with two nullable reward lists, one daily and one online. Both use the same
 * Items type.
 */
package com.lansarex.orchard.bean

import com.lansarex.orchard.base.NetBase

import java.io.Serializable

class SignData : NetBase() {
    var data: Bean? = null

    class Bean : Serializable {
        /**
         * These lists are mutable, so entries can be changed after parsing, unlike the read-only
         * lists in the other responses here.
         */
        var daily: MutableList<Items>? = null
        var online: MutableList<Items>? = null

        class Items : Serializable {
            var type = 0//新增0,1水滴，2道具
            var value = 0//第几天领取/第几分钟领取
            var tool_id = 0
            var fruit_id = 0
            var got_status = 0//领取状态(1 已领取 0未领取)
            var is_today = 0//是否是当日之后(1是0不是)，用于展示倒计时
            var minute = 0
        }
    }
}
