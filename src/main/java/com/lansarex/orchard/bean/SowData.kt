package com.lansarex.orchard.bean

import com.lansarex.orchard.base.NetBase

import java.io.Serializable

class SowData : NetBase() {

    var data: DataBean? = null

    class DataBean : Serializable {
        /**
         * Here -1 means none, so 0 is a real amount, not a missing one.
         */
        var need_gold = 0//达到本阶段需要的水滴，没有:-1
        var balance = 0//拥有的水滴,没有:-1
        var gain_gold = 0//已有
        var sow_gold = 0//播种所需水滴
        var next_cultivate_gold = 0//下阶段所需
        var period = 0//生长阶段（0空地,1播种，2发芽，3育苗 ，4小树苗，5大树苗，6成熟期）
        var land_id = 0 // 0:即没有播种，1,2,3....:铁皮，黄金，钻石
        var plague_status = 0// 0:无虫害，1:虫害爆炸, 2:正在变成虫害
        /**
         * Zero still counts as growing; only a negative value means not growing.
         */
        var left_time = 0// <0:表示不在生长期，>0或=0 表示生长
    }
}
