/*
 * Adapter base that inflates every item from the one layout given by getLayoutId and wraps it in a
 * BaseViewHolder, leaving binding to subclasses.
 */
package com.lansarex.orchard.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecycleAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        return BaseViewHolder(view)
    }



}
