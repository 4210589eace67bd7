/*
 * Holds clock-in state: day strings, serial day count, ad counts and a list of goals.
 */
package com.lansarex.orchard.bean

import com.lansarex.orchard.base.NetBase

import java.io.Serializable

class ClockData : NetBase() {
    var data: Bean? = null

    class Bean : Serializable {
        var last_clock_in_day: String? = null
        var today: String? = null
        var clockin_goals: MutableList<GoalBean>? = null
        var serial_day: Int = 0
        var need_ad_times: Int = 0
        var today_ad_times: Int = 0

        /**
         * Each goal pairs a needed serial day count with a money amount and a status; status
         * defaults to 0.
         */
        class GoalBean : Serializable {
            var id: Int = 0
            var need_serial_day: Int = 0
            var status: Int = 0
            var money: Float = 0f

        }
    }
}
