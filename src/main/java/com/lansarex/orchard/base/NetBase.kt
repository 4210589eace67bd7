/*
 * Common response body: code 200 means success, 400 means login is needed.
 */
package com.lansarex.orchard.base

import java.io.Serializable

open class NetBase : Serializable {

    var code = 0

    var msg: String? = null

    var t: String? = null



    fun isSuccess() = code == 200

    fun needLogin() = code == 400

}
