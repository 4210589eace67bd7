/*
 * A dialog that requests today's task list when it is created and fills a RecyclerView through the
 * inner Adapter. The list is read through data.data.items. If any level is missing, as on a failed
 * request with no cached copy, the response's message or the fallback text is shown as a toast.
 * Each row shows the task's name, value and gold. Status 1 gives a grey button with no action. Any
 * other status gives a button that only dismisses the dialog.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.renvirex.orchard.R
import com.galmedor.core.http.HttpResponse
import com.lansarex.orchard.base.BaseRecycleAdapter
import com.lansarex.orchard.base.BaseViewHolder
import com.lansarex.orchard.bean.TaskData
import com.lansarex.orchard.helper.showToast
import com.lansarex.orchard.http.Api
import com.lansarex.orchard.http.message

/**
 * Today's tasks from the server. An unfinished task's button closes the dialog so the player can
 * go and do it.
 */
class DayTaskDialog(context: Context) : ImmersionDialog(context) {
    private val adapter = Adapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_day_task)
        findViewById<RecyclerView>(R.id.task_recyclerview).adapter = adapter
        findViewById<View>(R.id.close_view).setOnClickListener { dismiss() }
        // The request is sent by this call, and the observer fires once per delivery.
        Api.taskList().observe(object : Observer<HttpResponse<TaskData>> {
            override fun onChanged(response: HttpResponse<TaskData>) {
                // Cached data counts as well, so items from an earlier success are shown even when
                // the request failed.
                val items = response.data?.data?.items
                if (items != null) {
                    adapter.setData(items)
                } else {
                    response.message("任务加载失败").showToast(context)
                }
            }
        })
    }

    inner class Adapter : BaseRecycleAdapter() {
        /**
         * Starts empty, so getItemCount is 0 until the response arrives.
         */
        private var tasks: List<TaskData.Bean.Item> = ArrayList()

        fun setData(list: List<TaskData.Bean.Item>) {
            tasks = list
            // The whole list is replaced, so every visible row rebinds.
            notifyDataSetChanged()
        }

        override fun getLayoutId(): Int {
            return R.layout.item_day_task
        }

        override fun getItemCount(): Int {
            return tasks.size
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val item = tasks[position]
            // For example "浇水(2) +50金币".
            holder.setText(R.id.task_title_tv, "${item.name}(${item.value}) +${item.gold}金币")
            val btn = holder.getView<TextView>(R.id.do_btn)
            // Both branches set text, colour, background and listener, because a recycled holder
            // keeps whatever the previous row set.
            if (item.status == 1) {
                btn.text = "已完成"
                btn.setTextColor(Color.parseColor("#FF797979"))
                btn.setBackgroundResource(R.mipmap.play_finish_btn_bg)
                btn.setOnClickListener(null)
            } else {
                btn.text = "去完成"
                btn.setTextColor(Color.parseColor("#ffffff"))
                btn.setBackgroundResource(R.mipmap.fruit_sale_withdraw_bg)
                btn.setOnClickListener { dismiss() }
            }
        }
    }
}
