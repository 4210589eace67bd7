/*
 * Binds the cash-out history list: each record shows its type, creation time and amount. Failed
 * records (status 0) also show a failure heading, a divider and the server message.
 */
package com.lansarex.orchard.ui.adapter

import com.renvirex.orchard.R
import com.lansarex.orchard.base.BaseRecycleAdapter
import com.lansarex.orchard.base.BaseViewHolder
import com.lansarex.orchard.bean.NoteData

class NoteAdapter: BaseRecycleAdapter() {
    var mData: List<NoteData.Bean>? = null

    fun setData(list:List<NoteData.Bean>?) {
        if (list!=null){
            mData = list
            notifyDataSetChanged()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.item_note
    }

    override fun getItemCount(): Int {
        return mData?.size?:0
    }

    /**
     * Every view is set on each bind, in both branches, because rows are reused and would
     * otherwise keep a previous record's failure block.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mData?.get(position)?.let {item->
            if (item.status==0){
                holder.setVisible(R.id.top_hint_tv, true)
                holder.setText(R.id.top_hint_tv, "提现失败")
                holder.setVisible(R.id.line, true)
                holder.setVisible(R.id.hint_tv, true)
                holder.setText(R.id.hint_tv, item.message.toString())
            } else {
                holder.setVisible(R.id.top_hint_tv, false)
                holder.setVisible(R.id.line, false)
                holder.setVisible(R.id.hint_tv, false)
            }
            // Types 1 and 2 have their own labels; any other value, including null, falls back to
            // the fruit-sale label.
            when(item.item_type){
                1->{holder.setText(R.id.type_tv,"试玩提现")}
                2->{holder.setText(R.id.type_tv,"打卡提现")}
                else->{holder.setText(R.id.type_tv,"水果出售提现")}
            }
            holder.setText(R.id.time_tv,item.create_time.toString())
            holder.setText(R.id.money_tv,"${item.money}元")
        }
    }
}
