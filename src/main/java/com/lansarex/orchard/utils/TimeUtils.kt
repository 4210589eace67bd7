package com.lansarex.orchard.utils

import java.util.Calendar
import java.util.Date

/**
 * 时间工具类
 *
 * @说明:获取时间相关工具类
 */
object TimeUtils {

    /**
     * 根据秒数返回00:00或00:00:00格式时间，满一天返回--
     */
    fun secondFormat(second: Long): String {
        // For example, 75 gives "01:15", 3725 gives "01:02:05", and 86400 or more gives "--".
        return if (second < 60) {
            "${pad(0)}:${pad(second)}"
        } else if (second < 3600) {
            "${pad(second / 60)}:${pad(second % 60)}"
        } else if (second < 3600 * 24) {
            "${pad(second / 3600)}:${pad(second / 60 % 60)}:${pad(second % 60)}"
        } else {
            //满24小时
            "--"
        }
    }


    /**
     * 不足两位时前面补0
     */
    private fun pad(value: Long): String {
        // Padding depends on string length, so only one-character values get a leading zero.
        return if (value.toString().length < 2) {
            "0$value"
        } else {
            "$value"
        }
    }

    /**
     * 当前时间戳(秒)
     */
    fun getTimeStampSecond(): Long {
        return System.currentTimeMillis() / 1000L
    }

    /**
     * 获取时间差(秒)
     *
     * @param time1 时间1
     * @param time2 时间2
     * @return [Long]
     */
    fun getIntervalSecond(time1: Long, time2: Long): Long {
        // Argument order does not matter. Inputs are milliseconds and the result is truncated, so
        // 2999 ms gives 2.
        val diff = Math.abs(time1 - time2)
        return diff / 1000
    }

    /**
     * 获取时间差(分钟)
     *
     * @param time1 时间1
     * @param time2 时间2
     * @return [Float]
     */
    fun getIntervalMinute(time1: Long, time2: Long): Float {
        val diff = Math.abs(time1 - time2)
        // The result keeps its fraction, so 90000 ms gives 1.5.
        return diff.toFloat() / (60 * 1000)
    }


    /**
     * 获取时间差(天)
     *
     * @param time1 时间1
     * @param time2 时间2
     * @return [Float]
     */
    fun getIntervalDay(time1: Long, time2: Long): Float {
        val diff = Math.abs(time1 - time2)
        return diff.toFloat() / (24 * 60 * 60 * 1000)
    }


    /**
     * 两个时间是否不在同一天(年或年中的第几天不同)
     *
     * @param currentTime 当前时间
     * @param pastTime    过去时间
     * @return [Boolean]
     */
    fun isNewDay(currentTime: Long, pastTime: Long): Boolean {
        val cNow = Calendar.getInstance()
        cNow.time = Date(currentTime)
        val cPast = Calendar.getInstance()
        cPast.time = Date(pastTime)
        // The year and DAY_OF_YEAR are compared, using the default time zone.
        return cPast[Calendar.YEAR] != cNow[Calendar.YEAR] || cPast[Calendar.DAY_OF_YEAR] != cNow[Calendar.DAY_OF_YEAR]
    }

    /**
     * 毫秒转化为秒
     */
    fun millisToSecond(millis: Long): Long {
        return millis / 1000
    }

    /**
     * 毫秒转化为分钟
     */
    fun millisToMinute(millis: Long): Long {
        // Each step truncates, so 119999 ms gives 1 minute.
        return millisToSecond(millis) / 60
    }

    /**
     * 毫秒转化为小时
     */
    fun millisToHour(millis: Long): Long {
        return millisToMinute(millis) / 60
    }

    /**
     * 毫秒转化为天
     */
    fun millisToDay(millis: Long): Long {
        return millisToHour(millis) / 24
    }

}
