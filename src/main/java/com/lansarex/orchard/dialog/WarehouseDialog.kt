/*
 * Shows the fruits the user holds, as a list of icons with counts, with 7dp of spacing on every
 * side of each item. The list is built once, from UserManager.landInfo, when the adapter is
 * created together with the dialog. Later changes to landInfo do not reach an open dialog.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvirex.orchard.R
import com.lansarex.orchard.base.BaseRecycleAdapter
import com.lansarex.orchard.base.BaseViewHolder
import com.lansarex.orchard.bean.Fruit
import com.lansarex.orchard.helper.dp2px
import com.lansarex.orchard.manager.UserManager

class WarehouseDialog(context: Context) : ImmersionDialog(context) {
    private val adapter = Adapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ware_house)
        val recyclerView = findViewById<RecyclerView>(R.id.ware_house_recyclerview)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(MyDecoration())
    }

    inner class MyDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // The same padding on every side puts 14dp between neighbouring items and 7dp at the
            // outer edges.
            val padding = dp2px(7f)
            outRect.set(padding, padding, padding, padding)
        }
    }

    inner class Adapter : BaseRecycleAdapter() {
        private val fruits: ArrayList<Fruit>

        /**
         * Fruits with a count of zero or below are skipped. For counts [0, 5, 2], for example, two
         * entries are made, with ids 2 and 3. A null landInfo, or null fruits, leaves the list
         * empty.
         */
        init {
            fruits = ArrayList()
            val landInfo = UserManager.landInfo
            if (landInfo != null && landInfo.fruits != null) {
                val size = landInfo.fruits!!.size
                // Fruit ids are the 1-based positions in the land's fruit counts
                for (i in 0 until size) {
                    val number = landInfo.fruits!![i]
                    if (number > 0) {
                        fruits.add(Fruit(i + 1, 0, number))
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val itemText = holder.itemView.findViewById<TextView>(R.id.item_text)
            val itemImage = holder.itemView.findViewById<ImageView>(R.id.item_image)
            itemText.text = fruits[position].value.toString()
            itemImage.setImageResource(fruits[position].icon)
        }

        override fun getLayoutId(): Int {
            return R.layout.item_ware_house
        }

        /**
         * Returns the adapter's own list rather than a copy, so changes made by a caller also
         * change what is shown.
         */
        fun getData(): ArrayList<Fruit> {
            return fruits
        }

        override fun getItemCount(): Int {
            return fruits.size
        }
    }
}
