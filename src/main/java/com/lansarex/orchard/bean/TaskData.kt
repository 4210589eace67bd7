/*
 * A network response with a nullable list of task items. Each item pairs a task type code with a
 * reward type, reward amount, completion status and display value.
 */
package com.lansarex.orchard.bean

import com.lansarex.orchard.base.NetBase

import java.io.Serializable

class TaskData : NetBase() {
    var data: Bean? = null

    class Bean : Serializable {

        var items: List<Item>? = null

        class Item : Serializable {
            var id: Int = 0
            var type =
                0//（1下载安装游戏:试玩某游戏，2新用户注册:注册,3每日签到:每日签到4一键播种：5一键除虫:6施肥:施肥7浇水:浇水8广告点击:看广告）
            var award_type =
                0//奖励类型 (1现金 2为水滴 3为种子 4为肥料 5为背景)
            var gold = 0//奖励
            var status = 0//0待完成1已完成
            var tool_id = 0
            var value = 0//展示的数值(如浇水20%，包括展示累计成功次数，如施肥0/5/15/25)
            /**
             * Unlike the other string fields here, this one is non-nullable and starts empty.
             */
            var name = ""
        }
    }
}
