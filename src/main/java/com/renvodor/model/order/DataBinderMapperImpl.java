/*
 * Builds data-binding objects for this module's twelve layouts. getDataBinder maps a layout
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 12. It checks the root
 * view's tag against the one string expected for that layout and then constructs the matching
 * binding class. getLayoutId runs the reverse lookup from tag string to resource id, and
 * convertBrIdToString turns property numbers into names. collectDependencies returns two further
 * mappers. All lookup tables are static and are filled once, when their classes load.
 */
package com.renvodor.model.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvodor.model.order.databinding.OrderActivityDetailsBindingImpl;
import com.renvodor.model.order.databinding.OrderActivityMakeupAddListBindingImpl;
import com.renvodor.model.order.databinding.OrderActivityMakeupListBindingImpl;
import com.renvodor.model.order.databinding.OrderActivityMakeupOrderBindingImpl;
import com.renvodor.model.order.databinding.OrderActivityMakeupOrderFunBindingImpl;
import com.renvodor.model.order.databinding.OrderActivityOrderBindingImpl;
import com.renvodor.model.order.databinding.OrderActivitySearchBindingImpl;
import com.renvodor.model.order.databinding.OrderDetailsBindingImpl;
import com.renvodor.model.order.databinding.OrderDialogOrderScheduleBindingImpl;
import com.renvodor.model.order.databinding.OrderFragmentOrderBindingImpl;
import com.renvodor.model.order.databinding.OrderFragmentOrderListBindingImpl;
import com.renvodor.model.order.databinding.OrderItemMakeupAddBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for an absent key, can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ORDERACTIVITYDETAILS = 1;

  private static final int LAYOUT_ORDERACTIVITYMAKEUPADDLIST = 2;

  private static final int LAYOUT_ORDERACTIVITYMAKEUPLIST = 3;

  private static final int LAYOUT_ORDERACTIVITYMAKEUPORDER = 4;

  private static final int LAYOUT_ORDERACTIVITYMAKEUPORDERFUN = 5;

  private static final int LAYOUT_ORDERACTIVITYORDER = 6;

  private static final int LAYOUT_ORDERACTIVITYSEARCH = 7;

  private static final int LAYOUT_ORDERDETAILS = 8;

  private static final int LAYOUT_ORDERDIALOGORDERSCHEDULE = 9;

  private static final int LAYOUT_ORDERFRAGMENTORDER = 10;

  private static final int LAYOUT_ORDERFRAGMENTORDERLIST = 11;

  private static final int LAYOUT_ORDERITEMMAKEUPADD = 12;

  /**
   * Maps layout resource ids to the local numbers above; sized for the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_details, LAYOUT_ORDERACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_makeup_add_list, LAYOUT_ORDERACTIVITYMAKEUPADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_makeup_list, LAYOUT_ORDERACTIVITYMAKEUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_makeup_order, LAYOUT_ORDERACTIVITYMAKEUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_makeup_order_fun, LAYOUT_ORDERACTIVITYMAKEUPORDERFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_order, LAYOUT_ORDERACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_search, LAYOUT_ORDERACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details, LAYOUT_ORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_dialog_order_schedule, LAYOUT_ORDERDIALOGORDERSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_order, LAYOUT_ORDERFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_order_list, LAYOUT_ORDERFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_makeup_add, LAYOUT_ORDERITEMMAKEUPADD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the whole block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag fails at once with a RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A different tag, for example
      // "layout/order_details_1" for LAYOUT_ORDERDETAILS, throws IllegalArgumentException naming
      // the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ORDERACTIVITYDETAILS: {
          if ("layout/order_activity_details_0".equals(tag)) {
            return new OrderActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYMAKEUPADDLIST: {
          if ("layout/order_activity_makeup_add_list_0".equals(tag)) {
            return new OrderActivityMakeupAddListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_makeup_add_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYMAKEUPLIST: {
          if ("layout/order_activity_makeup_list_0".equals(tag)) {
            return new OrderActivityMakeupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_makeup_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYMAKEUPORDER: {
          if ("layout/order_activity_makeup_order_0".equals(tag)) {
            return new OrderActivityMakeupOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_makeup_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYMAKEUPORDERFUN: {
          if ("layout/order_activity_makeup_order_fun_0".equals(tag)) {
            return new OrderActivityMakeupOrderFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_makeup_order_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYORDER: {
          if ("layout/order_activity_order_0".equals(tag)) {
            return new OrderActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYSEARCH: {
          if ("layout/order_activity_search_0".equals(tag)) {
            return new OrderActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILS: {
          if ("layout/order_details_0".equals(tag)) {
            return new OrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDIALOGORDERSCHEDULE: {
          if ("layout/order_dialog_order_schedule_0".equals(tag)) {
            return new OrderDialogOrderScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_dialog_order_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTORDER: {
          if ("layout/order_fragment_order_0".equals(tag)) {
            return new OrderFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTORDERLIST: {
          if ("layout/order_fragment_order_list_0".equals(tag)) {
            return new OrderFragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMMAKEUPADD: {
          if ("layout/order_item_makeup_add_0".equals(tag)) {
            return new OrderItemMakeupAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_makeup_add is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for its presence. No binding is built for the
    // array form, so even a known layout with tagged views ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The HashMap yields null for an unlisted tag, and that null is turned into 0 rather than
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/order_details_0" returns R.layout.order_details, while
    // "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not put in InnerBrLookup. For example, 0 gives "_all", 1 gives
    // "model", and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the mappers for the base adapters and for com.renvodor.model.base, in that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvodor.model.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property number to name table. It holds only ids 0 and 1 and is loaded the first time
   * convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each expected tag string maps back to its layout
   * resource id, so the twelve strings here must stay identical to those in the switch cases. It
   * is loaded the first time getLayoutId needs it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/order_activity_details_0", R.layout.order_activity_details);
      sKeys.put("layout/order_activity_makeup_add_list_0", R.layout.order_activity_makeup_add_list);
      sKeys.put("layout/order_activity_makeup_list_0", R.layout.order_activity_makeup_list);
      sKeys.put("layout/order_activity_makeup_order_0", R.layout.order_activity_makeup_order);
      sKeys.put("layout/order_activity_makeup_order_fun_0", R.layout.order_activity_makeup_order_fun);
      sKeys.put("layout/order_activity_order_0", R.layout.order_activity_order);
      sKeys.put("layout/order_activity_search_0", R.layout.order_activity_search);
      sKeys.put("layout/order_details_0", R.layout.order_details);
      sKeys.put("layout/order_dialog_order_schedule_0", R.layout.order_dialog_order_schedule);
      sKeys.put("layout/order_fragment_order_0", R.layout.order_fragment_order);
      sKeys.put("layout/order_fragment_order_list_0", R.layout.order_fragment_order_list);
      sKeys.put("layout/order_item_makeup_add_0", R.layout.order_item_makeup_add);
    }
  }
}
