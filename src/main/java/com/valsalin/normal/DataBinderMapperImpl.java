/*
 * Turns an inflated view and its layout resource id into the matching generated binding for the
 * twelve layouts of this module, and names the mappers of the libraries it depends on.
 * getDataBinder converts the R.layout id to an internal number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag, and constructs the matching BindingImpl. getLayoutId maps a tag back
 * to the resource id through InnerLayoutIdLookup. The constants, both tables and the switch must
 * list the same layouts. An unlisted layout yields null or 0, which leaves it to the mappers from
 * collectDependencies.
 */
package com.valsalin.normal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalin.normal.databinding.BaseLoginActivityBindingImpl;
import com.valsalin.normal.databinding.BaseUpdatePsdActivityBindingImpl;
import com.valsalin.normal.databinding.CarrierRegisterActivityBindingImpl;
import com.valsalin.normal.databinding.DriverLoginModActivityBindingImpl;
import com.valsalin.normal.databinding.DriverNoticeActivityBindingImpl;
import com.valsalin.normal.databinding.DriverRegiserActivityBindingImpl;
import com.valsalin.normal.databinding.DriverRegisterForgetPsdActivityBindingImpl;
import com.valsalin.normal.databinding.LoginActivityMainBindingImpl;
import com.valsalin.normal.databinding.ShipperModifyActivityBindingImpl;
import com.valsalin.normal.databinding.ShipperRegisterActivityBindingImpl;
import com.valsalin.normal.databinding.ShipperRegisterForgetPsdActivityBindingImpl;
import com.valsalin.normal.databinding.SplashActivityBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper: its own layouts, and the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is
   * treated as "not this module's layout".
   */
  private static final int LAYOUT_BASELOGINACTIVITY = 1;
  private static final int LAYOUT_BASEUPDATEPSDACTIVITY = 2;
  private static final int LAYOUT_CARRIERREGISTERACTIVITY = 3;
  private static final int LAYOUT_DRIVERLOGINMODACTIVITY = 4;
  private static final int LAYOUT_DRIVERNOTICEACTIVITY = 5;
  private static final int LAYOUT_DRIVERREGISERACTIVITY = 6;
  private static final int LAYOUT_DRIVERREGISTERFORGETPSDACTIVITY = 7;
  private static final int LAYOUT_LOGINACTIVITYMAIN = 8;
  private static final int LAYOUT_SHIPPERMODIFYACTIVITY = 9;
  private static final int LAYOUT_SHIPPERREGISTERACTIVITY = 10;
  private static final int LAYOUT_SHIPPERREGISTERFORGETPSDACTIVITY = 11;
  private static final int LAYOUT_SPLASHACTIVITY = 12;

  /**
   * Sized for the twelve entries; maps each R.layout id to its internal number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.normal.R.layout.base_login_activity, LAYOUT_BASELOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.normal.R.layout.base_update_psd_activity, LAYOUT_BASEUPDATEPSDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.normal.R.layout.carrier_register_activity, LAYOUT_CARRIERREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.normal.R.layout.driver_login_mod_activity, LAYOUT_DRIVERLOGINMODACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.normal.R.layout.driver_notice_activity, LAYOUT_DRIVERNOTICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.normal.R.layout.driver_regiser_activity, LAYOUT_DRIVERREGISERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.normal.R.layout.driver_register_forget_psd_activity, LAYOUT_DRIVERREGISTERFORGETPSDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.normal.R.layout.login_activity_main, LAYOUT_LOGINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.normal.R.layout.shipper_modify_activity, LAYOUT_SHIPPERMODIFYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.normal.R.layout.shipper_register_activity, LAYOUT_SHIPPERREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.normal.R.layout.shipper_register_forget_psd_activity, LAYOUT_SHIPPERREGISTERFORGETPSDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.normal.R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.splash_activity gives 12; a layout from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so a listed layout without a
      // tag fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns a binding or throws, so the switch never falls through to the final
      // return null for a listed layout.
      switch(localizedLayoutId) {
        case  LAYOUT_BASELOGINACTIVITY: {
          // The tag must equal "layout/<name>_0" exactly. Any other tag for a listed layout raises
          // IllegalArgumentException showing the tag received.
          if ("layout/base_login_activity_0".equals(tag)) {
            return new BaseLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEUPDATEPSDACTIVITY: {
          if ("layout/base_update_psd_activity_0".equals(tag)) {
            return new BaseUpdatePsdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_update_psd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARRIERREGISTERACTIVITY: {
          if ("layout/carrier_register_activity_0".equals(tag)) {
            return new CarrierRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carrier_register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERLOGINMODACTIVITY: {
          if ("layout/driver_login_mod_activity_0".equals(tag)) {
            return new DriverLoginModActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_login_mod_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERNOTICEACTIVITY: {
          if ("layout/driver_notice_activity_0".equals(tag)) {
            return new DriverNoticeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_notice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERREGISERACTIVITY: {
          if ("layout/driver_regiser_activity_0".equals(tag)) {
            return new DriverRegiserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_regiser_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERREGISTERFORGETPSDACTIVITY: {
          if ("layout/driver_register_forget_psd_activity_0".equals(tag)) {
            return new DriverRegisterForgetPsdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_register_forget_psd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYMAIN: {
          if ("layout/login_activity_main_0".equals(tag)) {
            return new LoginActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIPPERMODIFYACTIVITY: {
          if ("layout/shipper_modify_activity_0".equals(tag)) {
            return new ShipperModifyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipper_modify_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIPPERREGISTERACTIVITY: {
          if ("layout/shipper_register_activity_0".equals(tag)) {
            return new ShipperRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipper_register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIPPERREGISTERFORGETPSDACTIVITY: {
          if ("layout/shipper_register_forget_psd_activity_0".equals(tag)) {
            return new ShipperRegisterForgetPsdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipper_register_forget_psd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITY: {
          if ("layout/splash_activity_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this module does not list.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null view array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and a missing tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has multiple roots, so the empty switch makes every listed layout return
      // null from this overload after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0, the same "not found" value used by the internal lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/splash_activity_0" gives R.layout.splash_activity.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is known; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The runtime consults these four mappers for layouts and variables that this module does not
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bradetro.corelib.DataBinderMapperImpl());
    result.add(new com.bradetro.magicadapter.DataBinderMapperImpl());
    result.add(new com.valsalin.driver.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the table is built on first use of convertBrIdToString rather than when
   * the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag strings that getDataBinder
     * compares against. It is built on first use of getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/base_login_activity_0", com.valsalin.normal.R.layout.base_login_activity);
      sKeys.put("layout/base_update_psd_activity_0", com.valsalin.normal.R.layout.base_update_psd_activity);
      sKeys.put("layout/carrier_register_activity_0", com.valsalin.normal.R.layout.carrier_register_activity);
      sKeys.put("layout/driver_login_mod_activity_0", com.valsalin.normal.R.layout.driver_login_mod_activity);
      sKeys.put("layout/driver_notice_activity_0", com.valsalin.normal.R.layout.driver_notice_activity);
      sKeys.put("layout/driver_regiser_activity_0", com.valsalin.normal.R.layout.driver_regiser_activity);
      sKeys.put("layout/driver_register_forget_psd_activity_0", com.valsalin.normal.R.layout.driver_register_forget_psd_activity);
      sKeys.put("layout/login_activity_main_0", com.valsalin.normal.R.layout.login_activity_main);
      sKeys.put("layout/shipper_modify_activity_0", com.valsalin.normal.R.layout.shipper_modify_activity);
      sKeys.put("layout/shipper_register_activity_0", com.valsalin.normal.R.layout.shipper_register_activity);
      sKeys.put("layout/shipper_register_forget_psd_activity_0", com.valsalin.normal.R.layout.shipper_register_forget_psd_activity);
      sKeys.put("layout/splash_activity_0", com.valsalin.normal.R.layout.splash_activity);
    }
  }
}
