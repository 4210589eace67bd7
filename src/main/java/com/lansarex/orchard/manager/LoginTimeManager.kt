/*
 * Runs a login countdown held in a LoginTimeBean, published through LiveData and saved as JSON in
 * AppSettingsManager.loginTimeJson. On first use the object loads the saved bean or a fresh one
 * and calls startTimer. startTimer clears the countdown on a new day, chooses the remaining
 * seconds and starts a one-second CountDownTimer unless type is 4. Each tick writes the remaining
 * seconds and current time into the same bean and saves it, so observers see every tick and a
 * restart resumes from the last saved value. remainingSeconds changes only in startTimer and
 * setTime, never on a tick.
 */
package com.lansarex.orchard.manager

import android.os.CountDownTimer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.lansarex.orchard.bean.LoginTimeBean
import com.lansarex.orchard.utils.TimeUtils

object LoginTimeManager {

    private val timeLiveData = MutableLiveData<LoginTimeBean?>()
    private var remainingSeconds = 0L
    private var timer: CountDownTimer? = null

    init {
        if (AppSettingsManager.loginTimeJson.isNullOrBlank()) {
            timeLiveData.value = LoginTimeBean()
        } else {
            timeLiveData.value =
                Gson().fromJson(AppSettingsManager.loginTimeJson, LoginTimeBean::class.java)
        }
        remainingSeconds = 1
        startTimer()
    }

    fun getTime(): Long {
        return remainingSeconds
    }

    fun setTime(time: Long) {
        remainingSeconds = time
    }

    fun setTimeData(data: LoginTimeBean?) {
        timeLiveData.value = data
        // Null clears the saved JSON to "", which init treats as no saved state.
        AppSettingsManager.loginTimeJson = if (data == null) "" else Gson().toJson(data)
    }

    fun getTimeData() = timeLiveData.value

    class LoginCountdownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            timer?.cancel()
        }

        override fun onTick(time: Long) {
            var data: LoginTimeBean? = null

            // Integer division floors: 59,400 ms left gives 59.
            val seconds: Long = time / 1000
            getTimeData().let {
                data = it
                data?.countdowntime = seconds
                data?.finishtime = System.currentTimeMillis()
            }
            // The bean was changed in place; setting it again notifies observers and saves the
            // JSON each second.
            setTimeData(data)
        }
    }

    fun startTimer() {
        // Cancelling first keeps only one countdown running.
        timer?.cancel()
        var data: LoginTimeBean? = null
        getTimeData()?.let {
            data = it

            // A new day clears the previous countdown
            if (TimeUtils.isNewDay(it.finishtime, System.currentTimeMillis())) {
                data?.type = 0
                data?.countdowntime = 0
                data?.finishtime = 0
            }
            // With minute 3 and countdowntime 0 this gives 180 s; a saved countdowntime of 75
            // overrides it to 75 s.
            remainingSeconds = it.minute * 60L
            if (data?.countdowntime != 0L) {
                remainingSeconds = data?.countdowntime ?: 0
            }
            // Type 4 keeps the computed seconds but starts no timer.
            if (data?.type == 4) {
                return
            }
            timer = LoginCountdownTimer(remainingSeconds * 1000, 1000)
            timer?.start()
        }
    }

    fun timeObserve(lifecycleOwner: LifecycleOwner?, observer: Observer<LoginTimeBean?>) {
        // A null owner throws here.
        timeLiveData.observe(lifecycleOwner!!, observer)
    }

    fun removeTimeObserver(observer: Observer<LoginTimeBean?>) {
        timeLiveData.removeObserver(observer)
    }
}
