/*
 * Declares the Retrofit endpoints the app uses to reach its backend: login and passwords, order
 * dispatch and tracking, courier rankings, city price settings, income reports, withdrawals,
 * notify templates, SMS and app version checks. Retrofit builds the implementation from the
 * annotations, and each method returns an RxJava Observable whose payload is wrapped in
 * NetWorkInfo, so the request runs when a caller subscribes. Most paths are relative to the base
 * URL. Paths beginning with "../../" climb two segments above the base path, and the one beginning
 * with "/" resolves from the host root, so those calls reach services outside the base path. The
 * assignment call marks its map values with @JvmSuppressWildcards so Retrofit sees Map<String,
 * Object> rather than a wildcard type that body converters may reject.
 */
package com.renvodor.model.base.repository.network

import com.renvodor.model.base.data.AppVersionInfoContent
import com.renvodor.model.base.data.CityIncome
import com.renvodor.model.base.data.CitySetting
import com.renvodor.model.base.data.CitySettingReq
import com.renvodor.model.base.data.Courier
import com.renvodor.model.base.data.DispatchOrder
import com.renvodor.model.base.data.FixedPrice
import com.renvodor.model.base.data.ForgetPassReq
import com.renvodor.model.base.data.IncomeDay
import com.renvodor.model.base.data.IncomeExpend
import com.renvodor.model.base.data.IncomeExpenses
import com.renvodor.model.base.data.IncomeExpensesReq
import com.renvodor.model.base.data.IncomeMonth
import com.renvodor.model.base.data.IncomeMonth2
import com.renvodor.model.base.data.IncomeParam
import com.renvodor.model.base.data.LoginReq
import com.renvodor.model.base.data.NetWorkInfo
import com.renvodor.model.base.data.NotifyTemplate
import com.renvodor.model.base.data.Order
import com.renvodor.model.base.data.OrderCourer
import com.renvodor.model.base.data.OrderSchedule
import com.renvodor.model.base.data.RankingData
import com.renvodor.model.base.data.RechangeWithdrawalInfo
import com.renvodor.model.base.data.SendSms
import com.renvodor.model.base.data.TOKEN
import com.renvodor.model.base.data.UpdatePassword
import com.renvodor.model.base.data.UserInfo
import com.renvodor.model.base.data.ValidationSMSParam
import com.renvodor.model.base.data.WXBinding
import com.renvodor.model.base.data.Withdrawal

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every authorized call defaults its Authorization header to the current TOKEN.value. Kotlin
 * evaluates that default on each call, so a token changed after login is picked up. A null token
 * sends an empty header.
 */
