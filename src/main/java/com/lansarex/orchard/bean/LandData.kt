/*
 * Holds land state: tool and fruit lists, counts of car, gift box and other times, balance, next
 * cultivate gold, and the crops as Piece entries.
 */
package com.lansarex.orchard.bean

import com.lansarex.orchard.base.NetBase

import java.io.Serializable

class LandData : NetBase() {

    var data: DataBean? = null

    class DataBean : Serializable {

        var car_times: Int = 0
        var giftbox_times: Int = 0
        var tools: MutableList<Int>? = null
        var accelerate_times: Int = 0
        var whole_accelerate_times: Int = 0
        var weed_times: Int = 0
        var disinfestation_times: Int = 0
        var crops: MutableList<Piece>? = null
        var fruits: List<Int>? = null
        var balance: Int = 0
        var next_cultivate_gold: Int = 0

    }

    class Piece : Serializable {
        /**
         * Starts at -1 rather than 0, so a Piece never given a period reads -1, not 0.
         */
        var period = -1
        var id: Int = 0
        var left_time: Int = 0
        var need_gold: Int = 0
        var sow_gold: Int = 0
        var gain_gold: Int = 0
        var plague_status: Int = 0
        var canUnlcok: Boolean = false
    }
}
