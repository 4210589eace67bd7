/*
 * Logs the tracking broadcast, then asks PlayManager to change music whenever the intent's
 * "isComplete" extra is true.
 */
package com.lansarex.orchard.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.lansarex.orchard.manager.PlayManager

class MyBroadcast : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "com.lansarex.action.tongji") {
            //埋点
            Log.e("====", "onReceive: ")

        }

        //切换音乐
        val value = intent?.getStringExtra("name").toString()
        val isComplete=intent?.getBooleanExtra("isComplete",false)
        if (isComplete==true){
            PlayManager.change(value)
        }

    }

}
