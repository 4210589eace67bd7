/*
 * Builds each server call as a RequestLiveData whose response class is the reified T, so each
 * function here names only the endpoint and its parameters. Nothing is sent until the caller calls
 * observe on the result, and that call also adds the token, channel and version params.
 */
package com.lansarex.orchard.http

import com.galmedor.core.http.RequestLiveData
import com.lansarex.orchard.base.NetBase
import com.lansarex.orchard.bean.*

/**
 * The game server's calls: each is a GET of {base}api/{name} with its arguments as query
 * parameters (null ones left out). The base URL is the system property orchard.api.url.
 */
object Api {

    // The property is read each time a call is built, so changing it affects only requests built
    // afterwards.
    private inline fun <reified T> get(name: String, vararg params: Pair<String, Any?>) =
        RequestLiveData(System.getProperty("orchard.api.url", "http://api.farmgame.example/") + "api/" + name, T::class.java).apply {
            // Values are sent as their toString, so landId 12 becomes "12".
            params.forEach { (key, value) -> if (value != null) addParam(key, value.toString()) }
        }

    // A null openId, name or head is left out of the query, while gender is always sent.
    fun login(openId: String?, name: String?, gender: Int, head: String?) =
        get<LoginData>("login", "openId" to openId, "name" to name, "gender" to gender, "head" to head)

    fun getLandInfo() = get<LandData>("getLandInfo")

    fun mallInfo() = get<FruitData>("mallInfo")

    fun update() = get<UpdateData>("update")

    fun sowByVideo(landId: Int) = get<SowData>("sowByVideo", "landId" to landId)

    fun sowByCoin(landId: Int) = get<SowData>("sowByCoin", "landId" to landId)

    fun ploughing(landId: Int) = get<SowData>("ploughing", "landId" to landId)

    fun harvestFruit(landId: Int) = get<HarvestData>("harvestFruit", "landId" to landId)

    /** landId 0 speeds up all plots. */
    fun quickenGrow(landId: Int) = get<LandData>("quickenGrow", "landId" to landId)

    fun completePlay(id: Int) = get<PlayData>("completePlay", "id" to id)

    fun getClockInfo() = get<ClockData>("getClockInfo")

    fun clockWithdraw(id: Int) = get<ClockData>("clockWithdraw", "id" to id)

    fun rewardGift(type: Int, awardType: Int) = get<GiftData>("rewardGift", "type" to type, "awardType" to awardType)

    fun withdrawRecord() = get<NoteData>("withdrawRecord")

    fun getSignInfo() = get<SignData>("getSignInfo")

    /** A null minute claims the daily sign reward. */
    fun getSignReward(minute: Int?) = get<AwardData>("getSignReward", "minute" to minute)

    fun advertReport() = get<NetBase>("advertReport")

    fun globalConfig() = get<ConfigBean>("globalConfig")

    fun prizeInfo() = get<PrizeBean>("prizeInfo")

    fun taskList() = get<TaskData>("taskList")

    fun playList() = get<PlayData>("playList")

    // The answer is a full PlayData, which PlayDialog writes back into PlayManager.mData.
    fun playWithdraw(id: Int) = get<PlayData>("playWithdraw", "id" to id)

    /** id is the mall order item's id. */
    fun cashOut(id: Int) = get<CashData>("cashOut", "id" to id)
}
