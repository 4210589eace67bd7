/*
 * Holds a configuration response of channel name lists, a close version number, qq values and text
 * lines; lists stay null when unset.
 */
package com.lansarex.orchard.bean

import com.lansarex.orchard.base.NetBase

import java.io.Serializable

class ConfigBean : NetBase() {
    var data: DataEntity? = null

    class DataEntity : Serializable {
        var close_channel: List<String>? = null
        var close_version: Int = 0
        var qq: String? = null
        var qq_key: String? = null
        var show_policy_channels: List<String>? = null
        var text: List<String>? = null
        var youliangbao_channels: List<String>? = null
    }
}
