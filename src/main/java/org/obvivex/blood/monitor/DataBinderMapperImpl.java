/*
 * Turns a layout resource id and an inflated root view into the matching binding object for 57
 * layouts. It also answers two reverse questions: which layout id a tag string belongs to, and
 * which name a numeric binding-variable id has. A lookup goes in two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns the R.layout id into a small local constant. A switch on
 * that constant then checks the view's tag against the one string that layout expects before
 * building its binding. InnerLayoutIdLookup keys the same layouts by those tag strings for
 * getLayoutId, InnerBrLookup serves convertBrIdToString, and all three tables are filled in static
 * initializers and only read by the methods here.
 */
package org.obvivex.blood.monitor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.obvivex.blood.monitor.databinding.ActivityAddSugarBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivityAlarmBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivityBloodBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivityBloodHistoryBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivityBloodSugarBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivityBloodTrendBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivityHistoryBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivityInfoBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivityInfoListBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivityLanguageBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivityLoadingBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivityMainBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivityNewBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivityNewInfoBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivityPrivacyBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivityScanBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivitySugarChartBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivityWeightAddBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivityWeightBindingImpl;
import org.obvivex.blood.monitor.databinding.ActivityWeightHistoryBindingImpl;
import org.obvivex.blood.monitor.databinding.AdNativeBindingImpl;
import org.obvivex.blood.monitor.databinding.AdapterHistoryBindingImpl;
import org.obvivex.blood.monitor.databinding.AdapterInfoBindingImpl;
import org.obvivex.blood.monitor.databinding.AdapterInfoNewBindingImpl;
import org.obvivex.blood.monitor.databinding.AdapterLanguageBindingImpl;
import org.obvivex.blood.monitor.databinding.AdapterRecordsBindingImpl;
import org.obvivex.blood.monitor.databinding.AdaptetItemSettingBindingImpl;
import org.obvivex.blood.monitor.databinding.BigAdmobBindingImpl;
import org.obvivex.blood.monitor.databinding.BigAdmobHolderBindingImpl;
import org.obvivex.blood.monitor.databinding.DialogAgeBindingImpl;
import org.obvivex.blood.monitor.databinding.DialogAlarmBindingImpl;
import org.obvivex.blood.monitor.databinding.DialogAlarmSelectionBindingImpl;
import org.obvivex.blood.monitor.databinding.DialogHelperBindingImpl;
import org.obvivex.blood.monitor.databinding.DialogRatingBindingImpl;
import org.obvivex.blood.monitor.databinding.DialogScanResultBindingImpl;
import org.obvivex.blood.monitor.databinding.DialogSexBindingImpl;
import org.obvivex.blood.monitor.databinding.DialogSugarStateBindingImpl;
import org.obvivex.blood.monitor.databinding.DialogSugarUnitBindingImpl;
import org.obvivex.blood.monitor.databinding.DialogWeightHelpBindingImpl;
import org.obvivex.blood.monitor.databinding.FirstInfoHeaderBindingImpl;
import org.obvivex.blood.monitor.databinding.FragmentHomeBindingImpl;
import org.obvivex.blood.monitor.databinding.FragmentInfoBindingImpl;
import org.obvivex.blood.monitor.databinding.FragmentRecordBindingImpl;
import org.obvivex.blood.monitor.databinding.FragmentSettingBindingImpl;
import org.obvivex.blood.monitor.databinding.ItemHelpBindingImpl;
import org.obvivex.blood.monitor.databinding.ItemInfoBindingImpl;
import org.obvivex.blood.monitor.databinding.ItemNewInfoBindingImpl;
import org.obvivex.blood.monitor.databinding.ItemRemindBindingImpl;
import org.obvivex.blood.monitor.databinding.ItemScanResultBindingImpl;
import org.obvivex.blood.monitor.databinding.ItemSugarAddBindingImpl;
import org.obvivex.blood.monitor.databinding.ItemSugarChartBindingImpl;
import org.obvivex.blood.monitor.databinding.ItemWeightHelpBindingImpl;
import org.obvivex.blood.monitor.databinding.NewBigAdmobBindingImpl;
import org.obvivex.blood.monitor.databinding.NewBigAdmobHolderBindingImpl;
import org.obvivex.blood.monitor.databinding.PagerAdapterHomeStaBindingImpl;
import org.obvivex.blood.monitor.databinding.SugarItemBindingImpl;
import org.obvivex.blood.monitor.databinding.WeightItemBindingImpl;

