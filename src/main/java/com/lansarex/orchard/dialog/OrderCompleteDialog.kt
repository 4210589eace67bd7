/*
 * Shows the fruits an order needs, each with its progress, in up to four fixed slots. The button
 * dismisses the dialog and then calls cashOutClickListener if one is set.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.renvirex.orchard.R
import com.renvirex.orchard.R.id
import com.lansarex.orchard.bean.Fruit
import com.lansarex.orchard.bean.FruitData
import com.lansarex.orchard.helper.ViewUtils
import com.lansarex.orchard.view.TaskProgressView

import java.util.Locale

class OrderCompleteDialog(context: Context, data: FruitData.Bean.Item) : ImmersionDialog(context) {
    /**
     * If this stays null, the button only closes the dialog.
     */
    var cashOutClickListener: (() -> Unit)? = null
    var data: FruitData.Bean.Item

    init {
        this.data = data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_order_comp)
        findViewById<AppCompatTextView>(id.order_btn).setOnClickListener {
            dismiss()
            cashOutClickListener?.invoke()
        }
        // A null need_fruit counts as an empty list, so all four slots end up hidden.
        val size = if (data.need_fruit != null) data.need_fruit!!.size else 0
        val ll_fruit = findViewById<LinearLayoutCompat>(id.order_fruit)
        // The layout must hold at least four children; fruits past index 3 are not shown, and
        // unused slots are hidden.
        for (i in 0..3) {
            val item = ll_fruit.getChildAt(i)
            if (i < size) {
                val fruit: Fruit = data.need_fruit!![i]
                val item_icon: ImageView = item.findViewById(R.id.item_icon)
                val item_num: TextView = item.findViewById(R.id.item_num)
                val item_pro: TaskProgressView = item.findViewById(R.id.item_pro)
                item_icon.setImageResource(fruit.icon)
                // For example, value 3 and target 4 give a progress of 0.75. Float division means
                // a target of 0 gives Infinity, or NaN when value is also 0, rather than throwing.
                item_pro.setProgress((fruit.value * 1f / fruit.target))
                // Produces text such as "3/4".
                item_num.text = String.format(
                    Locale.getDefault(), "%d/%d",
                    fruit.value, fruit.target
                )
            } else {
                ViewUtils.gone(item)
            }
        }
    }
}
