/*
 * Function object that returns a new empty string ArrayList per call.
 */
package com.lansarex.orchard.utils

internal object AnalyticsListInitializer : () -> ArrayList<String> {
    override fun invoke() = ArrayList<String>()
}
