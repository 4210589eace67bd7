package com.lansarex.orchard.bean

import androidx.annotation.DrawableRes

/**
 * Equality, hashCode and copy cover only id, target and value; icon is derived.
 */
data class Fruit(var id: Int, var target: Int = 0, var value: Int = 0) {


    /**
     * Computed from id on every read, so changing id changes the icon.
     */
    @get:DrawableRes
    val icon: Int
        get() = getFruitIcon(id)
}
