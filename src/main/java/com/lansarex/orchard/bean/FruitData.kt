/*
 * Holds items, each listing the Fruit objects it needs, a money amount and have_withdraw, plus the
 * next item id.
 */
package com.lansarex.orchard.bean

import com.lansarex.orchard.base.NetBase

import java.io.Serializable

class FruitData : NetBase() {
    var data: Bean? = null

    class Bean : Serializable {
        var next_item_id: Int = 0
        var items: MutableList<Item>? = null

        class Item : Serializable {
            var id: Int = 0
            var need_fruit: MutableList<Fruit>? = null
            var money: Float = 0f
            var have_withdraw: Int = 0
        }
    }
}
