/*
 * Pairs a mobile number with an SMS type that defaults to 10.
 */
package com.renvodor.model.base.data

data class SendSms (

        /**
    手机号
         * ```
         */
        val mobile: String,

        /**
    短信类型（默认10）
         * ```
         */
        val type: Int = 10
)
