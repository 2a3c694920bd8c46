/*
 * Resolves the user module's thirty layouts to their generated data binding classes, and resolves
 * tags back to layouts. A layout resource id passes through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * index from 1 to 30. That index picks a switch case, which builds the binding only if the root
 * view's tag is exactly the layout/ prefix, the layout name and the _0 suffix. getLayoutId goes
 * the opposite way, from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * names BR ids through InnerBrLookup. Both nested tables are static holders filled once on first
 * use, and collectDependencies returns two further mappers.
 */
package com.renvodor.model.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvodor.model.user.databinding.UserActivityAccountBindingBindingImpl;
import com.renvodor.model.user.databinding.UserActivityAccountingBindingImpl;
import com.renvodor.model.user.databinding.UserActivityAddressSearchBindingImpl;
import com.renvodor.model.user.databinding.UserActivityAddressSelectBindingImpl;
import com.renvodor.model.user.databinding.UserActivityAssignCourierBindingImpl;
import com.renvodor.model.user.databinding.UserActivityFeedbackBindingImpl;
import com.renvodor.model.user.databinding.UserActivityForgetPasswdBindingImpl;
import com.renvodor.model.user.databinding.UserActivityLeaderBoardBindingImpl;
import com.renvodor.model.user.databinding.UserActivityLoginBindingImpl;
import com.renvodor.model.user.databinding.UserActivityPayPwdBindingImpl;
import com.renvodor.model.user.databinding.UserActivityPhoneInputCodeBindingImpl;
import com.renvodor.model.user.databinding.UserActivityPhoneSendCodeBindingImpl;
import com.renvodor.model.user.databinding.UserActivityPwdBindingImpl;
import com.renvodor.model.user.databinding.UserActivityRechangeBindingImpl;
import com.renvodor.model.user.databinding.UserActivityServerBindingImpl;
import com.renvodor.model.user.databinding.UserActivitySettingBindingImpl;
import com.renvodor.model.user.databinding.UserActivitySmsModelBindingImpl;
import com.renvodor.model.user.databinding.UserActivityWalletBindingImpl;
import com.renvodor.model.user.databinding.UserActivityWithdrawBindingImpl;
import com.renvodor.model.user.databinding.UserBaseItemLeaderBoardBindingImpl;
import com.renvodor.model.user.databinding.UserFragmentHistoryBindingImpl;
import com.renvodor.model.user.databinding.UserFragmentInputPayBindingImpl;
import com.renvodor.model.user.databinding.UserFragmentNearbyBindingImpl;
import com.renvodor.model.user.databinding.UserFragmentNearbyHistoryBindingImpl;
import com.renvodor.model.user.databinding.UserFragmentUserBindingImpl;
import com.renvodor.model.user.databinding.UserItemCourierBindingImpl;
import com.renvodor.model.user.databinding.UserItemHistoryBindingImpl;
import com.renvodor.model.user.databinding.UserItemNearbyBindingImpl;
import com.renvodor.model.user.databinding.UserItemSearchBindingImpl;
import com.renvodor.model.user.databinding.UserNumberInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 30, one per layout. None is 0 because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats a 0 result as an unknown layout.
   */
  private static final int LAYOUT_USERACTIVITYACCOUNTBINDING = 1;

  private static final int LAYOUT_USERACTIVITYACCOUNTING = 2;

  private static final int LAYOUT_USERACTIVITYADDRESSSEARCH = 3;

  private static final int LAYOUT_USERACTIVITYADDRESSSELECT = 4;

  private static final int LAYOUT_USERACTIVITYASSIGNCOURIER = 5;

  private static final int LAYOUT_USERACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_USERACTIVITYFORGETPASSWD = 7;

  /**
   * The values only pair a lookup entry with a switch case, so each case must use the same
   * constant that its layout was put with.
   */
  private static final int LAYOUT_USERACTIVITYLEADERBOARD = 8;

  private static final int LAYOUT_USERACTIVITYLOGIN = 9;

  private static final int LAYOUT_USERACTIVITYPAYPWD = 10;

  private static final int LAYOUT_USERACTIVITYPHONEINPUTCODE = 11;

  private static final int LAYOUT_USERACTIVITYPHONESENDCODE = 12;

  private static final int LAYOUT_USERACTIVITYPWD = 13;

  private static final int LAYOUT_USERACTIVITYRECHANGE = 14;

  private static final int LAYOUT_USERACTIVITYSERVER = 15;

  private static final int LAYOUT_USERACTIVITYSETTING = 16;

  private static final int LAYOUT_USERACTIVITYSMSMODEL = 17;

  private static final int LAYOUT_USERACTIVITYWALLET = 18;

  private static final int LAYOUT_USERACTIVITYWITHDRAW = 19;

  private static final int LAYOUT_USERBASEITEMLEADERBOARD = 20;

  private static final int LAYOUT_USERFRAGMENTHISTORY = 21;

  private static final int LAYOUT_USERFRAGMENTINPUTPAY = 22;

  private static final int LAYOUT_USERFRAGMENTNEARBY = 23;

  private static final int LAYOUT_USERFRAGMENTNEARBYHISTORY = 24;

  private static final int LAYOUT_USERFRAGMENTUSER = 25;

  private static final int LAYOUT_USERITEMCOURIER = 26;

  private static final int LAYOUT_USERITEMHISTORY = 27;

  private static final int LAYOUT_USERITEMNEARBY = 28;

  private static final int LAYOUT_USERITEMSEARCH = 29;

  /**
   * The last index, 30, equals the number of layouts, which is also the initial capacity of both
   * layout tables.
   */
  private static final int LAYOUT_USERNUMBERINPUT = 30;

  /**
   * Keys are R.layout resource ids and values are the local indices; it is filled once in the
   * static block when the class loads and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs a resource id with its own index. If two layouts shared an index, one of them
    // would reach the other's case and fail its tag check with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_account_binding, LAYOUT_USERACTIVITYACCOUNTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_accounting, LAYOUT_USERACTIVITYACCOUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_address_search, LAYOUT_USERACTIVITYADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_address_select, LAYOUT_USERACTIVITYADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_assign_courier, LAYOUT_USERACTIVITYASSIGNCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_feedback, LAYOUT_USERACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_forget_passwd, LAYOUT_USERACTIVITYFORGETPASSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_leader_board, LAYOUT_USERACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_pay_pwd, LAYOUT_USERACTIVITYPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_phone_input_code, LAYOUT_USERACTIVITYPHONEINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_phone_send_code, LAYOUT_USERACTIVITYPHONESENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_pwd, LAYOUT_USERACTIVITYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_rechange, LAYOUT_USERACTIVITYRECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_server, LAYOUT_USERACTIVITYSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_setting, LAYOUT_USERACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_sms_model, LAYOUT_USERACTIVITYSMSMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_wallet, LAYOUT_USERACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_withdraw, LAYOUT_USERACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_base_item_leader_board, LAYOUT_USERBASEITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_history, LAYOUT_USERFRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_input_pay, LAYOUT_USERFRAGMENTINPUTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_nearby, LAYOUT_USERFRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_nearby_history, LAYOUT_USERFRAGMENTNEARBYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_user, LAYOUT_USERFRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_courier, LAYOUT_USERITEMCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_history, LAYOUT_USERITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_nearby, LAYOUT_USERITEMNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_search, LAYOUT_USERITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_number_input, LAYOUT_USERNUMBERINPUT);
  }

  /**
   * Builds the binding for one root view. Example: for R.layout.user_activity_login the lookup
   * gives 9, case 9 finds the tag "layout/user_activity_login_0" and returns a new
   * UserActivityLoginBindingImpl. A resource id missing from the table gives 0, and the method
   * returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 here, so layouts not in the table skip straight to the null return at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout, so a view of an unknown layout may be untagged
      // without error.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws RuntimeException instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All thirty cases share one shape: an exact equals on the expected tag, otherwise an
      // IllegalArgumentException carrying the layout name and the tag received. A view inflated
      // from a different layout is therefore rejected rather than bound.
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYACCOUNTBINDING: {
          // The constant string is the receiver of equals, so a tag of any type compares without a
          // cast and simply fails if it is not that exact string.
          if ("layout/user_activity_account_binding_0".equals(tag)) {
            return new UserActivityAccountBindingBindingImpl(component, view);
          }
          // Reached only for a non-null tag that differs from the expected one; concatenation uses
          // the tag's toString, so non-string tags also show in the message.
          throw new IllegalArgumentException("The tag for user_activity_account_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYACCOUNTING: {
          if ("layout/user_activity_accounting_0".equals(tag)) {
            return new UserActivityAccountingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_accounting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYADDRESSSEARCH: {
          if ("layout/user_activity_address_search_0".equals(tag)) {
            return new UserActivityAddressSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_address_search is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYADDRESSSELECT: {
          if ("layout/user_activity_address_select_0".equals(tag)) {
            return new UserActivityAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_address_select is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYASSIGNCOURIER: {
          if ("layout/user_activity_assign_courier_0".equals(tag)) {
            return new UserActivityAssignCourierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_assign_courier is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFEEDBACK: {
          if ("layout/user_activity_feedback_0".equals(tag)) {
            return new UserActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFORGETPASSWD: {
          if ("layout/user_activity_forget_passwd_0".equals(tag)) {
            return new UserActivityForgetPasswdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_forget_passwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLEADERBOARD: {
          if ("layout/user_activity_leader_board_0".equals(tag)) {
            return new UserActivityLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLOGIN: {
          if ("layout/user_activity_login_0".equals(tag)) {
            return new UserActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPAYPWD: {
          if ("layout/user_activity_pay_pwd_0".equals(tag)) {
            return new UserActivityPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPHONEINPUTCODE: {
          if ("layout/user_activity_phone_input_code_0".equals(tag)) {
            return new UserActivityPhoneInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_phone_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPHONESENDCODE: {
          if ("layout/user_activity_phone_send_code_0".equals(tag)) {
            return new UserActivityPhoneSendCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_phone_send_code is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPWD: {
          if ("layout/user_activity_pwd_0".equals(tag)) {
            return new UserActivityPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRECHANGE: {
          if ("layout/user_activity_rechange_0".equals(tag)) {
            return new UserActivityRechangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_rechange is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSERVER: {
          if ("layout/user_activity_server_0".equals(tag)) {
            return new UserActivityServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_server is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSETTING: {
          if ("layout/user_activity_setting_0".equals(tag)) {
            return new UserActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSMSMODEL: {
          if ("layout/user_activity_sms_model_0".equals(tag)) {
            return new UserActivitySmsModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_sms_model is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWALLET: {
          if ("layout/user_activity_wallet_0".equals(tag)) {
            return new UserActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWITHDRAW: {
          if ("layout/user_activity_withdraw_0".equals(tag)) {
            return new UserActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_withdraw is invalid. Received: " + tag);
        }
        // The leader board item layout is matched by its own full name, separate from
        // user_activity_leader_board, which is handled under index 8.
        case  LAYOUT_USERBASEITEMLEADERBOARD: {
          if ("layout/user_base_item_leader_board_0".equals(tag)) {
            return new UserBaseItemLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_base_item_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTHISTORY: {
          if ("layout/user_fragment_history_0".equals(tag)) {
            return new UserFragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTINPUTPAY: {
          if ("layout/user_fragment_input_pay_0".equals(tag)) {
            return new UserFragmentInputPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_input_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTNEARBY: {
          if ("layout/user_fragment_nearby_0".equals(tag)) {
            return new UserFragmentNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTNEARBYHISTORY: {
          if ("layout/user_fragment_nearby_history_0".equals(tag)) {
            return new UserFragmentNearbyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_nearby_history is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTUSER: {
          if ("layout/user_fragment_user_0".equals(tag)) {
            return new UserFragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMCOURIER: {
          if ("layout/user_item_courier_0".equals(tag)) {
            return new UserItemCourierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_courier is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMHISTORY: {
          if ("layout/user_item_history_0".equals(tag)) {
            return new UserItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMNEARBY: {
          if ("layout/user_item_nearby_0".equals(tag)) {
            return new UserItemNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSEARCH: {
          if ("layout/user_item_search_0".equals(tag)) {
            return new UserItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_USERNUMBERINPUT: {
          if ("layout/user_number_input_0".equals(tag)) {
            return new UserNumberInputBindingImpl(component, view);
          }
          // Last case, index 30. A further layout would need a constant, a lookup put, a case here
          // and a tag entry in InnerLayoutIdLookup, all with matching names and strings.
          throw new IllegalArgumentException("The tag for user_number_input is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, since every index from 1 to 30 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. Its switch has no cases, so every
   * call that does not throw ends in null. The only exception comes from a known layout whose
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout falls through to the null return just as an unknown one
      // does.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: "layout/user_item_search_0" gives R.layout.user_item_search, while a
   * null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null avoids touching InnerLayoutIdLookup, so its table is not built for a
    // null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block, which builds the
    // thirty-entry map once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unlisted tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name recorded for a BR id, or null when none is recorded. Only 0 and 1 are listed,
   * so ids 2 to 5 from BR come back null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding two mappers: one from the data binding base adapters
   * library and one from the com.renvodor.model.base package. The order of the adds sets their
   * order in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvodor.model.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for BR id names, nested so that its table is built only when convertBrIdToString
   * first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 is only the starting size of the SparseArray, not a limit on how many entries it
     * can hold.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 carries the same name as BR._all, and key 1 the same name as BR.model.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Static holder mapping each tag string to its layout resource id, built on the first read by
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Thirty entries, one per layout, keyed by the same strings that the switch in getDataBinder
     * compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is "layout/", the layout name and "_0". A key that differs from its case's string
      // by a single character would make getLayoutId and getDataBinder disagree about that view.
      sKeys.put("layout/user_activity_account_binding_0", R.layout.user_activity_account_binding);
      sKeys.put("layout/user_activity_accounting_0", R.layout.user_activity_accounting);
      sKeys.put("layout/user_activity_address_search_0", R.layout.user_activity_address_search);
      sKeys.put("layout/user_activity_address_select_0", R.layout.user_activity_address_select);
      sKeys.put("layout/user_activity_assign_courier_0", R.layout.user_activity_assign_courier);
      sKeys.put("layout/user_activity_feedback_0", R.layout.user_activity_feedback);
      sKeys.put("layout/user_activity_forget_passwd_0", R.layout.user_activity_forget_passwd);
      sKeys.put("layout/user_activity_leader_board_0", R.layout.user_activity_leader_board);
      sKeys.put("layout/user_activity_login_0", R.layout.user_activity_login);
      sKeys.put("layout/user_activity_pay_pwd_0", R.layout.user_activity_pay_pwd);
      sKeys.put("layout/user_activity_phone_input_code_0", R.layout.user_activity_phone_input_code);
      sKeys.put("layout/user_activity_phone_send_code_0", R.layout.user_activity_phone_send_code);
      sKeys.put("layout/user_activity_pwd_0", R.layout.user_activity_pwd);
      sKeys.put("layout/user_activity_rechange_0", R.layout.user_activity_rechange);
      sKeys.put("layout/user_activity_server_0", R.layout.user_activity_server);
      sKeys.put("layout/user_activity_setting_0", R.layout.user_activity_setting);
      sKeys.put("layout/user_activity_sms_model_0", R.layout.user_activity_sms_model);
      sKeys.put("layout/user_activity_wallet_0", R.layout.user_activity_wallet);
      sKeys.put("layout/user_activity_withdraw_0", R.layout.user_activity_withdraw);
      sKeys.put("layout/user_base_item_leader_board_0", R.layout.user_base_item_leader_board);
      sKeys.put("layout/user_fragment_history_0", R.layout.user_fragment_history);
      sKeys.put("layout/user_fragment_input_pay_0", R.layout.user_fragment_input_pay);
      sKeys.put("layout/user_fragment_nearby_0", R.layout.user_fragment_nearby);
      sKeys.put("layout/user_fragment_nearby_history_0", R.layout.user_fragment_nearby_history);
      sKeys.put("layout/user_fragment_user_0", R.layout.user_fragment_user);
      sKeys.put("layout/user_item_courier_0", R.layout.user_item_courier);
      sKeys.put("layout/user_item_history_0", R.layout.user_item_history);
      sKeys.put("layout/user_item_nearby_0", R.layout.user_item_nearby);
      sKeys.put("layout/user_item_search_0", R.layout.user_item_search);
      // Last entry, for the tag checked under index 30; the map is only read after this block has
      // finished.
      sKeys.put("layout/user_number_input_0", R.layout.user_number_input);
    }
  }
}
