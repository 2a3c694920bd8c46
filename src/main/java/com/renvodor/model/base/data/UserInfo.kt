/*
 * Holds a user's account profile and balances, plus a top-level function that builds a placeholder
 * instance with empty or zero fields; JvmName sets the Java class for that function to UserInfoKt.
 */
@file:JvmName("UserInfoKt")

package com.renvodor.model.base.data

/**
 * token and openId are var, so they can be reassigned after construction; token and both parent
 * fields are the only nullable ones.
 */
data class UserInfo (
        /**
    令牌
         * ```
         */
        var token: String?,

        /**
    区域id
         * ```
         */
        val areaId: String,

        /**
    区域名称
         * ```
         */
        val areaName: String,

        /**
    账户余额
         * ```
         */
        val balance: Double,

        /**
    创建时间
         * ```
         */
        val createTime: String,

        /**
    分成比例
         * ```
         */
        val earningsRatio: Double,

        /**
    是否可用
         * ```
         */
        val enable: Boolean,

        /**
    头像
         * ```
         */
        val headPic: String,

        /**
    用户id
         * ```
         */
        val id: String,

        /**
    积分
         * ```
         */
        val integral: Int,

        /**
    登录名
         * ```
         */
        val loginName: String,

        /**
    手机号
         * ```
         */
        val mobile: String,

        val name: String,

        /**
    openid
         * ```
         */
        var openId: String,

        /**
    所属用户id
         * ```
         */
        val parentChatelainId: String?,

        /**
    所属用户名称
         * ```
         */
        val parentChatelainName: String?,

        /**
    系统用户编号
         * ```
         */
        val systemUserId: String,

        /**
    代金券余额
         * ```
         */
        val voucher: Double,

        val exceptionBalance:Double
)

fun UserInfoNull(): UserInfo {
    /**
     * Passes all nineteen arguments by position, so the order must match the constructor; adding,
     * removing or reordering a field means updating this call.
     */
    return UserInfo(null, "", "", 0.0, "", 0.0, false, "", "", 0, "", "", "", "", "", "", "", 0.0, 0.0)
}
