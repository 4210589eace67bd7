/*
 * Builds the profile dialog from UserManager.user, AppSettingsManager and ConfigCenter.config as
 * they are at onCreate, and refreshes nothing while it shows. Each row opens its own screen or
 * dialog, and the music switch writes through UserManager.setSwitch. Log out dismisses the dialog,
 * calls UserManager.logout, opens LoginActivity and then finishes every screen that ActivityStack
 * holds.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.renvirex.orchard.R
import com.lansarex.orchard.manager.ActivityStack
import com.lansarex.orchard.manager.AppSettingsManager
import com.lansarex.orchard.manager.UserManager
import com.lansarex.orchard.ui.activity.AboutActivity
import com.lansarex.orchard.ui.activity.LoginActivity
import com.lansarex.orchard.utils.AppUtils
import com.lansarex.orchard.utils.ConfigCenter
import com.lansarex.orchard.web.WebPage

/**
 * The user's name and id, the music switch, withdrawal records, About, the privacy policy, the QQ
 * group and log out.
 */
class UserInfoDialog(var mContext: Context) : ImmersionDialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_user_info)
        findViewById<View>(R.id.close_view).setOnClickListener { dismiss() }
        val user = UserManager.user
        // Without a user the name is empty and the id line shows only its prefix.
        findViewById<TextView>(R.id.user_name_tv).text = user?.name
        findViewById<TextView>(R.id.user_id_tv).text = "ID:${user?.id ?: ""}"
        val musicSwitch = findViewById<CompoundButton>(R.id.music_switch)
        // The stored setting is applied before the listener is attached, so this line does not
        // call setSwitch.
        musicSwitch.isChecked = AppSettingsManager.musicSwitch
        // MainActivity's music follows the switch through UserManager.
        musicSwitch.setOnCheckedChangeListener { _, isChecked -> UserManager.setSwitch(isChecked) }
        findViewById<View>(R.id.note_tv).setOnClickListener { NoteDialog(mContext).show() }
        findViewById<View>(R.id.about_tv).setOnClickListener { ActivityStack.open(AboutActivity::class.java) }
        findViewById<View>(R.id.privice_tv).setOnClickListener {
            WebPage.newBuilder().setFixTitle(false).setTitle("隐私政策")
                .setUrl("http://h5.farmgame.example/sgttz/privacyPolicy.html").show(mContext)
        }
        val qqView = findViewById<TextView>(R.id.qq_tv)
        // Without a config the label shows nothing after the colon.
        qqView.text = "QQ群：${ConfigCenter.config?.qq ?: ""}"
        qqView.setOnClickListener { AppUtils.openQQ(mContext) }
        findViewById<View>(R.id.sign_out_tv).setOnClickListener {
            dismiss()
            UserManager.logout()
            ActivityStack.open(LoginActivity::class.java)
            // LoginActivity is not yet in the stack, so only the open screens are finished.
            ActivityStack.removeAll()
        }
    }
}
