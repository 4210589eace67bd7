/*
 * View holder that caches child views by id so each lookup searches the item view once per holder,
 * with chainable setters for text and images. The image setters queue asynchronous Coil loads into
 * the target ImageView.
 */
package com.lansarex.orchard.base

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.lansarex.orchard.helper.ViewUtils.gone
import com.lansarex.orchard.helper.ViewUtils.visible

/**
 * 封装holder，简化view操作代码，减少findbyid
 * 对应xml布局里的根view即可，没有最外层的layout无所谓
 * */
class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Id-to-view cache, filled lazily by getView.
     */
    private val views: SparseArray<View> = SparseArray()

    private val context: Context = itemView.context

    val mContext: Context
        get() = context

    /**
     * Checks the cache first and only searches itemView on a miss; the cast to T is unchecked, so
     * asking for the wrong view type fails where the result is used.
     */
    fun <T : View> getView(@IdRes id: Int): T {
        var view = views[id]
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        return view as T
    }

    fun setImage(@IdRes id: Int, url: String): BaseViewHolder {
        val view = getView<ImageView>(id)

        // Enqueue returns at once; the image appears when Coil finishes loading the URL.
        view.context.imageLoader.enqueue(
            ImageRequest.Builder(view.context)
                .data(url)
                .target(view)
                .build()
        )
        return this
    }

    fun setText(@IdRes id: Int, text: String): BaseViewHolder {
        val view = getView<TextView>(id)
        view.text = text
        return this
    }

    /**
     * Returns the view, not the holder, so this call ends a chain.
     */
    fun setVisible(@IdRes id: Int, isShow: Boolean): View {
        val view = getView<View>(id)
        if (isShow) {
            visible(view)
        } else {
            gone(view)
        }
        return view
    }

    fun setImage(@IdRes id: Int, @DrawableRes drawableRes: Int): BaseViewHolder {
        val view = getView<ImageView>(id)

        // Same request path as the URL overload, with a drawable resource id as the data.
        view.context.imageLoader.enqueue(
            ImageRequest.Builder(view.context)
                .data(drawableRes)
                .target(view)
                .build()
        )
        return this
    }


}
