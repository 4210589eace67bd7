/*
 * Holds a gift response with gold, balance, fruit id, name and value, a fruit id list, giftbox and
 * car times, and a timestamp beside data.
 */
package com.lansarex.orchard.bean

import com.lansarex.orchard.base.NetBase

import java.io.Serializable

class GiftData : NetBase() {
    var data: DataBean? = null
    var timestamp: Long = 0

    class DataBean : Serializable {
        var gold: Int = 0
        var balance: Int = 0
        var fruit_id: Int = 0
        var fruit_name: String = ""
        var fruits: List<Int>? = null
        var fruit_value: Int = 0
        var giftbox_times: Int = 0
        var car_times: Int = 0
    }
}
