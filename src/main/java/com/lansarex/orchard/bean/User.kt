/*
 * A Serializable user profile, plus an extension that fills the profile from a login response
 * bean.
 */
package com.lansarex.orchard.bean

import java.io.Serializable

class User : Serializable {
    var token: String? = null
    var name: String? = null
    var head: String? = null
    var id = 0
    var invite_code: String? = null
    var open_id: String? = null
    var qq_open_id: String? = null
    var balance = 0
}

/**
 * A null loginData leaves the user unchanged. Otherwise all eight fields are overwritten with the
 * bean's values.
 */
fun User.setLoginData(loginData: LoginData.Bean?) {
    loginData?.let {
        token = it.token
        name = it.name
        id = it.id
        invite_code = it.invite_code
        head = it.head
        open_id = it.open_id
        qq_open_id = it.qq_open_id
        balance = it.balance
    }
}
