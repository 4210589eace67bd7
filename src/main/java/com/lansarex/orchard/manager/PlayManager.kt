/*
 * Holds the current play data in LiveData. When an app with a matching name is marked as played,
 * it reports this to the server and merges the returned withdrawal progress into that same object.
 * Each change mutates the existing Bean in place and then reassigns it to mData so that observers
 * are notified.
 */
package com.lansarex.orchard.manager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.galmedor.core.http.HttpResponse
import com.lansarex.orchard.bean.PlayData
import com.lansarex.orchard.http.Api

object PlayManager {

    val mData = MutableLiveData<PlayData.Bean>()

    private fun completePlay(item: PlayData.Bean.Item) {
        Api.completePlay(item.id).observe(object : Observer<HttpResponse<PlayData>>{
            override fun onChanged(response: HttpResponse<PlayData>) {
                val data = response.data?.data?:return
                // Only the four withdrawal fields are copied; if mData has no value yet, the
                // response is dropped.
                mData.value = mData.value?.apply {
                    withdraw_progress?.id = data.withdraw_progress!!.id
                    withdraw_progress?.have_withdraw = data.withdraw_progress!!.have_withdraw
                    withdraw_progress?.status = data.withdraw_progress!!.status
                    withdraw_progress?.played_apps = data.withdraw_progress!!.played_apps
                }

            }

        })
    }

    /**
     * Every item whose name matches gets status 1 and its own server call; with no current value,
     * nothing happens.
     */
    fun change(name: String) {
        mData.value = mData.value?.apply {
            experience_apps?.forEach {
                if(name==it.name){
                    it.status = 1
                    completePlay(it)
                }
            }

        }

    }
}
