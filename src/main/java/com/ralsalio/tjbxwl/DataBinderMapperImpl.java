/*
 * Maps Android layout resource ids to binding classes, so that a root view inflated from one of
 * the app's layouts can be wrapped in its matching ViewDataBinding. A table from R.layout id to a
 * small local constant is built once in a static initializer. getDataBinder turns that constant
 * into a switch case, checks the root view's tag string and constructs the binding. getLayoutId
 * goes the other way, from tag string to R.layout id, and convertBrIdToString names
 * bindable-property ids. The local constants, INTERNAL_LAYOUT_ID_LOOKUP, InnerLayoutIdLookup and
 * the switch must all list the same layouts for the lookups to agree.
 */
package com.ralsalio.tjbxwl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsalio.tjbxwl.databinding.ActivityAboutBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityCameraBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityClearAnimationBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityMainBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityNewcomersBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityPhonePowerBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityPhoneSpeedBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityPhoneSpeedResultBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityPhotoCompressBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityPhotoCutBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityPhotoFilterBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityPhotoGenerating2BindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityPhotoGeneratingBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityPhotoPdfBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityPhotoTransitionBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityPrivacyBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityRealAboutBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityResult2BindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityResultBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivitySplashBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityTxtScanBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityVirtualMainBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityVirtualOeMainBindingImpl;
import com.ralsalio.tjbxwl.databinding.ActivityWxentryBindingImpl;
import com.ralsalio.tjbxwl.databinding.AdapterApplicationItemBindingImpl;
import com.ralsalio.tjbxwl.databinding.AdapterCalendarItemBindingImpl;
import com.ralsalio.tjbxwl.databinding.AdapterFlowItemBindingImpl;
import com.ralsalio.tjbxwl.databinding.AdapterRouteItemBindingImpl;
import com.ralsalio.tjbxwl.databinding.AdapterWeekItemBindingImpl;
import com.ralsalio.tjbxwl.databinding.AdapterWifiItemBindingImpl;
import com.ralsalio.tjbxwl.databinding.DialogBottomFlowBindingImpl;
import com.ralsalio.tjbxwl.databinding.DialogConectionWifiFailBindingImpl;
import com.ralsalio.tjbxwl.databinding.DialogConnectionWifiBindingImpl;
import com.ralsalio.tjbxwl.databinding.DialogFlowSettingBindingImpl;
import com.ralsalio.tjbxwl.databinding.DialogNewcomersBindingImpl;
import com.ralsalio.tjbxwl.databinding.DialogPowerLoadingBindingImpl;
import com.ralsalio.tjbxwl.databinding.DialogPowerSuccessBindingImpl;
import com.ralsalio.tjbxwl.databinding.DialogSplashAdBindingImpl;
import com.ralsalio.tjbxwl.databinding.FragmentHomeItemBindingImpl;
import com.ralsalio.tjbxwl.databinding.FragmentRealClearBindingImpl;
import com.ralsalio.tjbxwl.databinding.FragmentRealHomeBindingImpl;
import com.ralsalio.tjbxwl.databinding.FragmentRealMyBindingImpl;
import com.ralsalio.tjbxwl.databinding.FragmentVirtualFlowTranslateBindingImpl;
import com.ralsalio.tjbxwl.databinding.FragmentVirtualHomeBindingImpl;
import com.ralsalio.tjbxwl.databinding.FragmentVirtualMyBindingImpl;
import com.ralsalio.tjbxwl.databinding.FragmentVirtualToolBindingImpl;
import com.ralsalio.tjbxwl.databinding.ItemImageBindingImpl;
import com.ralsalio.tjbxwl.databinding.ItemPhotoCutBindingImpl;
import com.ralsalio.tjbxwl.databinding.ItemPhotoFilterBindingImpl;
import com.ralsalio.tjbxwl.databinding.ItemPhotoTransitionBindingImpl;
import com.ralsalio.tjbxwl.databinding.ItemSelectPhotoBindingImpl;
import com.ralsalio.tjbxwl.databinding.LayoutMyBindingImpl;
import com.ralsalio.tjbxwl.databinding.LayoutTopBarBindingImpl;
import com.ralsalio.tjbxwl.databinding.OldFragmentRealHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, and all of its state is static and filled when the class
 * is initialised, so instances carry no fields of their own and can be created freely. The layout
 * constants below are private and only label switch cases. The two nested lookup classes and
 * INTERNAL_LAYOUT_ID_LOOKUP are public static tables that can be read without an instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and rise by one per layout, in alphabetical order of the
   * layout name. Zero is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this class does not handle. A new constant must be positive
   * and distinct from every other one, or two layouts would share a switch case.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCAMERA = 2;

  private static final int LAYOUT_ACTIVITYCLEARANIMATION = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNEWCOMERS = 5;

  private static final int LAYOUT_ACTIVITYPHONEPOWER = 6;

  private static final int LAYOUT_ACTIVITYPHONESPEED = 7;

  private static final int LAYOUT_ACTIVITYPHONESPEEDRESULT = 8;

  private static final int LAYOUT_ACTIVITYPHOTOCOMPRESS = 9;

  private static final int LAYOUT_ACTIVITYPHOTOCUT = 10;

  private static final int LAYOUT_ACTIVITYPHOTOFILTER = 11;

  private static final int LAYOUT_ACTIVITYPHOTOGENERATING = 12;

  /**
   * Numbered 13, directly after LAYOUT_ACTIVITYPHOTOGENERATING at 12. The two are separate layouts
   * with separate tags and binding classes, and the trailing 2 belongs to the layout name.
   */
  private static final int LAYOUT_ACTIVITYPHOTOGENERATING2 = 13;

  private static final int LAYOUT_ACTIVITYPHOTOPDF = 14;

  private static final int LAYOUT_ACTIVITYPHOTOTRANSITION = 15;

  private static final int LAYOUT_ACTIVITYPRIVACY = 16;

  private static final int LAYOUT_ACTIVITYREALABOUT = 17;

  private static final int LAYOUT_ACTIVITYRESULT = 18;

  private static final int LAYOUT_ACTIVITYRESULT2 = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYTXTSCAN = 21;

  private static final int LAYOUT_ACTIVITYVIRTUALMAIN = 22;

  private static final int LAYOUT_ACTIVITYVIRTUALOEMAIN = 23;

  private static final int LAYOUT_ACTIVITYWXENTRY = 24;

  private static final int LAYOUT_ADAPTERAPPLICATIONITEM = 25;

  private static final int LAYOUT_ADAPTERCALENDARITEM = 26;

  private static final int LAYOUT_ADAPTERFLOWITEM = 27;

  private static final int LAYOUT_ADAPTERROUTEITEM = 28;

  private static final int LAYOUT_ADAPTERWEEKITEM = 29;

  private static final int LAYOUT_ADAPTERWIFIITEM = 30;

  private static final int LAYOUT_DIALOGBOTTOMFLOW = 31;

  /**
   * This constant (spelled CONECTION) and LAYOUT_DIALOGCONNECTIONWIFI at 33 belong to two distinct
   * layouts, dialog_conection_wifi_fail and dialog_connection_wifi. The tag strings later in this
   * class keep the same spellings, and the exact string comparison depends on that.
   */
  private static final int LAYOUT_DIALOGCONECTIONWIFIFAIL = 32;

  private static final int LAYOUT_DIALOGCONNECTIONWIFI = 33;

  private static final int LAYOUT_DIALOGFLOWSETTING = 34;

  private static final int LAYOUT_DIALOGNEWCOMERS = 35;

  private static final int LAYOUT_DIALOGPOWERLOADING = 36;

  private static final int LAYOUT_DIALOGPOWERSUCCESS = 37;

  private static final int LAYOUT_DIALOGSPLASHAD = 38;

  private static final int LAYOUT_FRAGMENTHOMEITEM = 39;

  private static final int LAYOUT_FRAGMENTREALCLEAR = 40;

  private static final int LAYOUT_FRAGMENTREALHOME = 41;

  private static final int LAYOUT_FRAGMENTREALMY = 42;

  private static final int LAYOUT_FRAGMENTVIRTUALFLOWTRANSLATE = 43;

  private static final int LAYOUT_FRAGMENTVIRTUALHOME = 44;

  private static final int LAYOUT_FRAGMENTVIRTUALMY = 45;

  private static final int LAYOUT_FRAGMENTVIRTUALTOOL = 46;

  private static final int LAYOUT_ITEMIMAGE = 47;

  private static final int LAYOUT_ITEMPHOTOCUT = 48;

  private static final int LAYOUT_ITEMPHOTOFILTER = 49;

  private static final int LAYOUT_ITEMPHOTOTRANSITION = 50;

  private static final int LAYOUT_ITEMSELECTPHOTO = 51;

  private static final int LAYOUT_LAYOUTMY = 52;

  private static final int LAYOUT_LAYOUTTOPBAR = 53;

  /**
   * The highest local number, 54, equals the count of layouts. The same count is the initial
   * capacity of both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, but that capacity
   * only presizes storage, so the tables still grow if a layout is added without raising it.
   */
  private static final int LAYOUT_OLDFRAGMENTREALHOME = 54;

  /**
   * Maps an R.layout resource id to one of the local constants above. The table is public, static
   * and mutable, so a put from anywhere changes how getDataBinder dispatches for the whole
   * process. The static block that follows fills it once, before any method of this class can run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put pairs a resource id with its local number. For example, getDataBinder called with
    // R.layout.activity_about finds 1 here, takes case LAYOUT_ACTIVITYABOUT, and then requires the
    // view's tag to read layout/activity_about_0. A layout whose id is not put here is invisible
    // to getDataBinder, which returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_animation, LAYOUT_ACTIVITYCLEARANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newcomers, LAYOUT_ACTIVITYNEWCOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_power, LAYOUT_ACTIVITYPHONEPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_speed, LAYOUT_ACTIVITYPHONESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_speed_result, LAYOUT_ACTIVITYPHONESPEEDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_compress, LAYOUT_ACTIVITYPHOTOCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_cut, LAYOUT_ACTIVITYPHOTOCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_filter, LAYOUT_ACTIVITYPHOTOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_generating, LAYOUT_ACTIVITYPHOTOGENERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_generating2, LAYOUT_ACTIVITYPHOTOGENERATING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_pdf, LAYOUT_ACTIVITYPHOTOPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_transition, LAYOUT_ACTIVITYPHOTOTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_about, LAYOUT_ACTIVITYREALABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result2, LAYOUT_ACTIVITYRESULT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_txt_scan, LAYOUT_ACTIVITYTXTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_main, LAYOUT_ACTIVITYVIRTUALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_oe_main, LAYOUT_ACTIVITYVIRTUALOEMAIN);
    // This is the last activity_ layout (24). The adapter_, dialog_, fragment_, item_, layout_ and
    // old_ layouts follow in the same alphabetical numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_application_item, LAYOUT_ADAPTERAPPLICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_calendar_item, LAYOUT_ADAPTERCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_flow_item, LAYOUT_ADAPTERFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_route_item, LAYOUT_ADAPTERROUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_week_item, LAYOUT_ADAPTERWEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wifi_item, LAYOUT_ADAPTERWIFIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_flow, LAYOUT_DIALOGBOTTOMFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conection_wifi_fail, LAYOUT_DIALOGCONECTIONWIFIFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connection_wifi, LAYOUT_DIALOGCONNECTIONWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flow_setting, LAYOUT_DIALOGFLOWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newcomers, LAYOUT_DIALOGNEWCOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_power_loading, LAYOUT_DIALOGPOWERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_power_success, LAYOUT_DIALOGPOWERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_splash_ad, LAYOUT_DIALOGSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_item, LAYOUT_FRAGMENTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_clear, LAYOUT_FRAGMENTREALCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_home, LAYOUT_FRAGMENTREALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_my, LAYOUT_FRAGMENTREALMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_flow_translate, LAYOUT_FRAGMENTVIRTUALFLOWTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_home, LAYOUT_FRAGMENTVIRTUALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_my, LAYOUT_FRAGMENTVIRTUALMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_tool, LAYOUT_FRAGMENTVIRTUALTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_cut, LAYOUT_ITEMPHOTOCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_filter, LAYOUT_ITEMPHOTOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_transition, LAYOUT_ITEMPHOTOTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_photo, LAYOUT_ITEMSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my, LAYOUT_LAYOUTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_bar, LAYOUT_LAYOUTTOPBAR);
    // Final entry (54). Every put in this block has a matching case in getDataBinder's single-view
    // switch and a matching tag key in InnerLayoutIdLookup. A layout added to one table but not
    // the others makes getLayoutId and getDataBinder disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_fragment_real_home, LAYOUT_OLDFRAGMENTREALHOME);
  }

  /**
   * Builds the binding for a single root view, given the R.layout id the view was inflated from.
   * The id is translated to a local number, the view's tag is checked against the one expected
   * string for that layout, and the matching BindingImpl class is constructed from the component
   * and the view. An unknown layout id gives null. A known id with no tag throws RuntimeException,
   * and a known id with a different tag throws IllegalArgumentException. A match returns a new
   * binding object on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent. Any id that the static block did not
    // put, including 0 itself, therefore maps to 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local layout numbers. Anything else goes straight to the final
    // return null without touching the view, so an unknown layout never triggers the tag checks.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. Each case compares it with String.equals called on
      // a literal, so a tag that is not a String, or a String with other text, fails the
      // comparison instead of throwing ClassCastException.
      final Object tag = view.getTag();
      // A missing tag is reported here, before the switch, so every case below can assume tag is
      // non-null when it builds its error message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact tag match returns the binding, and anything else
      // throws IllegalArgumentException. No case falls through, because each branch ends in a
      // return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The expected tag is layout/ followed by the resource name and _0. The same string is
          // this layout's key in InnerLayoutIdLookup, which is how getLayoutId maps the tag back
          // to R.layout.activity_about.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message includes the received tag, so the mismatching value appears in the
          // exception. No binding is constructed on this path.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          // For example, layoutId R.layout.activity_camera gives local number 2. A tag of
          // layout/activity_camera_0 builds ActivityCameraBindingImpl. A tag of
          // layout/activity_about_0 fails here, even though it is valid for another layout.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARANIMATION: {
          if ("layout/activity_clear_animation_0".equals(tag)) {
            return new ActivityClearAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCOMERS: {
          if ("layout/activity_newcomers_0".equals(tag)) {
            return new ActivityNewcomersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newcomers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEPOWER: {
          if ("layout/activity_phone_power_0".equals(tag)) {
            return new ActivityPhonePowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_power is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONESPEED: {
          if ("layout/activity_phone_speed_0".equals(tag)) {
            return new ActivityPhoneSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONESPEEDRESULT: {
          if ("layout/activity_phone_speed_result_0".equals(tag)) {
            return new ActivityPhoneSpeedResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_speed_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOCOMPRESS: {
          if ("layout/activity_photo_compress_0".equals(tag)) {
            return new ActivityPhotoCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOCUT: {
          if ("layout/activity_photo_cut_0".equals(tag)) {
            return new ActivityPhotoCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOFILTER: {
          if ("layout/activity_photo_filter_0".equals(tag)) {
            return new ActivityPhotoFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOGENERATING: {
          if ("layout/activity_photo_generating_0".equals(tag)) {
            return new ActivityPhotoGeneratingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_generating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOGENERATING2: {
          // Exact equality keeps this case apart from LAYOUT_ACTIVITYPHOTOGENERATING. A view
          // tagged layout/activity_photo_generating_0 but passed with
          // R.layout.activity_photo_generating2 throws below instead of getting the other layout's
          // binding.
          if ("layout/activity_photo_generating2_0".equals(tag)) {
            return new ActivityPhotoGenerating2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_generating2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOPDF: {
          if ("layout/activity_photo_pdf_0".equals(tag)) {
            return new ActivityPhotoPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOTRANSITION: {
          if ("layout/activity_photo_transition_0".equals(tag)) {
            return new ActivityPhotoTransitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_transition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALABOUT: {
          if ("layout/activity_real_about_0".equals(tag)) {
            return new ActivityRealAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT2: {
          if ("layout/activity_result2_0".equals(tag)) {
            return new ActivityResult2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTXTSCAN: {
          if ("layout/activity_txt_scan_0".equals(tag)) {
            return new ActivityTxtScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_txt_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALMAIN: {
          if ("layout/activity_virtual_main_0".equals(tag)) {
            return new ActivityVirtualMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALOEMAIN: {
          if ("layout/activity_virtual_oe_main_0".equals(tag)) {
            return new ActivityVirtualOeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_oe_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXENTRY: {
          if ("layout/activity_wxentry_0".equals(tag)) {
            return new ActivityWxentryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxentry is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAPPLICATIONITEM: {
          if ("layout/adapter_application_item_0".equals(tag)) {
            return new AdapterApplicationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_application_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCALENDARITEM: {
          if ("layout/adapter_calendar_item_0".equals(tag)) {
            return new AdapterCalendarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_calendar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFLOWITEM: {
          if ("layout/adapter_flow_item_0".equals(tag)) {
            return new AdapterFlowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_flow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERROUTEITEM: {
          if ("layout/adapter_route_item_0".equals(tag)) {
            return new AdapterRouteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_route_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWEEKITEM: {
          if ("layout/adapter_week_item_0".equals(tag)) {
            return new AdapterWeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_week_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWIFIITEM: {
          if ("layout/adapter_wifi_item_0".equals(tag)) {
            return new AdapterWifiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_wifi_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMFLOW: {
          if ("layout/dialog_bottom_flow_0".equals(tag)) {
            return new DialogBottomFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONECTIONWIFIFAIL: {
          // The tag literal keeps the single-n spelling of the layout name
          // dialog_conection_wifi_fail. It must stay identical to this layout's key in
          // InnerLayoutIdLookup for the two directions of lookup to line up.
          if ("layout/dialog_conection_wifi_fail_0".equals(tag)) {
            return new DialogConectionWifiFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conection_wifi_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTIONWIFI: {
          if ("layout/dialog_connection_wifi_0".equals(tag)) {
            return new DialogConnectionWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connection_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLOWSETTING: {
          if ("layout/dialog_flow_setting_0".equals(tag)) {
            return new DialogFlowSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flow_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWCOMERS: {
          if ("layout/dialog_newcomers_0".equals(tag)) {
            return new DialogNewcomersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_newcomers is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOWERLOADING: {
          if ("layout/dialog_power_loading_0".equals(tag)) {
            return new DialogPowerLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_power_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOWERSUCCESS: {
          if ("layout/dialog_power_success_0".equals(tag)) {
            return new DialogPowerSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_power_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPLASHAD: {
          if ("layout/dialog_splash_ad_0".equals(tag)) {
            return new DialogSplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEITEM: {
          if ("layout/fragment_home_item_0".equals(tag)) {
            return new FragmentHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREALCLEAR: {
          if ("layout/fragment_real_clear_0".equals(tag)) {
            return new FragmentRealClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREALHOME: {
          if ("layout/fragment_real_home_0".equals(tag)) {
            return new FragmentRealHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREALMY: {
          if ("layout/fragment_real_my_0".equals(tag)) {
            return new FragmentRealMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIRTUALFLOWTRANSLATE: {
          if ("layout/fragment_virtual_flow_translate_0".equals(tag)) {
            return new FragmentVirtualFlowTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_flow_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIRTUALHOME: {
          if ("layout/fragment_virtual_home_0".equals(tag)) {
            return new FragmentVirtualHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIRTUALMY: {
          if ("layout/fragment_virtual_my_0".equals(tag)) {
            return new FragmentVirtualMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIRTUALTOOL: {
          if ("layout/fragment_virtual_tool_0".equals(tag)) {
            return new FragmentVirtualToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOCUT: {
          if ("layout/item_photo_cut_0".equals(tag)) {
            return new ItemPhotoCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOFILTER: {
          if ("layout/item_photo_filter_0".equals(tag)) {
            return new ItemPhotoFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOTRANSITION: {
          if ("layout/item_photo_transition_0".equals(tag)) {
            return new ItemPhotoTransitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_transition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPHOTO: {
          if ("layout/item_select_photo_0".equals(tag)) {
            return new ItemSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMY: {
          if ("layout/layout_my_0".equals(tag)) {
            return new LayoutMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPBAR: {
          if ("layout/layout_top_bar_0".equals(tag)) {
            return new LayoutTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_OLDFRAGMENTREALHOME: {
          // This is the last case, local number 54. Together the cases cover each value from 1 to
          // 54, so for any id present in INTERNAL_LAYOUT_ID_LOOKUP, control never leaves the
          // switch without a return or a throw.
          if ("layout/old_fragment_real_home_0".equals(tag)) {
            return new OldFragmentRealHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_fragment_real_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is not positive, that is, when the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Returning null signals that this mapper does not handle the
    // layout.
    return null;
  }

  /**
   * Variant for a layout whose root is several views, and only views[0] is examined. It returns
   * null for a null or empty array. For a known layout whose first view has no tag it throws
   * RuntimeException; in every other case it returns null, since its switch has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 for any id not put in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // This is the result for every input that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using InnerLayoutIdLookup. It
   * returns 0 for a null tag and for any string that is not one of the keys, such as a tag with a
   * suffix other than _0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag yields 0 without reaching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown key. The check on the next line turns that null into
    // 0, because unboxing a null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable-property id using InnerBrLookup. Ids 0 to 4 return a name; any other id
   * returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers that the data-binding runtime also consults. Here that is only the mapper
   * from the androidx.databinding.library.baseAdapters package, and a new instance is created on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from small integer ids to the property names returned by convertBrIdToString. The class
   * is abstract and has only static members, so it cannot be instantiated directly and only holds
   * sKeys.
   */
  public abstract static class InnerBrLookup {
    /**
     * Keyed by int with capacity 5 for the five entries below. SparseArray stores the int keys
     * without boxing them.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to _all, and ids 1 to 4 map to the property names in alphabetical order. The
      // table is public and mutable, so a put from elsewhere would change what convertBrIdToString
      // returns.
      sKeys.put(0, "_all");
      sKeys.put(1, "info");
      sKeys.put(2, "powerList");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "wifiList");
    }
  }

  /**
   * Table from tag string to R.layout id, read by getLayoutId. Its keys are exactly the tag
   * literals that getDataBinder compares against, and its values are the ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP. So a tag looked up here can be passed, with its view, to
   * getDataBinder and reach the matching case.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * A HashMap rather than a SparseArray because the keys are strings. The capacity of 54
     * presizes it for the 54 entries below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // For example, getLayoutId("layout/activity_about_0") returns R.layout.activity_about, while
      // getLayoutId("layout/activity_about") without the suffix returns 0.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_clear_animation_0", R.layout.activity_clear_animation);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_newcomers_0", R.layout.activity_newcomers);
      sKeys.put("layout/activity_phone_power_0", R.layout.activity_phone_power);
      sKeys.put("layout/activity_phone_speed_0", R.layout.activity_phone_speed);
      sKeys.put("layout/activity_phone_speed_result_0", R.layout.activity_phone_speed_result);
      sKeys.put("layout/activity_photo_compress_0", R.layout.activity_photo_compress);
      sKeys.put("layout/activity_photo_cut_0", R.layout.activity_photo_cut);
      sKeys.put("layout/activity_photo_filter_0", R.layout.activity_photo_filter);
      sKeys.put("layout/activity_photo_generating_0", R.layout.activity_photo_generating);
      sKeys.put("layout/activity_photo_generating2_0", R.layout.activity_photo_generating2);
      sKeys.put("layout/activity_photo_pdf_0", R.layout.activity_photo_pdf);
      sKeys.put("layout/activity_photo_transition_0", R.layout.activity_photo_transition);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_real_about_0", R.layout.activity_real_about);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_result2_0", R.layout.activity_result2);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_txt_scan_0", R.layout.activity_txt_scan);
      sKeys.put("layout/activity_virtual_main_0", R.layout.activity_virtual_main);
      sKeys.put("layout/activity_virtual_oe_main_0", R.layout.activity_virtual_oe_main);
      sKeys.put("layout/activity_wxentry_0", R.layout.activity_wxentry);
      sKeys.put("layout/adapter_application_item_0", R.layout.adapter_application_item);
      sKeys.put("layout/adapter_calendar_item_0", R.layout.adapter_calendar_item);
      sKeys.put("layout/adapter_flow_item_0", R.layout.adapter_flow_item);
      sKeys.put("layout/adapter_route_item_0", R.layout.adapter_route_item);
      sKeys.put("layout/adapter_week_item_0", R.layout.adapter_week_item);
      sKeys.put("layout/adapter_wifi_item_0", R.layout.adapter_wifi_item);
      sKeys.put("layout/dialog_bottom_flow_0", R.layout.dialog_bottom_flow);
      sKeys.put("layout/dialog_conection_wifi_fail_0", R.layout.dialog_conection_wifi_fail);
      sKeys.put("layout/dialog_connection_wifi_0", R.layout.dialog_connection_wifi);
      sKeys.put("layout/dialog_flow_setting_0", R.layout.dialog_flow_setting);
      sKeys.put("layout/dialog_newcomers_0", R.layout.dialog_newcomers);
      sKeys.put("layout/dialog_power_loading_0", R.layout.dialog_power_loading);
      sKeys.put("layout/dialog_power_success_0", R.layout.dialog_power_success);
      sKeys.put("layout/dialog_splash_ad_0", R.layout.dialog_splash_ad);
      sKeys.put("layout/fragment_home_item_0", R.layout.fragment_home_item);
      sKeys.put("layout/fragment_real_clear_0", R.layout.fragment_real_clear);
      sKeys.put("layout/fragment_real_home_0", R.layout.fragment_real_home);
      sKeys.put("layout/fragment_real_my_0", R.layout.fragment_real_my);
      sKeys.put("layout/fragment_virtual_flow_translate_0", R.layout.fragment_virtual_flow_translate);
      sKeys.put("layout/fragment_virtual_home_0", R.layout.fragment_virtual_home);
      sKeys.put("layout/fragment_virtual_my_0", R.layout.fragment_virtual_my);
      sKeys.put("layout/fragment_virtual_tool_0", R.layout.fragment_virtual_tool);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_photo_cut_0", R.layout.item_photo_cut);
      sKeys.put("layout/item_photo_filter_0", R.layout.item_photo_filter);
      sKeys.put("layout/item_photo_transition_0", R.layout.item_photo_transition);
      sKeys.put("layout/item_select_photo_0", R.layout.item_select_photo);
      sKeys.put("layout/layout_my_0", R.layout.layout_my);
      sKeys.put("layout/layout_top_bar_0", R.layout.layout_top_bar);
      // Last of the 54 entries, matching local number 54 and the last case of getDataBinder.
      sKeys.put("layout/old_fragment_real_home_0", R.layout.old_fragment_real_home);
    }
  }
}