interface ServerInterface {
    /**
     * Every parameter has a default, so a bare call asks for timeType 0, page 1 and type 2. It
     * differs from courierRankingList only in its path and in that type default.
     */
    @GET("courier/courierDistanceRankingList")
    fun courierDistanceRankingList(
        @Query("timeType") timeType: Int = 0,
        @Query("page") page: Int = 1,
        @Query("type") type: Int = 2,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<List<RankingData>>>

    /**
     * Same parameters as courierDistanceRankingList, but type defaults to 1 instead of 2.
     */
    @GET("courier/courierRankingList")
    fun courierRankingList(
        @Query("timeType") timeType: Int = 0,
        @Query("page") page: Int = 1,
        @Query("type") type: Int = 1,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<List<RankingData>>>

    /**
     * Only the token is sent, and the reply is parsed as CitySetting. Changes to these settings go
     * out through changeDistrictSettings as a CitySettingReq, not as this type.
     */
    @GET("chatelain/dynamicPriceSettings")
    fun dynamicPriceSettings(
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<CitySetting>>


    /**
     * Takes no filters, so the CityIncome returned is whatever the server picks for the current
     * token.
     */
    @GET("chatelain/financial")
    fun financial(
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<CityIncome>>

    /**
     * Uses POST but sends only the token header, and the result is typed as FixedPrice.
     */
    @POST("chatelain/getRateOrFixedPrice")
    fun getRateOrFixedPrice(
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<FixedPrice>>

    /**
     * Sends the ForgetPassReq body and the current token header. The reply is typed Any, so
     * callers can only read the NetWorkInfo wrapper.
     */
    @POST("user/forgotPassword")
    fun forgotPassword(
        @Body forgetBean: ForgetPassReq,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<Any>>

    /**
     * orderStatus, page and type have no defaults and must be passed. keyword defaults to an empty
     * string, which Retrofit still sends as "keyword=" with an empty value, not as a missing
     * parameter.
     */
    @GET("order/dispatchList")
    fun dispatchList(
        @Query("orderStatus") orderStatus: Int,//订单状态
        @Query("page") page: Int,//分页页码（从1开始）
        @Query("type") type: Int,
        @Query("keyword") keyword: String = "",//搜索
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<List<Order>>>

    /**
     * The Kotlin name differs from the path: posting a DispatchOrder to toDispatchOrders returns
     * candidate Courier entries. The actual assignment goes through assignOrderToCourier with a
     * free-form map body.
     */
    @POST("order/toDispatchOrders")
    fun courierList(
        @Body dispatchOrder: DispatchOrder,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<List<Courier>>>

    //待指派的-挑选骑士
    @POST("chatelain/assignOrderToCouriers")
    fun assignOrderToCourier(
        @Body courierId: Map<String, @JvmSuppressWildcards Any>,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<Boolean>>

    /**
     * Looks up the step list by orderId alone, unlike viewOrder, which needs both orderId and
     * orderNo.
     */
    @GET("order/getOrderStepList")
    fun getOrderStepList(
        @Query("orderId") orderId: String,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<List<OrderSchedule>>>

    /**
     * login and getNewestVersion are the only two methods without an Authorization parameter, so
     * no token argument is sent here. The reply is the same UserInfo type that userInfo returns.
     */
    @POST("user/login")
    fun login(
        @Body req: LoginReq
    ): Observable<NetWorkInfo<UserInfo>>

    //查看台单
    @GET("order/viewOrder")
    fun viewOrder(
        @Query("orderId") orderId: String,
        @Query("orderNo") orderNo: String,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<OrderCourer>>

    //取消台单
    @POST("order/cancelOrder")
    fun cancelOrder(
        @Query("orderId") orderId: String,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<Boolean>>

    /**
     * The method name and the path differ: it posts a CitySettingReq to the weather-or-holiday
     * settings path. The reply is typed Any.
     */
    @POST("chatelain/changeWeatherOrHolidaySettings")
    fun changeDistrictSettings(
        @Body setting: CitySettingReq,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<Any>>

    /**
     * timeType is required here, unlike the ranking calls, where it defaults to 0.
     */
    @GET("chatelain/incomeAndExpend")
    fun incomeAndExpend(
        @Query("timeType") timeType: Int,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<IncomeExpend>>

    /**
     * Shares the IncomeParam body with clientIncomeDay but targets the month path and parses the
     * reply as IncomeMonth.
     */
    @POST("chatelain/chatelainIncomeMonth")
    fun clientIncomeMonth(
        @Body param: IncomeParam,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<IncomeMonth>>

    /**
     * Same IncomeParam body as clientIncomeMonth, sent to the day path with an IncomeDay reply.
     */
    @POST("chatelain/chatelainIncomeDay")
    fun clientIncomeDay(
        @Body param: IncomeParam,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<IncomeDay>>

    //客户端 订单，我的-获取提现、充值 详情流水
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("chatelain/getChatelainWithdrawalDetails")
    fun getWithdrawalDtails(
        @Query("page") page: Int,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<List<RechangeWithdrawalInfo>>>

    //客户端  我的-提现
    @POST("../../payment/pay/chatelainWithdrawal")
    fun chatelainWithdrawal(
        @Query("userType") userType: String,
        @Body withdrawal: Withdrawal,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<Any>>

    //客户端  我的-提现删除微信
    @POST("chatelain/updateWechatOpenId")
    fun updateWechatOpenId(
        @Body binding: WXBinding,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<Boolean>>

    /**
     * Filters travel in the IncomeExpensesReq body instead of query parameters, unlike
     * getWithdrawalDtails, which takes page as a query.
     */
    @POST("chatelain/chatelainIncomeList")
    fun chatelainIncomeList(
        @Body data: IncomeExpensesReq,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<List<IncomeExpenses>>>

    /**
     * The date string is sent under the query name startDate as given; no format is checked here,
     * and both values are required.
     */
    @GET("courier/getCourierIncomeMonth")
    fun getCourierIncomeMonth(
        @Query("startDate") date: String,
        @Query("courierId") courierId: String,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<IncomeMonth2>>

    /**
     * Like the other ranking calls, timeType defaults to 0 and page to 1, but this one has no type
     * parameter.
     */
    @GET("courier/getCourierIncomeRankingList")
    fun getCourierIncomeRankingList(
        @Query("timeType") timeType: Int = 0,
        @Query("page") page: Int = 1,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<List<RankingData>>>

    //======================================配送模板===============
    @POST("chatelain/saveOrUpdateTemplate")
    fun saveOrUpdateTemplate(
        @Body temp: NotifyTemplate,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<Boolean>>

    /**
     * Returns the same NotifyTemplate type that saveOrUpdateTemplate posts, so a caller can fetch
     * a template, edit it and send it back.
     */
    @GET("chatelain/getNotifyTemplate")
    fun getNotifyTemplate(
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<NotifyTemplate>>

    //======================================配送模板===============

    //========================apk更新==========================
    @Headers("Authorization: ")
    @POST("../../app/user/getNewestVersion")
    fun getNewestVersion(
        @Query("type") type: Int = 2,
        @Query("isIOS") isIOS: Int = 0//0否 1是
    ): Observable<NetWorkInfo<AppVersionInfoContent>>

    //========================apk更新==========================

    //短信
    @POST("../../general/sms/send")
    fun sendSms(
        @Body temp: SendSms,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<String>>

    //修改密码
    @POST("user/updatePassword")
    fun updatePassword(
        @Body temp: UpdatePassword,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<Boolean>>

    /**
     * A POST with no body; the token alone selects the user, and the reply has the same UserInfo
     * type as login.
     */
    @POST("user/getChatelainInfo")
    fun userInfo(
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<UserInfo>>

    //验证短信
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("/general/sms/validation")
    fun validationSMS(
        @Body param: ValidationSMSParam,
        @Header("Authorization") token: String = TOKEN.value ?: ""
    ): Observable<NetWorkInfo<String>>
}
