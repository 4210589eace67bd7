/*
 * Calls onLoadMore when a vertical RecyclerView goes idle at its bottom and its last scroll step
 * moved down. onScrolled keeps that direction in scrollingDown, and onScrollStateChanged reads it
 * on SCROLL_STATE_IDLE, where canScrollVertically(1) returning false marks the bottom.
 */
package com.lansarex.orchard.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * FileName: LoadMoreOnScrollListener
 *
 */
public abstract class LoadMoreOnScrollListener extends RecyclerView.OnScrollListener {
    /**
     * False until the first scroll event, so an idle state at the bottom before any downward
     * scroll loads nothing.
     */
    private boolean scrollingDown = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // The cast requires a LinearLayoutManager; any other layout manager throws
        // ClassCastException here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
            int totalItemCount = layoutManager.getItemCount();
            // 当不滚动时
            if (!recyclerView.canScrollVertically(1)) {//判断是否滚动到底部
                //为true是加载数据
                if (scrollingDown)
                    onLoadMore();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //为正数，则表示往下滑，其他情况表示往上滑
        scrollingDown = dy > 0;
    }

    public abstract void onLoadMore();
}
