/*
 * Shows an update prompt with the release description and, once the user agrees, downloads the APK
 * into the app's private files directory with FileDownloader and hands it to the system installer.
 * Agreeing hides both buttons and shows the progress bar. The listener's progress callback then
 * fills that bar on the UI thread, error brings the buttons back, and completed launches
 * installation. Touching outside does not close the dialog, so the user must pick a button.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.renvirex.orchard.R
import com.lansarex.orchard.base.BaseActivity
import com.lansarex.orchard.bean.UpdateData
import com.lansarex.orchard.helper.ViewUtils.gone
import com.lansarex.orchard.helper.ViewUtils.visible
import com.lansarex.orchard.helper.showToast
import com.lansarex.orchard.view.TaskProgressView
import java.io.File

/**
 * mContext must be a BaseActivity, because progress updates are posted through its runOnUiThread.
 */
class UpdateDialog(var mContext: Context, var data: UpdateData.Bean) :
    ImmersionDialog(mContext) {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_update)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.dialog_update_content).text = data.description
        findViewById<AppCompatTextView>(R.id.no_agree_btn).setOnClickListener {
            dismiss()
        }
        // Both buttons are hidden before the download starts, so agree cannot be pressed again
        // while a download is running.
        findViewById<AppCompatTextView>(R.id.agree_btn).setOnClickListener {
            visible(findViewById<TaskProgressView>(R.id.update_progress_bar))
            gone(findViewById<AppCompatTextView>(R.id.no_agree_btn))
            gone(findViewById<AppCompatTextView>(R.id.agree_btn))
            downloadApk(data)
        }
    }
    private fun downloadApk(data: UpdateData.Bean){

        // The version is part of the file name, so each release downloads to its own file; for
        // version 2.1 the name ends in 2.1.apk.
        val apkName = "水果天天赚${data.version}.apk"
        // filesDir is private to the app, which is why installApk must expose the file through
        // FileProvider on Android 7.0 and later.
        val apkPath = context.filesDir.absolutePath
        FileDownloader.getImpl().create(data.url)
            .setPath(apkPath + "/"+apkName)
            .setListener(object : FileDownloadListener() {
                override fun completed(task: BaseDownloadTask?) {
                    // The File is rebuilt from the same directory and name given to setPath, and
                    // installation runs only if it exists.
                    val file = File(apkPath, apkName)
                    if (file.exists()) {
                        installApk(mContext, file)
                    }
                }

                // Restoring both buttons lets the user retry or cancel; the progress bar stays
                // visible at its last value.
                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    visible(findViewById<AppCompatTextView>(R.id.no_agree_btn))
                    visible(findViewById<AppCompatTextView>(R.id.agree_btn))
                    Log.e("====","error"+e!!.message)
                }

                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    (mContext as BaseActivity).runOnUiThread {
                        // Progress is a fraction, so 5,000,000 of 20,000,000 bytes sets 0.25.
                        findViewById<TaskProgressView>(R.id.update_progress_bar).progress = soFarBytes*1.0f/totalBytes
                    }
                }

                override fun warn(task: BaseDownloadTask?) {
                }
            }).start()

    }
    /**
     * Picks the URI form by API level: a content URI with a temporary read grant from 7.0 on, and
     * a plain file URI before that. Any failure to build or start the intent shows a retry toast
     * and closes the dialog.
     */
    private fun installApk(context: Context, filePath: File) {
        if (!filePath.exists()) return
        try {
            // 通过Intent安装APK文件
            val intent = Intent(Intent.ACTION_VIEW)
            /**--------------Android7.0可用以下方式进行兼容适配--------------*/
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //参数2  清单文件中provider节点里面的authorities ; 参数3  共享的文件
                val uriForFile: Uri =
                    FileProvider.getUriForFile(
                        context,
                        "com.renvirex.orchard.fileprovider",
                        filePath
                    )
                /**----------授予安装程序读取该URI的临时权限 -----------*/
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                /**---------开启一个新的任务栈,如果任务栈当前已经存在任务栈则会另外创建一个任务栈,否则将创建一个新的任务栈---------- */
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setDataAndType(uriForFile, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(
                    Uri.fromFile(filePath),
                    "application/vnd.android.package-archive"
                )
                /**---------开启一个新的任务栈,如果任务栈当前已经存在任务栈则会另外创建一个任务栈,否则将创建一个新的任务栈----------*/
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            /**----开始进行安装应用的意图意图----*/
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            "安装失败,请重试".showToast(context)
            dismiss()
        }
    }
}
