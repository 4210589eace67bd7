/*
 * Lists try-out apps and handles downloading, installing and opening them. A row with status 0
 * shows an open button when the package is installed, or a download button otherwise; any other
 * status shows a finished state with no click action. A download writes the APK under the app's
 * files directory through FileDownloader, pushes progress into the row's progress view on the UI
 * thread, and on completion hands the file to installApk, which starts the system installer. The
 * context passed in must be a MainActivity, because the download callbacks cast it to run UI work.
 */
package com.lansarex.orchard.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.FileProvider

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.renvirex.orchard.R
import com.lansarex.orchard.base.BaseRecycleAdapter
import com.lansarex.orchard.base.BaseViewHolder
import com.lansarex.orchard.bean.PlayData
import com.lansarex.orchard.ui.activity.MainActivity
import com.lansarex.orchard.utils.AppUtils
import com.lansarex.orchard.view.TaskProgressView

import java.io.File

class PlayAdapter : BaseRecycleAdapter() {

    /**
     * The adapter keeps its own copy of the items: setData replaces the contents rather than
     * holding the caller's list, and a null argument leaves the contents unchanged.
     */
    private val mData = ArrayList<PlayData.Bean.Item>()
    private var onItemClickListener: ((flag: Boolean, item: PlayData.Bean.Item) -> Unit)? = null
    override fun getItemCount(): Int {
        return mData.size
    }

    fun setData(bean: List<PlayData.Bean.Item>?) {
        if (bean != null) {
            mData.clear()
            mData.addAll(bean)
            notifyDataSetChanged()
        }
    }

    fun setOnItemClick(listener: (flag: Boolean, item: PlayData.Bean.Item) -> Unit) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = mData[position]
        val btn = holder.getView(R.id.play_do_btn) as TextView
        // Hidden on every bind because rows are recycled; a row shows it only after its download
        // button is tapped.
        holder.setVisible(R.id.play_progress_view, false)
        if (item.status == 0) {
            if (
                AppUtils.isAppInstalled(
                    holder.mContext,
                    item.package_name.toString()
                )
            ) {
                btn.text = "去完成"
                btn.setTextColor(Color.parseColor("#FFA15014"))
                btn.setBackgroundResource(R.mipmap.fruit_sale_withdraw_bg_)
                btn.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        AppUtils.openApp(holder.mContext, item.package_name)
                    }
                })
            } else {
                btn.text = "下载"
                btn.setTextColor(Color.parseColor("#ffffff"))
                btn.setBackgroundResource(R.mipmap.fruit_sale_withdraw_bg)
                btn.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // Clearing the background and showing a downloading label gives feedback
                        // until progress arrives; the row keeps this look until it is bound again.
                        btn.setBackgroundResource(0)
                        btn.text = "下载中"
                        holder.setVisible(R.id.play_progress_view, true)
                        downloadApk(
                            holder.mContext,
                            item,
                            holder.getView(R.id.play_progress_view) as TaskProgressView
                        )
                    }
                })
            }
        } else {
            btn.text = "已完成"
            btn.setTextColor(Color.parseColor("#FF797979"))
            btn.setBackgroundResource(R.mipmap.play_finish_btn_bg)
            btn.setOnClickListener(null)
        }

        holder.setText(R.id.play_title, item.name.toString())
        holder.setImage(R.id.play_image, item.icon.toString())
    }

    override fun getLayoutId(): Int {
        return R.layout.item_play
    }

    /**
     * 下载
     * @param context Context
     * @param data PlayData.Bean.Item
     */
    private fun downloadApk(
        context: Context,
        data: PlayData.Bean.Item,
        progressView: TaskProgressView
    ) {
        val filename = "${data.name}.apk"
        val path = context.filesDir.absolutePath + "/apk"
        // The trailing separator makes the prefix check compare whole directory names, so a
        // sibling folder whose name merely starts with apk does not match.
        val baseDir = File(path).canonicalPath + File.separator
        // Resolving the combined path catches names whose path segments, such as '..', would put
        // the file outside the apk folder; in that case nothing is downloaded.
        if (!File(path, filename).canonicalPath.startsWith(baseDir)) {
            return
        }
        FileDownloader.getImpl().create(data.url)
            .setPath("$path/$filename")
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    (context as MainActivity).runOnUiThread {
                        // Fraction of bytes received, for example 2,000,000 of 8,000,000 gives
                        // 0.25.
                        progressView.setProgress(soFarBytes * 1.0f / totalBytes)
                    }
                }

                override fun warn(task: BaseDownloadTask?) {

                }

                override fun completed(task: BaseDownloadTask?) {
                    // The file is rebuilt from path and filename rather than read from the task,
                    // and installation starts only if it exists.
                    val file = File(path, filename)
                    if (file.exists()) {
                        installApk(context, file)
                    }
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                }

                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    Log.e("====", "error" + e!!.message)
                    // the row is bound again, back on its download button
                    (context as MainActivity).runOnUiThread { notifyDataSetChanged() }
                }
            })
            .start()
    }
    /**
     * @param context Context
     * @param file File
     */
    private fun installApk(context: Context,file: File){
        if(!file.exists()){
            return
        }
        var fileUri:Uri
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Assigning flags replaces any earlier value, so NEW_TASK is added after it rather
                // than before.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                fileUri = FileProvider.getUriForFile(context, "com.renvirex.orchard.fileprovider", file)
            } else {
                fileUri = Uri.fromFile(file)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.setDataAndType(fileUri,"application/vnd.android.package-archive")
            context.startActivity(intent)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
}
