/*
 * Registers the user group's twenty-four routes: twenty activities and four fragments. Four routes
 * declare extras in a params map. The login route is the only one with a sixth argument other than
 * -1. ARouter$$Root$$user lists this class under "user", and ARouter$$Interceptors$$user adds this
 * module's interceptor.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * ARouter route tables of the user module, in the form arouter-compiler generates.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  /**
   * The map is shared with the other groups' tables. A second put with the same path would replace
   * the earlier entry rather than fail.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // /user/main is a fragment route, so the caller receives a fragment to embed rather than a
    // started screen.
    atlas.put("/user/main", RouteMeta.build(RouteType.FRAGMENT, com.renvodor.model.user.MainFragment.class, "/user/main", "user", null, -1, -2147483648));
    atlas.put("/user/more_server", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.server.MoreServerActivity.class, "/user/more_server", "user", null, -1, -2147483648));
    atlas.put("/user/account_binding", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.binding.AccountBindingActivity.class, "/user/account_binding", "user", null, -1, -2147483648));
    atlas.put("/user/sms_model", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.smsmodel.SMSModelActivity.class, "/user/sms_model", "user", null, -1, -2147483648));
    atlas.put("/user/rechangewithdrawal", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.rechangewithdrawal.RechangeWithdrawalActivity.class, "/user/rechangewithdrawal", "user", null, -1, -2147483648));
    atlas.put("/user/change_pwd", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.changepwd.ChangePwdActivity.class, "/user/change_pwd", "user", null, -1, -2147483648));
    // Routes with a shared prefix, such as bill and bill_detail, are distinct keys; lookup is by
    // whole path, not by prefix.
    atlas.put("/user/bill_detail", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.bill.detils.BillDetailsActivity.class, "/user/bill_detail", "user", null, -1, -2147483648));
    atlas.put("/user/bill", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.bill.BillActivity.class, "/user/bill", "user", null, -1, -2147483648));
    atlas.put("/user/feedback", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.feedback.FeedBackActivity.class, "/user/feedback", "user", null, -1, -2147483648));
    atlas.put("/user/setting", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.setting.SettingActivity.class, "/user/setting", "user", null, -1, -2147483648));
    // The city extra carries type code 8, the same code that orderNo and title carry elsewhere in
    // these tables.
    atlas.put("/user/address_search", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.addrsearch.AddressSearchActivity.class, "/user/address_search", "user", new java.util.HashMap<String, Integer>(){{put("city", 8); }}, -1, -2147483648));
    atlas.put("/user/wallet", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.wallet.WalletActivity.class, "/user/wallet", "user", null, -1, -2147483648));
    // input_pay is a fragment route, one of the four in this group along with main, nearby_history
    // and the map module's fragments elsewhere.
    atlas.put("/user/input_pay", RouteMeta.build(RouteType.FRAGMENT, com.renvodor.model.user.input.pay.InputPayFragment.class, "/user/input_pay", "user", null, -1, -2147483648));
    atlas.put("/user/accounting", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.accountiing.AccountingActivity.class, "/user/accounting", "user", null, -1, -2147483648));
    atlas.put("/user/forget_pwd", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.forget.ForgetPassActivity.class, "/user/forget_pwd", "user", null, -1, -2147483648));
    atlas.put("/user/change_pay_pwd", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.changepaypwd.ChangePayPwdActivity.class, "/user/change_pay_pwd", "user", null, -1, -2147483648));
    // The sixth argument of RouteMeta.build is the route priority. It is 10 here and -1 on every
    // other route in these tables, so this is the one entry that differs in that field.
    atlas.put("/user/login", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.login.LoginActivity.class, "/user/login", "user", null, 10, -2147483648));
    // CourierListActivity gets two injected extras, orderNo and cmd, both with type code 8.
    atlas.put("/user/courier_list", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.courierlist.CourierListActivity.class, "/user/courier_list", "user", new java.util.HashMap<String, Integer>(){{put("orderNo", 8); put("cmd", 8); }}, -1, -2147483648));
    atlas.put("/user/rechange", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.rechange.RechangeActivity.class, "/user/rechange", "user", null, -1, -2147483648));
    atlas.put("/user/withdraw", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.withdraw.WithdrawActivity.class, "/user/withdraw", "user", null, -1, -2147483648));
    // The two extras carry different type codes, title 8 and isSend 0, so ARouter reads them as
    // different kinds of value. Changing a field's type on AddressSelectActivity changes which
    // code belongs here.
    atlas.put("/user/address", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.address.AddressSelectActivity.class, "/user/address", "user", new java.util.HashMap<String, Integer>(){{put("title", 8); put("isSend", 0); }}, -1, -2147483648));
    // The path has three segments, but the group is still "user" as the fourth argument says, so
    // it is loaded with this table.
    atlas.put("/user/address/nearby_history", RouteMeta.build(RouteType.FRAGMENT, com.renvodor.model.user.address.nearby_history.NearbyHistoryFragment.class, "/user/address/nearby_history", "user", null, -1, -2147483648));
    atlas.put("/user/leaderboard_bill", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.leaderboard.bill.LeaderBoardBillActivity.class, "/user/leaderboard_bill", "user", null, -1, -2147483648));
    // leaderboard and leaderboard_bill point at different activities in the leaderboard package.
    atlas.put("/user/leaderboard", RouteMeta.build(RouteType.ACTIVITY, com.renvodor.model.user.leaderboard.LeaderBoardActivity.class, "/user/leaderboard", "user", null, -1, -2147483648));
  }
}