/**
 * Every override is final, so a subclass cannot change how these layouts are resolved. The lookup
 * tables are public static, so every instance of this class shares them. An instance holds no
 * state of its own, which makes any two instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "not one of these layouts", so a layout given the constant 0 could
   * never be reached.
   */
  private static final int LAYOUT_ACTIVITYADDSUGAR = 1;

  private static final int LAYOUT_ACTIVITYALARM = 2;

  private static final int LAYOUT_ACTIVITYBLOOD = 3;

  private static final int LAYOUT_ACTIVITYBLOODHISTORY = 4;

  private static final int LAYOUT_ACTIVITYBLOODSUGAR = 5;

  private static final int LAYOUT_ACTIVITYBLOODTREND = 6;

  private static final int LAYOUT_ACTIVITYHISTORY = 7;

  private static final int LAYOUT_ACTIVITYINFO = 8;

  private static final int LAYOUT_ACTIVITYINFOLIST = 9;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 10;

  private static final int LAYOUT_ACTIVITYLOADING = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYNEW = 13;

  private static final int LAYOUT_ACTIVITYNEWINFO = 14;

  private static final int LAYOUT_ACTIVITYPRIVACY = 15;

  private static final int LAYOUT_ACTIVITYSCAN = 16;

  private static final int LAYOUT_ACTIVITYSUGARCHART = 17;

  private static final int LAYOUT_ACTIVITYWEIGHT = 18;

  private static final int LAYOUT_ACTIVITYWEIGHTADD = 19;

  private static final int LAYOUT_ACTIVITYWEIGHTHISTORY = 20;

  /**
   * The constants follow the ASCII order of the layout names. That is why ad_native gets 21: "ac"
   * sorts before "ad", and '_' sorts before 'a', which places it between activity_weight_history
   * (20) and adapter_history (22).
   */
  private static final int LAYOUT_ADNATIVE = 21;

  private static final int LAYOUT_ADAPTERHISTORY = 22;

  private static final int LAYOUT_ADAPTERINFO = 23;

  private static final int LAYOUT_ADAPTERINFONEW = 24;

  private static final int LAYOUT_ADAPTERLANGUAGE = 25;

  private static final int LAYOUT_ADAPTERRECORDS = 26;

  /**
   * This constant is keyed from R.layout.adaptet_item_setting, and its case compares against
   * layout/adaptet_item_setting_0. Renaming that resource means changing the put, the case literal
   * and the InnerLayoutIdLookup key together.
   */
  private static final int LAYOUT_ADAPTETITEMSETTING = 27;

  private static final int LAYOUT_BIGADMOB = 28;

  private static final int LAYOUT_BIGADMOBHOLDER = 29;

  private static final int LAYOUT_DIALOGAGE = 30;

  private static final int LAYOUT_DIALOGALARM = 31;

  private static final int LAYOUT_DIALOGALARMSELECTION = 32;

  private static final int LAYOUT_DIALOGHELPER = 33;

  private static final int LAYOUT_DIALOGRATING = 34;

  private static final int LAYOUT_DIALOGSCANRESULT = 35;

  private static final int LAYOUT_DIALOGSEX = 36;

  private static final int LAYOUT_DIALOGSUGARSTATE = 37;

  private static final int LAYOUT_DIALOGSUGARUNIT = 38;

  private static final int LAYOUT_DIALOGWEIGHTHELP = 39;

  private static final int LAYOUT_FIRSTINFOHEADER = 40;

  private static final int LAYOUT_FRAGMENTHOME = 41;

  private static final int LAYOUT_FRAGMENTINFO = 42;

  private static final int LAYOUT_FRAGMENTRECORD = 43;

  /**
   * The numbering jumps from 44 here to 46 for LAYOUT_ITEMHELP, and no constant uses 45. That is
   * why the highest id is 58 while there are only 57 layouts.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 44;

  private static final int LAYOUT_ITEMHELP = 46;

  private static final int LAYOUT_ITEMINFO = 47;

  private static final int LAYOUT_ITEMNEWINFO = 48;

  private static final int LAYOUT_ITEMREMIND = 49;

  private static final int LAYOUT_ITEMSCANRESULT = 50;

  private static final int LAYOUT_ITEMSUGARADD = 51;

  private static final int LAYOUT_ITEMSUGARCHART = 52;

  private static final int LAYOUT_ITEMWEIGHTHELP = 53;

  private static final int LAYOUT_NEWBIGADMOB = 54;

  private static final int LAYOUT_NEWBIGADMOBHOLDER = 55;

  private static final int LAYOUT_PAGERADAPTERHOMESTA = 56;

  private static final int LAYOUT_SUGARITEM = 57;

  /**
   * Adding a layout needs four things: a distinct positive constant, a put in the static block
   * below, a case in getDataBinder and a key in InnerLayoutIdLookup. If the put is missing,
   * getDataBinder returns null for that layout. If the key is missing, getLayoutId returns 0 for
   * its tag.
   */
  private static final int LAYOUT_WEIGHTITEM = 58;

  /**
   * Maps R.layout resource ids to the local ids 1..58 (45 unused) so getDataBinder can switch on small
   * constants. The initial capacity of 57 equals the number of put calls in the static block, so
   * filling it never grows the array.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Insertion order here does not affect lookups. SparseIntArray keeps its keys sorted and finds
    // them by binary search, whatever order the puts ran in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sugar, LAYOUT_ACTIVITYADDSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm, LAYOUT_ACTIVITYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood, LAYOUT_ACTIVITYBLOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_history, LAYOUT_ACTIVITYBLOODHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_sugar, LAYOUT_ACTIVITYBLOODSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_trend, LAYOUT_ACTIVITYBLOODTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_list, LAYOUT_ACTIVITYINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new, LAYOUT_ACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_info, LAYOUT_ACTIVITYNEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sugar_chart, LAYOUT_ACTIVITYSUGARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight, LAYOUT_ACTIVITYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_add, LAYOUT_ACTIVITYWEIGHTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_history, LAYOUT_ACTIVITYWEIGHTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native, LAYOUT_ADNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history, LAYOUT_ADAPTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_info, LAYOUT_ADAPTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_info_new, LAYOUT_ADAPTERINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_language, LAYOUT_ADAPTERLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_records, LAYOUT_ADAPTERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adaptet_item_setting, LAYOUT_ADAPTETITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.big_admob, LAYOUT_BIGADMOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.big_admob_holder, LAYOUT_BIGADMOBHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_age, LAYOUT_DIALOGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alarm, LAYOUT_DIALOGALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alarm_selection, LAYOUT_DIALOGALARMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_helper, LAYOUT_DIALOGHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_result, LAYOUT_DIALOGSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sugar_state, LAYOUT_DIALOGSUGARSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sugar_unit, LAYOUT_DIALOGSUGARUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weight_help, LAYOUT_DIALOGWEIGHTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_info_header, LAYOUT_FIRSTINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_info, LAYOUT_ITEMNEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remind, LAYOUT_ITEMREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_result, LAYOUT_ITEMSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sugar_add, LAYOUT_ITEMSUGARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sugar_chart, LAYOUT_ITEMSUGARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weight_help, LAYOUT_ITEMWEIGHTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_big_admob, LAYOUT_NEWBIGADMOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_big_admob_holder, LAYOUT_NEWBIGADMOBHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_adapter_home_sta, LAYOUT_PAGERADAPTERHOMESTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sugar_item, LAYOUT_SUGARITEM);
    // After this last put the table holds 57 entries, the capacity it was built with. Every value
    // stored is one of the constants above, so the switch in getDataBinder only ever sees ids that
    // have a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_item, LAYOUT_WEIGHTITEM);
  }

  /**
   * Builds the binding for a single root view. It returns null only when layoutId is absent from
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout every path either constructs a binding or
   * throws, so null never means "known layout, bad view". Example: R.layout.dialog_sex maps to 36,
   * the LAYOUT_DIALOGSEX case runs, and a tag of "layout/dialog_sex_0" yields a new
   * DialogSexBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0 here, so ids from any other layout fail the test below and reach the
    // final return null without the view being examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in this table. Views inflated from
      // other layouts are therefore never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A null tag fails for every known layout before any case is reached. It throws a plain
      // RuntimeException, not the IllegalArgumentException used for mismatches, so a handler that
      // catches only IllegalArgumentException will not catch this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the single string its layout expects, then constructs that
      // layout's binding from component and view. equals is called on the literal, so a tag that
      // is not a String simply compares false and ends in the IllegalArgumentException. It does
      // not cause a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDSUGAR: {
          // Only the exact "_0" form is accepted. A tag naming another layout, such as
          // "layout/dialog_age_0" passed with R.layout.activity_add_sugar, throws, and the message
          // names activity_add_sugar and quotes the tag it received.
          if ("layout/activity_add_sugar_0".equals(tag)) {
            return new ActivityAddSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_sugar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALARM: {
          if ("layout/activity_alarm_0".equals(tag)) {
            return new ActivityAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOOD: {
          if ("layout/activity_blood_0".equals(tag)) {
            return new ActivityBloodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOODHISTORY: {
          if ("layout/activity_blood_history_0".equals(tag)) {
            return new ActivityBloodHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOODSUGAR: {
          if ("layout/activity_blood_sugar_0".equals(tag)) {
            return new ActivityBloodSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood_sugar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOODTREND: {
          if ("layout/activity_blood_trend_0".equals(tag)) {
            return new ActivityBloodTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOLIST: {
          if ("layout/activity_info_list_0".equals(tag)) {
            return new ActivityInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADING: {
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        // Like every case, this one has no fallback: a wrong tag does not cause a search of other
        // layouts for a match. It throws, because layoutId alone decides which tag is acceptable.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEW: {
          if ("layout/activity_new_0".equals(tag)) {
            return new ActivityNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWINFO: {
          if ("layout/activity_new_info_0".equals(tag)) {
            return new ActivityNewInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGARCHART: {
          if ("layout/activity_sugar_chart_0".equals(tag)) {
            return new ActivitySugarChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sugar_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHT: {
          if ("layout/activity_weight_0".equals(tag)) {
            return new ActivityWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHTADD: {
          if ("layout/activity_weight_add_0".equals(tag)) {
            return new ActivityWeightAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHTHISTORY: {
          if ("layout/activity_weight_history_0".equals(tag)) {
            return new ActivityWeightHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADNATIVE: {
          if ("layout/ad_native_0".equals(tag)) {
            return new AdNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_native is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTORY: {
          if ("layout/adapter_history_0".equals(tag)) {
            return new AdapterHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINFO: {
          if ("layout/adapter_info_0".equals(tag)) {
            return new AdapterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINFONEW: {
          if ("layout/adapter_info_new_0".equals(tag)) {
            return new AdapterInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_info_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLANGUAGE: {
          if ("layout/adapter_language_0".equals(tag)) {
            return new AdapterLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECORDS: {
          if ("layout/adapter_records_0".equals(tag)) {
            return new AdapterRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_records is invalid. Received: " + tag);
        }
        // The literal keeps the adaptet spelling of the resource name. It must stay identical to
        // the InnerLayoutIdLookup key for the same layout, or a tag resolved by getLayoutId would
        // be rejected here.
        case  LAYOUT_ADAPTETITEMSETTING: {
          if ("layout/adaptet_item_setting_0".equals(tag)) {
            return new AdaptetItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adaptet_item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BIGADMOB: {
          if ("layout/big_admob_0".equals(tag)) {
            return new BigAdmobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for big_admob is invalid. Received: " + tag);
        }
        case  LAYOUT_BIGADMOBHOLDER: {
          if ("layout/big_admob_holder_0".equals(tag)) {
            return new BigAdmobHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for big_admob_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGE: {
          if ("layout/dialog_age_0".equals(tag)) {
            return new DialogAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_age is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALARM: {
          if ("layout/dialog_alarm_0".equals(tag)) {
            return new DialogAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALARMSELECTION: {
          if ("layout/dialog_alarm_selection_0".equals(tag)) {
            return new DialogAlarmSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPER: {
          if ("layout/dialog_helper_0".equals(tag)) {
            return new DialogHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATING: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new DialogRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANRESULT: {
          if ("layout/dialog_scan_result_0".equals(tag)) {
            return new DialogScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEX: {
          if ("layout/dialog_sex_0".equals(tag)) {
            return new DialogSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUGARSTATE: {
          if ("layout/dialog_sugar_state_0".equals(tag)) {
            return new DialogSugarStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sugar_state is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUGARUNIT: {
          if ("layout/dialog_sugar_unit_0".equals(tag)) {
            return new DialogSugarUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sugar_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEIGHTHELP: {
          if ("layout/dialog_weight_help_0".equals(tag)) {
            return new DialogWeightHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weight_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTINFOHEADER: {
          if ("layout/first_info_header_0".equals(tag)) {
            return new FirstInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for first_info_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // This is the case for local id 46. No case exists for 45, and nothing goes wrong, because
        // no put in the static block produces 45.
        case  LAYOUT_ITEMHELP: {
          if ("layout/item_help_0".equals(tag)) {
            return new ItemHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFO: {
          if ("layout/item_info_0".equals(tag)) {
            return new ItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWINFO: {
          if ("layout/item_new_info_0".equals(tag)) {
            return new ItemNewInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMIND: {
          if ("layout/item_remind_0".equals(tag)) {
            return new ItemRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANRESULT: {
          if ("layout/item_scan_result_0".equals(tag)) {
            return new ItemScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGARADD: {
          if ("layout/item_sugar_add_0".equals(tag)) {
            return new ItemSugarAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sugar_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGARCHART: {
          if ("layout/item_sugar_chart_0".equals(tag)) {
            return new ItemSugarChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sugar_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEIGHTHELP: {
          if ("layout/item_weight_help_0".equals(tag)) {
            return new ItemWeightHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weight_help is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWBIGADMOB: {
          if ("layout/new_big_admob_0".equals(tag)) {
            return new NewBigAdmobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_big_admob is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWBIGADMOBHOLDER: {
          if ("layout/new_big_admob_holder_0".equals(tag)) {
            return new NewBigAdmobHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_big_admob_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERADAPTERHOMESTA: {
          if ("layout/pager_adapter_home_sta_0".equals(tag)) {
            return new PagerAdapterHomeStaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_adapter_home_sta is invalid. Received: " + tag);
        }
        case  LAYOUT_SUGARITEM: {
          if ("layout/sugar_item_0".equals(tag)) {
            return new SugarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sugar_item is invalid. Received: " + tag);
        }
        // This is the highest local id, 58. With it, every value the lookup can return has a case,
        // so the switch needs no default branch.
        case  LAYOUT_WEIGHTITEM: {
          if ("layout/weight_item_0".equals(tag)) {
            return new WeightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP, because every case above
    // returns or throws.
    return null;
  }

  /**
   * The multi-view variant consults only views[0], and only to require a non-null tag for known
   * layouts. Every call that does not throw returns null, because no case here constructs a
   * binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below is always
    // within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule applies as in the single-view method: an unknown layout
    // returns null without any view being examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tags on views[1] and later are never read. A known layout whose first view has a non-null
      // tag still falls through to the null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder: "layout/fragment_home_0" gives
   * R.layout.fragment_home. A null tag or any string not in the table gives 0, the same "no
   * layout" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once. None of the puts in InnerLayoutIdLookup adds a null key, so
    // the map lookup would also end in 0.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup loads that class and runs its static block. It
    // happens on the first call with a non-null tag, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, and unboxing a missing (null) value would throw
    // NullPointerException. The explicit null test turns a miss into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id: 14 gives "viewModel" and 0 gives "_all".
   * Any id outside 0 to 15 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Unlike getLayoutId, no default replaces a miss here, so a caller must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list and a new dependent mapper are created on every call; nothing here is cached. The
   * list is sized 1 to fit its single entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one. Without it, the unqualified name would refer to this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString. The 16 puts exactly fill the
   * initial capacity of 16.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is "_all". The remaining 15 names are stored in alphabetical order with ids 1 to 15,
      // so a name's id is its position in that sorted list: "average" is 1 and "weightInfo" is 15.
      sKeys.put(0, "_all");
      sKeys.put(1, "average");
      sKeys.put(2, "context");
      sKeys.put(3, "count");
      sKeys.put(4, "info");
      sKeys.put(5, "isCurrent");
      sKeys.put(6, "item");
      sKeys.put(7, "language");
      sKeys.put(8, "level");
      sKeys.put(9, "max");
      sKeys.put(10, "min");
      sKeys.put(11, "nativeAd");
      sKeys.put(12, "record");
      sKeys.put(13, "sugarInfo");
      sKeys.put(14, "viewModel");
      // 15 is the highest id, so convertBrIdToString returns null from 16 upward.
      sKeys.put(15, "weightInfo");
    }
  }

  /**
   * Holds the tag strings and the R.layout ids they belong to, one for each layout in
   * INTERNAL_LAYOUT_ID_LOOKUP. Each key must equal, character for character, the literal that the
   * matching case in getDataBinder compares against, or getLayoutId and getDataBinder will
   * disagree about that layout. There are 57 entries, the same number as the layouts.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A HashMap is used here rather than a SparseArray because the keys are strings, and
     * SparseArray only takes int keys. getLayoutId is the only method here that reads it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so the
      // two tables connect. Tracing one layout: "layout/activity_add_sugar_0" gives
      // R.layout.activity_add_sugar, which maps to local id 1, whose case compares against
      // "layout/activity_add_sugar_0" again.
      sKeys.put("layout/activity_add_sugar_0", R.layout.activity_add_sugar);
      sKeys.put("layout/activity_alarm_0", R.layout.activity_alarm);
      sKeys.put("layout/activity_blood_0", R.layout.activity_blood);
      sKeys.put("layout/activity_blood_history_0", R.layout.activity_blood_history);
      sKeys.put("layout/activity_blood_sugar_0", R.layout.activity_blood_sugar);
      sKeys.put("layout/activity_blood_trend_0", R.layout.activity_blood_trend);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_info_list_0", R.layout.activity_info_list);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_loading_0", R.layout.activity_loading);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_0", R.layout.activity_new);
      sKeys.put("layout/activity_new_info_0", R.layout.activity_new_info);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_sugar_chart_0", R.layout.activity_sugar_chart);
      sKeys.put("layout/activity_weight_0", R.layout.activity_weight);
      sKeys.put("layout/activity_weight_add_0", R.layout.activity_weight_add);
      sKeys.put("layout/activity_weight_history_0", R.layout.activity_weight_history);
      sKeys.put("layout/ad_native_0", R.layout.ad_native);
      sKeys.put("layout/adapter_history_0", R.layout.adapter_history);
      sKeys.put("layout/adapter_info_0", R.layout.adapter_info);
      sKeys.put("layout/adapter_info_new_0", R.layout.adapter_info_new);
      sKeys.put("layout/adapter_language_0", R.layout.adapter_language);
      sKeys.put("layout/adapter_records_0", R.layout.adapter_records);
      // The key keeps the adaptet spelling. A tag spelled any other way misses here, and
      // getLayoutId returns 0 for it.
      sKeys.put("layout/adaptet_item_setting_0", R.layout.adaptet_item_setting);
      sKeys.put("layout/big_admob_0", R.layout.big_admob);
      sKeys.put("layout/big_admob_holder_0", R.layout.big_admob_holder);
      sKeys.put("layout/dialog_age_0", R.layout.dialog_age);
      sKeys.put("layout/dialog_alarm_0", R.layout.dialog_alarm);
      sKeys.put("layout/dialog_alarm_selection_0", R.layout.dialog_alarm_selection);
      sKeys.put("layout/dialog_helper_0", R.layout.dialog_helper);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/dialog_scan_result_0", R.layout.dialog_scan_result);
      sKeys.put("layout/dialog_sex_0", R.layout.dialog_sex);
      sKeys.put("layout/dialog_sugar_state_0", R.layout.dialog_sugar_state);
      sKeys.put("layout/dialog_sugar_unit_0", R.layout.dialog_sugar_unit);
      sKeys.put("layout/dialog_weight_help_0", R.layout.dialog_weight_help);
      sKeys.put("layout/first_info_header_0", R.layout.first_info_header);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_info_0", R.layout.item_info);
      sKeys.put("layout/item_new_info_0", R.layout.item_new_info);
      sKeys.put("layout/item_remind_0", R.layout.item_remind);
      sKeys.put("layout/item_scan_result_0", R.layout.item_scan_result);
      sKeys.put("layout/item_sugar_add_0", R.layout.item_sugar_add);
      sKeys.put("layout/item_sugar_chart_0", R.layout.item_sugar_chart);
      sKeys.put("layout/item_weight_help_0", R.layout.item_weight_help);
      sKeys.put("layout/new_big_admob_0", R.layout.new_big_admob);
      sKeys.put("layout/new_big_admob_holder_0", R.layout.new_big_admob_holder);
      sKeys.put("layout/pager_adapter_home_sta_0", R.layout.pager_adapter_home_sta);
      sKeys.put("layout/sugar_item_0", R.layout.sugar_item);
      // This is the last of the 57 puts. Their order does not matter, because HashMap lookups do
      // not depend on insertion order.
      sKeys.put("layout/weight_item_0", R.layout.weight_item);
    }
  }
}
