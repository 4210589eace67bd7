/*
 * A network response holding a nullable list of record entries, each Serializable and carrying a
 * status, item type, time, message and money amount.
 */
package com.lansarex.orchard.bean

import com.lansarex.orchard.base.NetBase

import java.io.Serializable

class NoteData : NetBase() {

    /**
     * Defaults to null until assigned, so readers must handle null as well as an empty list.
     */
    var data: List<Bean>? = null

    class Bean : Serializable {
        var status: Int = 0//白银7条，黄金7条，钻石7条
        var item_type: Int = 0//（1:水滴、2:道具、3:现金）
        var create_time: String? = null
        var message: String? = null
        var money = 0f
    }
}
