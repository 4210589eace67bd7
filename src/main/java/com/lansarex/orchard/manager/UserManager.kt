/*
 * Holds the logged-in user, clock data, land data and music switch as LiveData shared across the
 * app. User and music state are loaded from AppSettingsManager on first use, and the user, land
 * and music setters write back to it. Tool counts are positions 0, 1 and 2 of the land data's
 * tools list, read and written through the three medicament properties. Fruits are read by a
 * 1-based id.
 */
package com.lansarex.orchard.manager

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.galmedor.core.http.HttpResponse
import com.lansarex.orchard.bean.ClockData
import com.lansarex.orchard.bean.Fruit
import com.lansarex.orchard.bean.LandData
import com.lansarex.orchard.bean.User
import com.lansarex.orchard.http.Api

object UserManager {

    private val userLiveData = MutableLiveData<User>()
    private val clockLiveData = MutableLiveData<ClockData.Bean>()
    private val landLiveData = MutableLiveData<LandData.DataBean>()
    private val musicLiveData = MutableLiveData<Boolean>()

    init {
        AppSettingsManager.let {
            val userInfo = it.userInfo
            // Blank stored info means logged out, so the user value is null.
            if(!userInfo.isNullOrBlank()){
                userLiveData.value = Gson().fromJson(userInfo, User::class.java)
            }else{
                userLiveData.value = null
            }
            musicLiveData.value = it.musicSwitch
        }

    }

    /**
     * 使用的工具
     * 0 加速
     * 1 杀虫
     * 2 灭草
     */
    var quickenMedicament: Int
        get() {
            return getToolCount(0)
        }
        set(value) {
            setTool(0, value)
        }
    var insectMedicament: Int
        get() {
            return getToolCount(1)
        }
        set(value) {
            setTool(1, value)
        }
    var grassMedicament: Int
        get() {
            return getToolCount(2)
        }
        set(value) {
            setTool(2, value)
        }

    /**
     * Returns 0 when there is no land data, no tools list, or the list has no position i.
     */
    private fun getToolCount(i: Int): Int {
        landLiveData.value?.let {
            if (it.tools != null && it.tools!!.size > i) {
                return it.tools!![i]
            }
        }
        return 0
    }

    /**
     * Writes count at position i and grows the list as needed; nothing happens without land data.
     * The land object is changed in place, without reassigning landLiveData or saving it, so
     * observers are not notified until landInfo is set.
     */
    private fun setTool(i: Int, count: Int) {

        landLiveData.value?.let {
            if (it.tools == null) {
                it.tools = arrayListOf<Int>()
            }
            if (it.tools!!.size > i) {
                it.tools!![i] = count
            } else if (it.tools!!.size == i) {
                it.tools!!.add(i, count)
            } else {
                // 先用0补齐前面缺少的工具
                for (j in 0 until i) {
                    if (it.tools!!.size == j) {
                        it.tools!!.add(j, 0)
                    }
                }
                it.tools!!.add(i, count)
            }
        }
    }

    /**
     * This reads and writes through the property, so the added count is lost when there is no land
     * data.
     */
    fun addGrassMedicament(count: Int) {
        var gras = grassMedicament
        gras += count
        grassMedicament = gras
    }

    fun addQuickenMedicament(count: Int) {
        var quicken = quickenMedicament
        quicken += count
        quickenMedicament = quicken
    }

    fun addInsectMedicament(count: Int) {
        var insect = insectMedicament
        insect += count
        insectMedicament = insect
    }


    /**
     * Ids are 1-based, so id 1 reads fruits[0]. A missing list or an id beyond its size gives a
     * count of 0, and no land data gives null.
     */
    fun getFruitById(id: Int): Fruit? {
        landLiveData.value?.let {
            if (it.fruits != null) {
                if(it.fruits!!.size>=id){
                    val fruitNum = it.fruits!![id-1]
                    return  Fruit(id,fruitNum)
                }
            }
            return Fruit(id,0)
        }
        return null
    }


    fun setClockData(data: ClockData.Bean?) {
        clockLiveData.value = data
    }
    fun clockObserve(owner: LifecycleOwner?,observer:Observer<ClockData.Bean>){
        clockLiveData.observe(owner!!, observer)
    }
    fun getClockData(): ClockData.Bean? {
        return clockLiveData.value
    }
    /**
     * Stores the fetched clock data and also saves today's ad count in settings; empty responses
     * leave both unchanged.
     */
    fun getClockInfo(){
        Api.getClockInfo().observe(object:Observer<HttpResponse<ClockData>>{
            override fun onChanged(response: HttpResponse<ClockData>) {
                response.data?.data?.let {
                    clockLiveData.value = it
                    AppSettingsManager.todayAdCount = it.today_ad_times
                }
            }

        })
    }
    /**
     * Setting also writes the data as JSON to AppSettingsManager.
     */
    var landInfo: LandData.DataBean?
        get() = landLiveData.value
        set(data) {
        landLiveData.value = data
        AppSettingsManager.landInfo = Gson().toJson(data)
    }
    fun landInfoObserve(owner: LifecycleOwner?,observer:Observer<LandData.DataBean>){
        landLiveData.observe(owner!!, observer)
    }


    fun setSwitch(isOpen:Boolean){
        AppSettingsManager.musicSwitch = isOpen
        musicLiveData.value = isOpen
    }
    fun musicObserve(owner: LifecycleOwner?,observer:Observer<Boolean>){
        musicLiveData.observe(owner!!, observer)
    }

    /**
     * Null saves an empty string, which init reads as logged out.
     */
    var user: User?
        get() = userLiveData.value
        set(user) {
        userLiveData.value = user
        AppSettingsManager.saveUserInfo(if(user==null)"" else Gson().toJson(user))

    }

    fun userObserve(owner: LifecycleOwner?,observer:Observer<User>){
        userLiveData.observe(owner!!, observer)
    }

    fun isLogin():Boolean{
        return user!=null
    }
    /**
     * Goes through the user setter, so the stored copy is cleared as well.
     */
    fun logout(){
        user = null
    }

}
