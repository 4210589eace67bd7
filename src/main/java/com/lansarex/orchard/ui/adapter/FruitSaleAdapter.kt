/*
 * Binds a list of cash-out tiers, each showing an amount and a nested grid of fruits with
 * value/target progress. onBindViewHolder builds a new inner Adapter per row for the fruit grid,
 * works out whether every fruit has reached its target, and picks one of three button states:
 * already withdrawn, ready (highlighted row and pulsing button) or not ready. Clicks go to the
 * listener from setOnItemClickListener together with the readiness flag. The caller reports a
 * finished cash-out through changeStatus, which marks the item and rebinds only that row.
 */
package com.lansarex.orchard.ui.adapter

import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvirex.orchard.R
import com.lansarex.orchard.helper.dp2px
import com.lansarex.orchard.helper.subZeroAndDot
import com.lansarex.orchard.base.BaseRecycleAdapter
import com.lansarex.orchard.base.BaseViewHolder
import com.lansarex.orchard.bean.Fruit
import com.lansarex.orchard.bean.FruitData
import com.lansarex.orchard.view.TaskProgressView

class FruitSaleAdapter: BaseRecycleAdapter() {
    var mData: List<FruitData.Bean.Item>? = null

    /**
     * A null list is ignored, so the previous data stays on screen.
     */
    fun setData(bean: List<FruitData.Bean.Item>?) {
        if (bean!=null){
            mData = bean
            notifyDataSetChanged()
        }
    }
    /**
     * Pulses the button between 90% and 100% of its size around its centre, restarting every 500
     * ms until clearAnimation is called on a later bind.
     */
    private fun animation(view: TextView){
        val scaleAnimation = ScaleAnimation(
            0.9f, 1.0f, 0.9f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 500
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation.repeatMode = Animation.RESTART
        view.startAnimation(scaleAnimation)
    }
    /**
     * Marks the item withdrawn in place; after the rebind the row shows the withdrawn state and
     * its button clicks are ignored.
     */
    fun changeStatus(position: Int){
        mData?.get(position)?.have_withdraw=1
        notifyItemChanged(position)
    }
    override fun getLayoutId(): Int {
        return R.layout.item_fruit_sale
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }
    private var onItemClickListener: ((position: Int, flag: Boolean, item: FruitData.Bean.Item) -> Unit)? = null

    fun setOnItemClickListener(listener: (position: Int, flag: Boolean, item: FruitData.Bean.Item) -> Unit) {
        onItemClickListener = listener
    }
    /**
     * 根据需求完成item的数据填充
     *
     * @param holder   ViewHolder
     * @param position item下标
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        mData?.get(position)?.let {item->
            val rv_fruit = holder.getView(R.id.fruit_grid_view) as RecyclerView
            val adapter = Adapter()
            adapter.setData(item.need_fruit)
            rv_fruit.adapter = adapter
            holder.setText(R.id.fruit_money_tv, item.money.toString().subZeroAndDot() +"元")
            val tv_item = holder.getView(R.id.fruit_withdraw_tv) as TextView
            val lp: LinearLayout.LayoutParams
            // True only when every fruit's value is at least its target; a null or empty
            // need_fruit list leaves it true. For example, fruits at 5/5 and 3/4 give false.
            var flag = true
            item.need_fruit?.forEach {
                if (it.value<it.target)flag = false
            }
            // a reused row starts from the plain state
            (holder.getView(R.id.body_layout) as LinearLayout).isSelected=false
            // Stops any pulse left over from an earlier binding of this reused view.
            tv_item.clearAnimation()
            // The withdrawn state takes priority over readiness, so a withdrawn tier never pulses
            // or highlights.
            if (item.have_withdraw==1){
                tv_item.text = "已提现"
                lp = LinearLayout.LayoutParams(
                    dp2px(78f),
                    dp2px(28f)
                )
                tv_item.layoutParams = lp
                tv_item.setTextColor(Color.parseColor("#ffffff"))
                tv_item.setBackgroundResource(R.mipmap.fruit_sale_withdraw_bg)
            }
            else{
                if (flag){
                    lp = LinearLayout.LayoutParams(
                        dp2px(78f),
                        dp2px(28f)
                    )
                    tv_item.layoutParams = lp
                    tv_item.text = "立即提现"
                    tv_item.setTextColor(Color.parseColor("#ffffff"))
                    tv_item.setBackgroundResource(R.mipmap.fruit_sale_withdraw_bg)
                    (holder.getView(R.id.body_layout) as LinearLayout).isSelected=true
                    animation(tv_item)
                }
                else{
                    tv_item.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    tv_item.text = "提现"
                    tv_item.setTextColor(Color.parseColor("#FFA15014"))
                    tv_item.setBackgroundResource(R.mipmap.fruit_sale_withdraw_bg_)
                }
            }
            tv_item.setOnClickListener(object :View.OnClickListener{
                override fun onClick(p0: View?) {
                    if (item.have_withdraw==1){
                        return
                    }
                    // adapterPosition gives the row's position at click time rather than the
                    // position captured when it was bound, so it stays correct after inserts or
                    // removals.
                    onItemClickListener?.invoke(holder.adapterPosition, flag, item)
                }
            })

        }
    }
    /**
     * Fills the fruit grid inside one tier row; onBindViewHolder creates a new instance every time
     * the outer row is bound.
     */
    inner class Adapter: BaseRecycleAdapter(){
        var mFruitData: List<Fruit>? = null

        fun setData(bean: List<Fruit>?) {
            if (bean!=null){
                mFruitData = bean
                notifyDataSetChanged()
            }
        }
        override fun getLayoutId(): Int {
            return R.layout.item_fruit_sale_
        }

        override fun getItemCount(): Int {
            return mFruitData?.size ?: 0
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            mFruitData?.get(position)?.let { item->
                holder.setImage(R.id.fruit_image_view,item.icon)
                holder.setText(R.id.fruit_numb_tv,"${item.value}/${item.target}")
                (holder.getView(R.id.fruit_progress_view) as TaskProgressView).setProgress(item.value*1.0f/item.target)
            }
        }

    }
}
