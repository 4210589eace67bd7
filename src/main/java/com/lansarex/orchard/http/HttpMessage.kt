/*
 * Picks a message to show: the server's msg, else the error's message, else the given default.
 */
package com.lansarex.orchard.http

import com.galmedor.core.http.HttpResponse
import com.lansarex.orchard.base.NetBase

fun HttpResponse<out NetBase>.message(defaultString: String): String {
    return data?.msg ?: error?.message ?: defaultString
}
