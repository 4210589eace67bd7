/*
 * A network response describing an available update: a forced flag, an integer version,
 * description text and a download address.
 */
package com.lansarex.orchard.bean

import com.lansarex.orchard.base.NetBase

import java.io.Serializable

class UpdateData : NetBase() {

    var data: Bean? = null

    class Bean : Serializable {
        var is_force: Int = 0//是否强制更新(1是 0不是)
        var version: Int = 0//版本号
        var description: String? = null //更新内容
        var url: String? = null // 更新地址
    }
}
