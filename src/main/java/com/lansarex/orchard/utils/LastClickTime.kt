package com.lansarex.orchard.utils

/**
 * Time of the last click that fastClickDisable saw.
 */
var lastClickTime = 0L
