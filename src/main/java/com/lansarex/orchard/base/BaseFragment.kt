/*
 * Base fragment that owns a main-thread coroutine scope, cancelled in onDestroy, and runs lazyLoad
 * once on the first onResume rather than at creation.
 */
package com.lansarex.orchard.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class BaseFragment(@LayoutRes contentLayoutId: Int) :
    Fragment(contentLayoutId), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val scope = MainScope()

    /**
     * Set after the first lazyLoad and never reset, so later resumes or a recreated view do not
     * load again.
     */
    private var loaded = false

    protected abstract fun lazyLoad()

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            lazyLoad()
            loaded = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
