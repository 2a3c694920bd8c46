package com.renvodor.model.base.data

// 短信验证接口请求
data class ValidationSMSParam (
    // 手机号
    var mobile: String,
    // 验证码
    var code: String,
    // 短信业务类型
    var type: Int = 10
)
