/*
 * Wraps a lambda as a View.OnClickListener and passes the clicked view through.
 */
package com.lansarex.orchard.helper

import android.view.View

/**
 * click函数帮助类
 */
internal class FunctionClickListener(
  private val block: (View) -> Unit
) : View.OnClickListener {

  override fun onClick(v: View) = block(v)

}
