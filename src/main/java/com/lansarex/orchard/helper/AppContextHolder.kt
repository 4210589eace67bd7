/*
 * Shared Context that the helpers read; assign it before first use.
 */
package com.lansarex.orchard.helper

import android.content.Context

object AppContextHolder {
  lateinit var APP_CONTEXT: Context
}
