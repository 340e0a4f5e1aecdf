package com.calletra.myhome.bean

//客户管理资源列表
data class CoustomBean(
    val clientList: List<Client>,
    val code: Int,
    val current: Int,
    val msg: String,
    val page: Int,
    val size: Int,
    val state: Boolean,
    val total: Int
)
