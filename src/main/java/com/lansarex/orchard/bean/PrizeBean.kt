/*
 * A network response wrapping a nullable list of entries, each holding two nullable strings, head
 * and text.
 */
package com.lansarex.orchard.bean

import com.lansarex.orchard.base.NetBase

import java.io.Serializable

class PrizeBean : NetBase() {

    var data: List<DataEntity>? = null

    class DataEntity : Serializable {
        var head: String? = null
        var text: String? = null
    }
}
