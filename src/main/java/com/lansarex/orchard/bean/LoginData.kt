/*
 * Holds a login result: open ids, token, balance, head, id, name and invite code; string fields
 * stay null until set.
 */
package com.lansarex.orchard.bean

import com.lansarex.orchard.base.NetBase

import java.io.Serializable

class LoginData : NetBase() {

    var data: Bean? = null

    class Bean : Serializable {
        var open_id: String? = null
        var qq_open_id: String? = null
        var token: String? = null
        var balance: Int = 0
        var head: String? = null
        var id: Int = 0
        var name: String? = null
        var invite_code: String? = null
    }
}
