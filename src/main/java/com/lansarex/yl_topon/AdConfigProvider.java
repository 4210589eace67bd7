/*
 * Host-app source of user, device and ad ids and of the show-ad switch, read through AdManager's
 * static getters.
 */
package com.lansarex.yl_topon;

public interface AdConfigProvider {

    String getUserId();

    String getAid();

    String getCid();

    String getAdName();

    String getOaid();

    // 获取审核视频广告位id
    String getReviewVideoPosId();

    boolean isShowAd();
}
