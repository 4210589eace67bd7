/*
 * Keeps registered activities in registration order, so that all of them can be finished together
 * and new screens can be started from the most recent one.
 */
package com.lansarex.orchard.manager

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

object ActivityStack {

    private val activities = arrayListOf<AppCompatActivity>()

    fun addActivity(activity: AppCompatActivity) {
        activities.add(activity)
    }

    fun removeActivity(activity: AppCompatActivity) {
        activities.remove(activity)
    }

    /**
     * Finishes every entry; the list itself is emptied only as removeActivity is called for each.
     */
    fun removeAll() {
        activities.forEach {
            it.finish()
        }
    }

    fun open(clazz: Class<out AppCompatActivity>, bundle: Bundle? = null) {
        // The last registered activity is used, so at least one must be registered.
        val activity = activities[activities.lastIndex]
        val intent = Intent(activity, clazz)
        bundle?.let {
            intent.putExtras(it)
        }
        activity.startActivity(intent)
    }
}
