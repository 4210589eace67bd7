/*
 * True only when the call succeeded and non-null data reports success.
 */
package com.lansarex.orchard.helper

import com.galmedor.core.http.HttpResponse
import com.lansarex.orchard.base.NetBase

fun HttpResponse<out NetBase>.success() =
    successful && data?.isSuccess() == true
