@file:JvmName("UserKt")

package com.lansarex.orchard.bean

/**
 * A null loginData changes nothing; otherwise all eight fields are overwritten, nulls included.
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
