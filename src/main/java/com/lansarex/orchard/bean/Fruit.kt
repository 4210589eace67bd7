/*
 * Describes a fruit by id with target and value counts, and maps fruit ids to icon and tree
 * images.
 */
package com.lansarex.orchard.bean

import androidx.annotation.DrawableRes
import com.renvirex.orchard.R

data class Fruit(var id: Int, var target: Int = 0, var value: Int = 0) {


    /**
     * Computed from id on each read and declared outside the constructor, so equals and copy
     * ignore it.
     */
    @get:DrawableRes
    val icon: Int
        get() = getFruitIcon(id)
}

/**
 * 果子图标
 */
fun getFruitIcon(fruitId: Int): Int {
    // Ids 1 to 9 have their own images; any other id, such as 0, gets ic_home_coin.
    return when (fruitId) {
        1 -> R.mipmap.fruit1
        2 -> R.mipmap.fruit2
        3 -> R.mipmap.fruit3
        4 -> R.mipmap.fruit4
        5 -> R.mipmap.fruit5
        6 -> R.mipmap.fruit6
        7 -> R.mipmap.fruit7
        8 -> R.mipmap.fruit8
        9 -> R.mipmap.fruit9
        else -> R.mipmap.ic_home_coin
    }
}

/**
 * 果树图标
 */
fun getFruitTree(fruitId: Int): Int {
    // Ids 2 to 9 have their own trees; 1 and any other id fall to tree1.
    return when (fruitId) {
        2 -> R.mipmap.tree2
        3 -> R.mipmap.tree3
        4 -> R.mipmap.tree4
        5 -> R.mipmap.tree5
        6 -> R.mipmap.tree6
        7 -> R.mipmap.tree7
        8 -> R.mipmap.tree8
        9 -> R.mipmap.tree9
        else -> R.mipmap.tree1
    }
}

fun getFruitBigTree(fruitId: Int): Int {
    // Same ids as getFruitTree, with tree1_big as the fallback.
    return when (fruitId) {
        2 -> R.mipmap.tree2_big
        3 -> R.mipmap.tree3_big
        4 -> R.mipmap.tree4_big
        5 -> R.mipmap.tree5_big
        6 -> R.mipmap.tree6_big
        7 -> R.mipmap.tree7_big
        8 -> R.mipmap.tree8_big
        9 -> R.mipmap.tree9_big
        else -> R.mipmap.tree1_big
    }
}
