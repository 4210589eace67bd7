/*
 * Holds a response with fruit ids and the next item id; unset values stay null or 0.
 */
package com.lansarex.orchard.bean

import com.lansarex.orchard.base.NetBase

import java.io.Serializable

class CashData : NetBase() {
    var data: DataBean? = null

    class DataBean : Serializable {
        var fruits: List<Int>? = null
        var next_item_id: Int = 0
    }
}
