/*
 * Base URLs for the homestay API's test and production servers.
 */
package com.calletra.baselibrary.net;

public interface BaseApi {
    String HOMEDEBUGBASEAPI = "https://api.example/hotelmanagers_test/api/";// 民宿测试地址

    String HOMEONLINEBASEAPI = "https://api.example/homestayapi/homestay/";// 民宿正式地址
}
