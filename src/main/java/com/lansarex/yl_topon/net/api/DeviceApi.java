/*
 * Retrofit declarations for the ad server's device login and ad event report. Each is a GET whose
 * arguments become query parameters, and its answer is parsed into NetBean and emitted through an
 * RxJava Observable.
 */
package com.lansarex.yl_topon.net.api;

import com.lansarex.yl_topon.net.NetBean;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DeviceApi {

    /**
     * Retrofit leaves a null argument out of the query.
     */
    @GET("device/login")
    Observable<NetBean> deviceLogin(@Query("packageName") String packageName, @Query("cid") String cid,
                                    @Query("aid") String aid, @Query("adName") String adName);

    @GET("advert/event")
    Observable<NetBean> advertEvent(@Query("placementId") String placementId, @Query("action") String action,
                                    @Query("desc") String desc, @Query("firmId") String firmId,
                                    @Query("type") String type, @Query("scene") String scene,
                                    @Query("userId") String userId);
}
