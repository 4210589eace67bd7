/*
 * A network response with one withdraw-progress item and a list of apps to try. Both use the same
 * Item type.
 */
package com.lansarex.orchard.bean

import com.lansarex.orchard.base.NetBase

import java.io.Serializable

class PlayData : NetBase() {

    var data: Bean? = null

    class Bean : Serializable {
        var withdraw_progress: Item? = null
        var experience_apps: List<Item>? = null

        /**
         * One Item type serves both the single withdraw_progress entry and each experience_apps
         * entry.
         */
        class Item : Serializable {
            var id: Int = 0
            var icon: String? = null
            var name: String? = null
            var url: String? = null
            var package_name: String? = null
            //完成时长
            var time = 0
            //（1未兑换2已兑换）未兑换的需要有一个兑换提现的操作
            var status = 0

            var have_withdraw = 0

            /**
             * Nullable list of integer IDs, null until assigned.
             */
            var played_apps: List<Int>? = null
        }
    }
}
