/*
 * Lists mallInfo's order items in a FruitSaleAdapter. The adapter's click gives a flag that
 * chooses between cashing out and showing FruitShortageDialog. A cash-out sends the item's id.
 * When the answer carries data, the row's status changes, the data goes to cashOutCallback and the
 * list rebinds from mallInfo.items.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.renvirex.orchard.R
import com.galmedor.core.http.HttpResponse
import com.lansarex.orchard.bean.CashData
import com.lansarex.orchard.bean.FruitData
import com.lansarex.orchard.helper.showToast
import com.lansarex.orchard.http.Api
import com.lansarex.orchard.http.message
import com.lansarex.orchard.ui.adapter.FruitSaleAdapter

/**
 * Lists the orders. An order whose fruits are all there is cashed out with the server; any other
 * order shows FruitShortageDialog.
 */
class FruitSaleDialog(var mContext: Context, var mallInfo: FruitData.Bean) : ImmersionDialog(mContext) {
    /**
     * May stay null, in which case a cash-out only updates the list.
     */
    var cashOutCallback: ((cashInfo: CashData.DataBean) -> Unit)? = null
    private val adapter = FruitSaleAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_fruit_sale)
        findViewById<View>(R.id.close_view).setOnClickListener { dismiss() }
        adapter.setData(mallInfo.items)
        adapter.setOnItemClickListener { position, flag, item ->
            if (flag) {
                cashOut(position, item)
            } else {
                FruitShortageDialog(mContext).show()
            }
        }
        findViewById<RecyclerView>(R.id.sale_recyclerview).adapter = adapter
    }

    private fun cashOut(position: Int, item: FruitData.Bean.Item) {
        Api.cashOut(item.id).observe(object : Observer<HttpResponse<CashData>> {
            override fun onChanged(response: HttpResponse<CashData>) {
                val data = response.data?.data
                // data is null on a failed call with no cached body. Then only the message toast
                // shows, and the row and callback are left alone.
                if (data != null) {
                    adapter.changeStatus(position)
                    cashOutCallback?.invoke(data)
                    adapter.setData(mallInfo.items)
                } else {
                    response.message("提现失败").showToast(mContext)
                }
            }
        })
    }
}
