package com.lansarex.orchard.bean

import java.io.Serializable

/**
 * Fields are mutable so setLoginData can overwrite them in place.
 */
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
