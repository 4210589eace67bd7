/*
 * Base set of request callbacks, each empty here, so a subclass overrides only the steps it needs;
 * hookCache returns true unless overridden, which asks for caching.
 */
package com.galmedor.core.http.hook;

import com.galmedor.core.http.RequestLiveData;

public class RequestHook<T> {

    /**
     * 发起请求前
     */
    public void hookPreRequest(RequestLiveData<T> liveData, T data){

    }

    /**
     *
     * 是否执行缓存
     * @return true : 执行缓存 false：不执行
     */
    public boolean hookCache(T data){

        return true;
    }

    /**
     * 请求结束
     */
    public void hookPostReq(T data){

    }
}
