package com.renvodor.model.base.data

/**
 * One record covers both recharge and withdrawal. The string balanced tells which, as "1" or "2",
 * not as a number.
 */
data class RechangeWithdrawalInfo(
    //充值/提现编码
    val id :String,
    // 用户编码
    val userId:String,
    // 充值/提现订单号
    val orderNo:String,
    //充值/提现订单ID
    val orderId:String,
    // 用户类型
    val userType :Int,
    // 申请时间
    val createDate:String,
    // 提现方式
    //    0：零钱提现到微信钱包；
    //    1：提现到银行卡；
    //    2：提现到支付宝
    val devType :Int,
    // 充值/提现金额
    val price:Float,
    val name : String,//创建人
    val stat : Int, //提现状态（1：待提现；2：已提现；3：提现取消；4：提现失败）
    val balance : Float, //提现后余额
    val balanced:String,//余额收入 1 提现 2充值
    val typeDescription:String // 余额收入的类型
)
