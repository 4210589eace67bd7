/*
 * Holds a harvest response carrying only a list of fruit ids, null until set.
 */
package com.lansarex.orchard.bean

import com.lansarex.orchard.base.NetBase

import java.io.Serializable

class HarvestData : NetBase() {
    var data: DataBean? = null

    class DataBean : Serializable {

        var fruits: List<Int>? = null
    }
}
