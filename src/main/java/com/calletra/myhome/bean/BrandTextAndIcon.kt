package com.calletra.myhome.bean

/**
 * 图标和文本的类
 */
data class BrandTextAndIcon(var txt:String?,var icon:Int)
