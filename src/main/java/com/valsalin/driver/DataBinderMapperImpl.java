/*
 * Resolves Android data binding objects for this module's layouts. A layout resource ID is turned
 * into a small internal number, that number selects one of two switch methods, and the matching
 * case checks the root view's tag before constructing the concrete binding class. The internal
 * numbers run from 1 to 55 and are split at 50, so the lookup table, the switch cases and the
 * grouping arithmetic in getDataBinder must agree on every number. Two more static tables map tag
 * strings back to resource IDs and binding-variable numbers to names, and collectDependencies
 * names two further mappers that the library can combine with this one.
 */
package com.valsalin.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalin.driver.databinding.AccountManagerActivityMainBindingImpl;
import com.valsalin.driver.databinding.ActivityQuestionnaireBindingImpl;
import com.valsalin.driver.databinding.BindCarSelectBindingImpl;
import com.valsalin.driver.databinding.CarListActivityBindingImpl;
import com.valsalin.driver.databinding.CarReportDialogBindingImpl;
import com.valsalin.driver.databinding.CarUpdateDialogBindingImpl;
import com.valsalin.driver.databinding.CheckDetailLayoutBindingImpl;
import com.valsalin.driver.databinding.CommonAuthActivityBindingImpl;
import com.valsalin.driver.databinding.DriverActivityMainBindingImpl;
import com.valsalin.driver.databinding.DriverActivityMofify2MainBindingImpl;
import com.valsalin.driver.databinding.DriverAuthInfoActivityBindingImpl;
import com.valsalin.driver.databinding.DriverAuthLayoutAgreementBindingImpl;
import com.valsalin.driver.databinding.DriverAuthLayoutFourBindingImpl;
import com.valsalin.driver.databinding.DriverAuthLayoutOneBindingImpl;
import com.valsalin.driver.databinding.DriverAuthLayoutThreeBindingImpl;
import com.valsalin.driver.databinding.DriverAuthLayoutTwoBindingImpl;
import com.valsalin.driver.databinding.DriverCarAuthActivityBindingImpl;
import com.valsalin.driver.databinding.DriverCarAuthFragmentFourBindingImpl;
import com.valsalin.driver.databinding.DriverCarAuthFragmentOneBindingImpl;
import com.valsalin.driver.databinding.DriverCarAuthFragmentThreeBindingImpl;
import com.valsalin.driver.databinding.DriverCarAuthFragmentTwoBindingImpl;
import com.valsalin.driver.databinding.DriverCarAuthInfoActivityBindingImpl;
import com.valsalin.driver.databinding.DriverCarAuthLayoutFourBindingImpl;
import com.valsalin.driver.databinding.DriverCarAuthLayoutOneBindingImpl;
import com.valsalin.driver.databinding.DriverCarAuthLayoutResultBindingImpl;
import com.valsalin.driver.databinding.DriverCarAuthLayoutThreeBindingImpl;
import com.valsalin.driver.databinding.DriverCarAuthLayoutTwoBindingImpl;
import com.valsalin.driver.databinding.DriverCarNoAuthLayoutResultBindingImpl;
import com.valsalin.driver.databinding.DriverCommonRoutsActivityBindingImpl;
import com.valsalin.driver.databinding.DriverRoutsItemBindingImpl;
import com.valsalin.driver.databinding.FilterLayoutBindingImpl;
import com.valsalin.driver.databinding.FragmentQuestionnaireBindingImpl;
import com.valsalin.driver.databinding.FragmentTabMinefragmentBindingImpl;
import com.valsalin.driver.databinding.FragmentTabScanOrderBindingImpl;
import com.valsalin.driver.databinding.FragmentTabSecurityManagementBindingImpl;
import com.valsalin.driver.databinding.FragmentTabWayBillFragmentBindingImpl;
import com.valsalin.driver.databinding.ItemAnswerBindingImpl;
import com.valsalin.driver.databinding.LearnCenterLayoutBindingImpl;
import com.valsalin.driver.databinding.LessonDetailLayoutBindingImpl;
import com.valsalin.driver.databinding.LessonSubDetailLayoutBindingImpl;
import com.valsalin.driver.databinding.MyHomeItemBindingImpl;
import com.valsalin.driver.databinding.MyImageItemBindingImpl;
import com.valsalin.driver.databinding.OliOpenLayoutBindingImpl;
import com.valsalin.driver.databinding.PaySettingActivityBindingImpl;
import com.valsalin.driver.databinding.PayeeInfoActivityBindingImpl;
import com.valsalin.driver.databinding.RoutsEditActivityBindingImpl;
import com.valsalin.driver.databinding.ScanOperatorLayoutBindingImpl;
import com.valsalin.driver.databinding.ScanOrderDetailActivityMainBindingImpl;
import com.valsalin.driver.databinding.ScanSearchListActivityBindingImpl;
import com.valsalin.driver.databinding.SettingActivityBindingImpl;
import com.valsalin.driver.databinding.StartLearningActivityBindingImpl;
import com.valsalin.driver.databinding.VechicleListActivityBindingImpl;
import com.valsalin.driver.databinding.VideoPlayLayoutBindingImpl;
import com.valsalin.driver.databinding.WebLayoutBindingImpl;
import com.valsalin.driver.databinding.WeightItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method answers one lookup for the data binding runtime. The class has no instance
 * fields, so every instance behaves the same and all data lives in static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers start at 1 because getDataBinder treats 0 as not found. Each number must be
     * unique and between 1 and 55. The number also decides the switch method: 1 to 50 go to
     * internalGetViewDataBinding0, and 51 and up go to internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACCOUNTMANAGERACTIVITYMAIN = 1;

    private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 2;

    private static final int LAYOUT_BINDCARSELECT = 3;

    private static final int LAYOUT_CARLISTACTIVITY = 4;

    private static final int LAYOUT_CARREPORTDIALOG = 5;

    private static final int LAYOUT_CARUPDATEDIALOG = 6;

    private static final int LAYOUT_CHECKDETAILLAYOUT = 7;

    private static final int LAYOUT_COMMONAUTHACTIVITY = 8;

    private static final int LAYOUT_DRIVERACTIVITYMAIN = 9;

    private static final int LAYOUT_DRIVERACTIVITYMOFIFY2MAIN = 10;

    private static final int LAYOUT_DRIVERAUTHINFOACTIVITY = 11;

    private static final int LAYOUT_DRIVERAUTHLAYOUTAGREEMENT = 12;

    private static final int LAYOUT_DRIVERAUTHLAYOUTFOUR = 13;

    private static final int LAYOUT_DRIVERAUTHLAYOUTONE = 14;

    private static final int LAYOUT_DRIVERAUTHLAYOUTTHREE = 15;

    private static final int LAYOUT_DRIVERAUTHLAYOUTTWO = 16;

    private static final int LAYOUT_DRIVERCARAUTHACTIVITY = 17;

    private static final int LAYOUT_DRIVERCARAUTHFRAGMENTFOUR = 18;

    private static final int LAYOUT_DRIVERCARAUTHFRAGMENTONE = 19;

    private static final int LAYOUT_DRIVERCARAUTHFRAGMENTTHREE = 20;

    private static final int LAYOUT_DRIVERCARAUTHFRAGMENTTWO = 21;

    private static final int LAYOUT_DRIVERCARAUTHINFOACTIVITY = 22;

    private static final int LAYOUT_DRIVERCARAUTHLAYOUTFOUR = 23;

    private static final int LAYOUT_DRIVERCARAUTHLAYOUTONE = 24;

    private static final int LAYOUT_DRIVERCARAUTHLAYOUTRESULT = 25;

    private static final int LAYOUT_DRIVERCARAUTHLAYOUTTHREE = 26;

    private static final int LAYOUT_DRIVERCARAUTHLAYOUTTWO = 27;

    private static final int LAYOUT_DRIVERCARNOAUTHLAYOUTRESULT = 28;

    private static final int LAYOUT_DRIVERCOMMONROUTSACTIVITY = 29;

    private static final int LAYOUT_DRIVERROUTSITEM = 30;

    private static final int LAYOUT_FILTERLAYOUT = 31;

    private static final int LAYOUT_FRAGMENTQUESTIONNAIRE = 32;

    private static final int LAYOUT_FRAGMENTTABMINEFRAGMENT = 33;

    private static final int LAYOUT_FRAGMENTTABSCANORDER = 34;

    private static final int LAYOUT_FRAGMENTTABSECURITYMANAGEMENT = 35;

    private static final int LAYOUT_FRAGMENTTABWAYBILLFRAGMENT = 36;

    private static final int LAYOUT_ITEMANSWER = 37;

    private static final int LAYOUT_LEARNCENTERLAYOUT = 38;

    private static final int LAYOUT_LESSONDETAILLAYOUT = 39;

    private static final int LAYOUT_LESSONSUBDETAILLAYOUT = 40;

    private static final int LAYOUT_MYHOMEITEM = 41;

    private static final int LAYOUT_MYIMAGEITEM = 42;

    private static final int LAYOUT_OLIOPENLAYOUT = 43;

    /**
     * The numbers in this file follow the alphabetical order of the layout file names, not of
     * these constant names. pay_setting_activity sorts before payee_info_activity because the
     * underscore comes before the letter e. So pay setting gets 44 and payee info gets 45, even
     * though this constant is declared first.
     */
    private static final int LAYOUT_PAYEEINFOACTIVITY = 45;

    /**
     * Its switch case comes before the payee case in internalGetViewDataBinding0, matching number
     * order rather than declaration order. The order of case labels in a Java switch does not
     * affect which case runs.
     */
    private static final int LAYOUT_PAYSETTINGACTIVITY = 44;

    private static final int LAYOUT_ROUTSEDITACTIVITY = 46;

    private static final int LAYOUT_SCANOPERATORLAYOUT = 47;

    private static final int LAYOUT_SCANORDERDETAILACTIVITYMAIN = 48;

    private static final int LAYOUT_SCANSEARCHLISTACTIVITY = 49;

    /**
     * This is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in
     * integer division.
     */
    private static final int LAYOUT_SETTINGACTIVITY = 50;

    /**
     * This is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
     */
    private static final int LAYOUT_STARTLEARNINGACTIVITY = 51;

    private static final int LAYOUT_VECHICLELISTACTIVITY = 52;

    private static final int LAYOUT_VIDEOPLAYLAYOUT = 53;

    private static final int LAYOUT_WEBLAYOUT = 54;

    /**
     * This is the highest internal number. INTERNAL_LAYOUT_ID_LOOKUP and the tag map in
     * InnerLayoutIdLookup are both sized at 55, the count of layouts listed here.
     */
    private static final int LAYOUT_WEIGHTITEM = 55;

    /**
     * Maps an R.layout resource ID, which can be any large int, to the dense internal number used
     * by the switch statements. get returns 0 for an ID that was never put, which is why no
     * internal number is 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

    static {
        // Each of the 55 layouts is registered once here. A new layout needs all of the following:
        // a constant, a put here, a switch case in the method its number selects, and a tag entry
        // in InnerLayoutIdLookup. Without all of them its binding cannot be created.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.account_manager_activity_main, LAYOUT_ACCOUNTMANAGERACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.bind_car_select, LAYOUT_BINDCARSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.car_list_activity, LAYOUT_CARLISTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.car_report_dialog, LAYOUT_CARREPORTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.car_update_dialog, LAYOUT_CARUPDATEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.check_detail_layout, LAYOUT_CHECKDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.common_auth_activity, LAYOUT_COMMONAUTHACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_activity_main, LAYOUT_DRIVERACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_activity_mofify2_main, LAYOUT_DRIVERACTIVITYMOFIFY2MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_auth_info_activity, LAYOUT_DRIVERAUTHINFOACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_auth_layout_agreement, LAYOUT_DRIVERAUTHLAYOUTAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_auth_layout_four, LAYOUT_DRIVERAUTHLAYOUTFOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_auth_layout_one, LAYOUT_DRIVERAUTHLAYOUTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_auth_layout_three, LAYOUT_DRIVERAUTHLAYOUTTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_auth_layout_two, LAYOUT_DRIVERAUTHLAYOUTTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_car_auth_activity, LAYOUT_DRIVERCARAUTHACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_car_auth_fragment_four, LAYOUT_DRIVERCARAUTHFRAGMENTFOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_car_auth_fragment_one, LAYOUT_DRIVERCARAUTHFRAGMENTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_car_auth_fragment_three, LAYOUT_DRIVERCARAUTHFRAGMENTTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_car_auth_fragment_two, LAYOUT_DRIVERCARAUTHFRAGMENTTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_car_auth_info_activity, LAYOUT_DRIVERCARAUTHINFOACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_car_auth_layout_four, LAYOUT_DRIVERCARAUTHLAYOUTFOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_car_auth_layout_one, LAYOUT_DRIVERCARAUTHLAYOUTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_car_auth_layout_result, LAYOUT_DRIVERCARAUTHLAYOUTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_car_auth_layout_three, LAYOUT_DRIVERCARAUTHLAYOUTTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_car_auth_layout_two, LAYOUT_DRIVERCARAUTHLAYOUTTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_car_no_auth_layout_result, LAYOUT_DRIVERCARNOAUTHLAYOUTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_common_routs_activity, LAYOUT_DRIVERCOMMONROUTSACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.driver_routs_item, LAYOUT_DRIVERROUTSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.filter_layout, LAYOUT_FILTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.fragment_questionnaire, LAYOUT_FRAGMENTQUESTIONNAIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.fragment_tab_minefragment, LAYOUT_FRAGMENTTABMINEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.fragment_tab_scan_order, LAYOUT_FRAGMENTTABSCANORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.fragment_tab_security_management, LAYOUT_FRAGMENTTABSECURITYMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.fragment_tab_way_bill_fragment, LAYOUT_FRAGMENTTABWAYBILLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.item_answer, LAYOUT_ITEMANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.learn_center_layout, LAYOUT_LEARNCENTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.lesson_detail_layout, LAYOUT_LESSONDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.lesson_sub_detail_layout, LAYOUT_LESSONSUBDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.my_home_item, LAYOUT_MYHOMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.my_image_item, LAYOUT_MYIMAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.oli_open_layout, LAYOUT_OLIOPENLAYOUT);
        // pay_setting_activity is put before payee_info_activity, consistent with its lower
        // internal number 44. Put order in a SparseIntArray does not affect lookups, because
        // entries are kept sorted by key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.pay_setting_activity, LAYOUT_PAYSETTINGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.payee_info_activity, LAYOUT_PAYEEINFOACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.routs_edit_activity, LAYOUT_ROUTSEDITACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.scan_operator_layout, LAYOUT_SCANOPERATORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.scan_order_detail_activity_main, LAYOUT_SCANORDERDETAILACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.scan_search_list_activity, LAYOUT_SCANSEARCHLISTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.start_learning_activity, LAYOUT_STARTLEARNINGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.vechicle_list_activity, LAYOUT_VECHICLELISTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.video_play_layout, LAYOUT_VIDEOPLAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.web_layout, LAYOUT_WEBLAYOUT);
        // After this last put the table holds 55 entries, one per constant above, since every
        // resource ID here is a distinct key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsalin.driver.R.layout.weight_item, LAYOUT_WEIGHTITEM);
    }

    /**
     * Builds the binding for internal numbers 1 to 50. The caller has already rejected a null tag.
     * Each case then requires the exact tag string for its layout and throws
     * IllegalArgumentException on any mismatch, such as a view inflated from another layout. The
     * exception names the layout and the received tag. A number with no case here falls out of the
     * switch and yields null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // internalId is within 1 to 50 here, because getDataBinder checks that (internalId - 1) /
        // 50 equals 0 before calling.
        switch(internalId) {
            // Every case below takes the same three steps: compare the tag, construct the binding
            // on a match, and throw otherwise. Only the tag string, the binding class and the
            // message differ.
            case  LAYOUT_ACCOUNTMANAGERACTIVITYMAIN: {
                // equals is called on the string literal rather than on tag. A tag of another
                // type, such as an Integer, therefore compares unequal and reaches the throw,
                // instead of failing with a cast error.
                if ("layout/account_manager_activity_main_0".equals(tag)) {
                    // The binding constructor receives the component and the root view as given.
                    // The tag check above is the only validation done here.
                    return new AccountManagerActivityMainBindingImpl(component, view);
                }
                // The message uses the bare layout name, without the "layout/" prefix and "_0"
                // suffix of the expected tag. The received tag is appended in full, so the
                // exception alone shows which layout was expected and what the view carried.
                throw new IllegalArgumentException("The tag for account_manager_activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
                if ("layout/activity_questionnaire_0".equals(tag)) {
                    return new ActivityQuestionnaireBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
            }
            case  LAYOUT_BINDCARSELECT: {
                if ("layout/bind_car_select_0".equals(tag)) {
                    return new BindCarSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bind_car_select is invalid. Received: " + tag);
            }
            case  LAYOUT_CARLISTACTIVITY: {
                if ("layout/car_list_activity_0".equals(tag)) {
                    return new CarListActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for car_list_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_CARREPORTDIALOG: {
                if ("layout/car_report_dialog_0".equals(tag)) {
                    return new CarReportDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for car_report_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_CARUPDATEDIALOG: {
                if ("layout/car_update_dialog_0".equals(tag)) {
                    return new CarUpdateDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for car_update_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_CHECKDETAILLAYOUT: {
                if ("layout/check_detail_layout_0".equals(tag)) {
                    return new CheckDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for check_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONAUTHACTIVITY: {
                if ("layout/common_auth_activity_0".equals(tag)) {
                    return new CommonAuthActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_auth_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERACTIVITYMAIN: {
                if ("layout/driver_activity_main_0".equals(tag)) {
                    return new DriverActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERACTIVITYMOFIFY2MAIN: {
                if ("layout/driver_activity_mofify2_main_0".equals(tag)) {
                    return new DriverActivityMofify2MainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_activity_mofify2_main is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERAUTHINFOACTIVITY: {
                if ("layout/driver_auth_info_activity_0".equals(tag)) {
                    return new DriverAuthInfoActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_auth_info_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERAUTHLAYOUTAGREEMENT: {
                if ("layout/driver_auth_layout_agreement_0".equals(tag)) {
                    return new DriverAuthLayoutAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_auth_layout_agreement is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERAUTHLAYOUTFOUR: {
                if ("layout/driver_auth_layout_four_0".equals(tag)) {
                    return new DriverAuthLayoutFourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_auth_layout_four is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERAUTHLAYOUTONE: {
                if ("layout/driver_auth_layout_one_0".equals(tag)) {
                    return new DriverAuthLayoutOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_auth_layout_one is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERAUTHLAYOUTTHREE: {
                if ("layout/driver_auth_layout_three_0".equals(tag)) {
                    return new DriverAuthLayoutThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_auth_layout_three is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERAUTHLAYOUTTWO: {
                if ("layout/driver_auth_layout_two_0".equals(tag)) {
                    return new DriverAuthLayoutTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_auth_layout_two is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERCARAUTHACTIVITY: {
                if ("layout/driver_car_auth_activity_0".equals(tag)) {
                    return new DriverCarAuthActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_car_auth_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERCARAUTHFRAGMENTFOUR: {
                if ("layout/driver_car_auth_fragment_four_0".equals(tag)) {
                    return new DriverCarAuthFragmentFourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_car_auth_fragment_four is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERCARAUTHFRAGMENTONE: {
                if ("layout/driver_car_auth_fragment_one_0".equals(tag)) {
                    return new DriverCarAuthFragmentOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_car_auth_fragment_one is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERCARAUTHFRAGMENTTHREE: {
                if ("layout/driver_car_auth_fragment_three_0".equals(tag)) {
                    return new DriverCarAuthFragmentThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_car_auth_fragment_three is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERCARAUTHFRAGMENTTWO: {
                if ("layout/driver_car_auth_fragment_two_0".equals(tag)) {
                    return new DriverCarAuthFragmentTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_car_auth_fragment_two is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERCARAUTHINFOACTIVITY: {
                if ("layout/driver_car_auth_info_activity_0".equals(tag)) {
                    return new DriverCarAuthInfoActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_car_auth_info_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERCARAUTHLAYOUTFOUR: {
                if ("layout/driver_car_auth_layout_four_0".equals(tag)) {
                    return new DriverCarAuthLayoutFourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_car_auth_layout_four is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERCARAUTHLAYOUTONE: {
                if ("layout/driver_car_auth_layout_one_0".equals(tag)) {
                    return new DriverCarAuthLayoutOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_car_auth_layout_one is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERCARAUTHLAYOUTRESULT: {
                if ("layout/driver_car_auth_layout_result_0".equals(tag)) {
                    return new DriverCarAuthLayoutResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_car_auth_layout_result is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERCARAUTHLAYOUTTHREE: {
                if ("layout/driver_car_auth_layout_three_0".equals(tag)) {
                    return new DriverCarAuthLayoutThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_car_auth_layout_three is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERCARAUTHLAYOUTTWO: {
                if ("layout/driver_car_auth_layout_two_0".equals(tag)) {
                    return new DriverCarAuthLayoutTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_car_auth_layout_two is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERCARNOAUTHLAYOUTRESULT: {
                if ("layout/driver_car_no_auth_layout_result_0".equals(tag)) {
                    return new DriverCarNoAuthLayoutResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_car_no_auth_layout_result is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERCOMMONROUTSACTIVITY: {
                if ("layout/driver_common_routs_activity_0".equals(tag)) {
                    return new DriverCommonRoutsActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_common_routs_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_DRIVERROUTSITEM: {
                if ("layout/driver_routs_item_0".equals(tag)) {
                    return new DriverRoutsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_routs_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FILTERLAYOUT: {
                if ("layout/filter_layout_0".equals(tag)) {
                    return new FilterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTQUESTIONNAIRE: {
                if ("layout/fragment_questionnaire_0".equals(tag)) {
                    return new FragmentQuestionnaireBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_questionnaire is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTABMINEFRAGMENT: {
                if ("layout/fragment_tab_minefragment_0".equals(tag)) {
                    return new FragmentTabMinefragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_minefragment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTABSCANORDER: {
                if ("layout/fragment_tab_scan_order_0".equals(tag)) {
                    return new FragmentTabScanOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_scan_order is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTABSECURITYMANAGEMENT: {
                if ("layout/fragment_tab_security_management_0".equals(tag)) {
                    return new FragmentTabSecurityManagementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_security_management is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTABWAYBILLFRAGMENT: {
                if ("layout/fragment_tab_way_bill_fragment_0".equals(tag)) {
                    return new FragmentTabWayBillFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_way_bill_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMANSWER: {
                if ("layout/item_answer_0".equals(tag)) {
                    return new ItemAnswerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
            }
            case  LAYOUT_LEARNCENTERLAYOUT: {
                if ("layout/learn_center_layout_0".equals(tag)) {
                    return new LearnCenterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for learn_center_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LESSONDETAILLAYOUT: {
                if ("layout/lesson_detail_layout_0".equals(tag)) {
                    return new LessonDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lesson_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LESSONSUBDETAILLAYOUT: {
                if ("layout/lesson_sub_detail_layout_0".equals(tag)) {
                    return new LessonSubDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lesson_sub_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MYHOMEITEM: {
                if ("layout/my_home_item_0".equals(tag)) {
                    return new MyHomeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for my_home_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MYIMAGEITEM: {
                if ("layout/my_image_item_0".equals(tag)) {
                    return new MyImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for my_image_item is invalid. Received: " + tag);
            }
            case  LAYOUT_OLIOPENLAYOUT: {
                if ("layout/oli_open_layout_0".equals(tag)) {
                    return new OliOpenLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oli_open_layout is invalid. Received: " + tag);
            }
            // Internal number 44, so this case precedes the case for payee_info_activity, number
            // 45.
            case  LAYOUT_PAYSETTINGACTIVITY: {
                if ("layout/pay_setting_activity_0".equals(tag)) {
                    return new PaySettingActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_setting_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYEEINFOACTIVITY: {
                if ("layout/payee_info_activity_0".equals(tag)) {
                    return new PayeeInfoActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payee_info_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_ROUTSEDITACTIVITY: {
                if ("layout/routs_edit_activity_0".equals(tag)) {
                    return new RoutsEditActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for routs_edit_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_SCANOPERATORLAYOUT: {
                if ("layout/scan_operator_layout_0".equals(tag)) {
                    return new ScanOperatorLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for scan_operator_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SCANORDERDETAILACTIVITYMAIN: {
                if ("layout/scan_order_detail_activity_main_0".equals(tag)) {
                    return new ScanOrderDetailActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for scan_order_detail_activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_SCANSEARCHLISTACTIVITY: {
                if ("layout/scan_search_list_activity_0".equals(tag)) {
                    return new ScanSearchListActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for scan_search_list_activity is invalid. Received: " + tag);
            }
            // Number 50, the last case of this method. Numbers from 51 onward are handled only by
            // internalGetViewDataBinding1.
            case  LAYOUT_SETTINGACTIVITY: {
                if ("layout/setting_activity_0".equals(tag)) {
                    return new SettingActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches no case. getDataBinder passes this null straight
        // back to its caller. Every number from 1 to 50 currently has a case above.
        return null;
    }

    /**
     * Follows the same pattern as internalGetViewDataBinding0, for internal numbers 51 to 55.
     * getDataBinder calls it whenever (internalId - 1) / 50 equals 1, which covers 51 up to 100. A
     * number from 56 to 100 would therefore reach this switch, find no case and return null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // Number 51: (51 - 1) / 50 = 1 routes it here.
            case  LAYOUT_STARTLEARNINGACTIVITY: {
                if ("layout/start_learning_activity_0".equals(tag)) {
                    return new StartLearningActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for start_learning_activity is invalid. Received: " + tag);
            }
            // The tag string must match the resource name exactly as written,
            // vechicle_list_activity, or this case throws.
            case  LAYOUT_VECHICLELISTACTIVITY: {
                if ("layout/vechicle_list_activity_0".equals(tag)) {
                    return new VechicleListActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vechicle_list_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_VIDEOPLAYLAYOUT: {
                if ("layout/video_play_layout_0".equals(tag)) {
                    return new VideoPlayLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for video_play_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_WEBLAYOUT: {
                if ("layout/web_layout_0".equals(tag)) {
                    return new WebLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for web_layout is invalid. Received: " + tag);
            }
            // Number 55, the highest: (55 - 1) / 50 is still 1, so it stays in this method.
            case  LAYOUT_WEIGHTITEM: {
                if ("layout/weight_item_0".equals(tag)) {
                    return new WeightItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for weight_item is invalid. Received: " + tag);
            }
        }
        // Returned for a number in this group that has no case.
        return null;
    }

    /**
     * Main entry point for a single root view. The resource ID is translated through
     * INTERNAL_LAYOUT_ID_LOOKUP. An ID outside these 55 layouts yields 0, and the method then
     * returns null without touching the view, so a caller holding several mappers can try another
     * one. For a known layout, a missing tag is an error, and dividing the internal number by 50
     * picks the switch method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.weight_item maps to 55 and R.layout.item_answer to 37, while any
        // unregistered ID maps to 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A positive value means the layout is one of those registered here, since every constant
        // is at least 1.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views from other
            // layouts are never inspected.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag gets this fixed message. A tag that is present but wrong is
                // reported later by the switch case, with the layout name included.
                throw new RuntimeException("view must have a tag");
            }
            // Integer division by 50 groups the numbers: 1 to 50 give 0 and go to the first
            // method. For example, (37 - 1) / 50 = 0 for item_answer.
            if ((localizedLayoutId - 1) / 50 == 0) {
                // internalId is passed through unchanged, and the called method switches on it
                // directly.
                return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            }
            // Numbers 51 to 100 give 1. With 55 layouts only 51 to 55 occur; for example, (53 - 1)
            // / 50 = 1 for video_play_layout.
            if ((localizedLayoutId - 1) / 50 == 1) {
                return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for unknown resource IDs and for any internal number whose group matches neither
        // branch.
        return null;
    }

    /**
     * Variant for a layout whose root is several views, with the tag read from views[0]. Every
     * path in this body ends in null or an exception. A null or empty array returns null at once,
     * and an unknown layout returns null. A known layout throws when the first view has no tag and
     * otherwise also returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checking the length first keeps views[0] below from throwing
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            // There is no view to read a tag from, so the request is answered with null.
            return null;
        }
        // Same translation as in the single-view overload: 0 means the layout is not one of those
        // registered here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not inspected.
            final Object tag = views[0].getTag();
            // Uses the same fixed message as the single-view overload when the first view carries
            // no tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for unknown layouts and for known layouts whose first view has a tag.
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its layout. The tag must match a key such as
     * "layout/web_layout_0" exactly. The result is the R.layout resource ID, not the internal
     * number. Returns 0 for a null tag or a tag not in the map.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 directly, without touching InnerLayoutIdLookup and so without
        // triggering its initialization.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so
        // the 55-entry map is built only when a tag lookup is first needed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0
        // first. 0 is not a valid Android resource ID, so it cannot be confused with a real
        // layout.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable number into its name using InnerBrLookup. Numbers 0 to 6 are known,
     * and any other number returns null, since SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As with the layout map, the first call initializes InnerBrLookup and fills its seven
        // entries.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // May be null; the raw lookup result is returned with no default substituted.
        return tmpVal;
    }

    /**
     * Names two further mappers whose lookups the data binding library can combine with this one.
     * The list and both mapper instances are newly created on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 2 matches the two adds below; another dependency only needs another
        // add, since the list grows as needed.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The standard mapper from the data binding library's base adapters package.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Fully qualified because it shares the simple name DataBinderMapperImpl with this class
        // and with the mapper above.
        result.add(new com.bradetro.corelib.DataBinderMapperImpl());
        // The caller receives a mutable ArrayList, and this class keeps no reference to it.
        return result;
    }

    /**
     * Holder for the variable-name table. Because it is a separate nested class, Java's lazy class
     * initialization builds the table only when convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 7 matches the keys 0 to 6 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            // Number 0 holds the name _all. The names for 1 to 6 that follow are in alphabetical
            // order.
            sKeys.put(0, "_all");
            sKeys.put(1, "carrierInfo");
            sKeys.put(2, "driverInfo");
            sKeys.put(3, "item");
            sKeys.put(4, "scanLineVo");
            sKeys.put(5, "shipperInfo");
            sKeys.put(6, "userInfo");
        }
    }

    /**
     * Holder for the tag-to-resource table used by getLayoutId, initialized on first use like
     * InnerBrLookup. Its keys must match the tag strings tested in the switch cases exactly;
     * otherwise getLayoutId and getDataBinder disagree about a layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 55 matches the number of layouts registered in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

        static {
            // Each key is "layout/" plus the layout name plus "_0", the same string its switch
            // case compares against. The value is the R.layout ID, the same key
            // INTERNAL_LAYOUT_ID_LOOKUP uses, so a getLayoutId result can be fed to getDataBinder.
            // For example, "layout/item_answer_0" yields R.layout.item_answer, which the lookup
            // turns into 37.
            sKeys.put("layout/account_manager_activity_main_0", com.valsalin.driver.R.layout.account_manager_activity_main);
            sKeys.put("layout/activity_questionnaire_0", com.valsalin.driver.R.layout.activity_questionnaire);
            sKeys.put("layout/bind_car_select_0", com.valsalin.driver.R.layout.bind_car_select);
            sKeys.put("layout/car_list_activity_0", com.valsalin.driver.R.layout.car_list_activity);
            sKeys.put("layout/car_report_dialog_0", com.valsalin.driver.R.layout.car_report_dialog);
            sKeys.put("layout/car_update_dialog_0", com.valsalin.driver.R.layout.car_update_dialog);
            sKeys.put("layout/check_detail_layout_0", com.valsalin.driver.R.layout.check_detail_layout);
            sKeys.put("layout/common_auth_activity_0", com.valsalin.driver.R.layout.common_auth_activity);
            sKeys.put("layout/driver_activity_main_0", com.valsalin.driver.R.layout.driver_activity_main);
            sKeys.put("layout/driver_activity_mofify2_main_0", com.valsalin.driver.R.layout.driver_activity_mofify2_main);
            sKeys.put("layout/driver_auth_info_activity_0", com.valsalin.driver.R.layout.driver_auth_info_activity);
            sKeys.put("layout/driver_auth_layout_agreement_0", com.valsalin.driver.R.layout.driver_auth_layout_agreement);
            sKeys.put("layout/driver_auth_layout_four_0", com.valsalin.driver.R.layout.driver_auth_layout_four);
            sKeys.put("layout/driver_auth_layout_one_0", com.valsalin.driver.R.layout.driver_auth_layout_one);
            sKeys.put("layout/driver_auth_layout_three_0", com.valsalin.driver.R.layout.driver_auth_layout_three);
            sKeys.put("layout/driver_auth_layout_two_0", com.valsalin.driver.R.layout.driver_auth_layout_two);
            sKeys.put("layout/driver_car_auth_activity_0", com.valsalin.driver.R.layout.driver_car_auth_activity);
            sKeys.put("layout/driver_car_auth_fragment_four_0", com.valsalin.driver.R.layout.driver_car_auth_fragment_four);
            sKeys.put("layout/driver_car_auth_fragment_one_0", com.valsalin.driver.R.layout.driver_car_auth_fragment_one);
            sKeys.put("layout/driver_car_auth_fragment_three_0", com.valsalin.driver.R.layout.driver_car_auth_fragment_three);
            sKeys.put("layout/driver_car_auth_fragment_two_0", com.valsalin.driver.R.layout.driver_car_auth_fragment_two);
            sKeys.put("layout/driver_car_auth_info_activity_0", com.valsalin.driver.R.layout.driver_car_auth_info_activity);
            sKeys.put("layout/driver_car_auth_layout_four_0", com.valsalin.driver.R.layout.driver_car_auth_layout_four);
            sKeys.put("layout/driver_car_auth_layout_one_0", com.valsalin.driver.R.layout.driver_car_auth_layout_one);
            sKeys.put("layout/driver_car_auth_layout_result_0", com.valsalin.driver.R.layout.driver_car_auth_layout_result);
            sKeys.put("layout/driver_car_auth_layout_three_0", com.valsalin.driver.R.layout.driver_car_auth_layout_three);
            sKeys.put("layout/driver_car_auth_layout_two_0", com.valsalin.driver.R.layout.driver_car_auth_layout_two);
            sKeys.put("layout/driver_car_no_auth_layout_result_0", com.valsalin.driver.R.layout.driver_car_no_auth_layout_result);
            sKeys.put("layout/driver_common_routs_activity_0", com.valsalin.driver.R.layout.driver_common_routs_activity);
            sKeys.put("layout/driver_routs_item_0", com.valsalin.driver.R.layout.driver_routs_item);
            sKeys.put("layout/filter_layout_0", com.valsalin.driver.R.layout.filter_layout);
            sKeys.put("layout/fragment_questionnaire_0", com.valsalin.driver.R.layout.fragment_questionnaire);
            sKeys.put("layout/fragment_tab_minefragment_0", com.valsalin.driver.R.layout.fragment_tab_minefragment);
            sKeys.put("layout/fragment_tab_scan_order_0", com.valsalin.driver.R.layout.fragment_tab_scan_order);
            sKeys.put("layout/fragment_tab_security_management_0", com.valsalin.driver.R.layout.fragment_tab_security_management);
            sKeys.put("layout/fragment_tab_way_bill_fragment_0", com.valsalin.driver.R.layout.fragment_tab_way_bill_fragment);
            sKeys.put("layout/item_answer_0", com.valsalin.driver.R.layout.item_answer);
            sKeys.put("layout/learn_center_layout_0", com.valsalin.driver.R.layout.learn_center_layout);
            sKeys.put("layout/lesson_detail_layout_0", com.valsalin.driver.R.layout.lesson_detail_layout);
            sKeys.put("layout/lesson_sub_detail_layout_0", com.valsalin.driver.R.layout.lesson_sub_detail_layout);
            sKeys.put("layout/my_home_item_0", com.valsalin.driver.R.layout.my_home_item);
            sKeys.put("layout/my_image_item_0", com.valsalin.driver.R.layout.my_image_item);
            sKeys.put("layout/oli_open_layout_0", com.valsalin.driver.R.layout.oli_open_layout);
            // pay_setting_activity comes before payee_info_activity, following internal numbers 44
            // and 45. Insertion order has no effect on HashMap lookups.
            sKeys.put("layout/pay_setting_activity_0", com.valsalin.driver.R.layout.pay_setting_activity);
            sKeys.put("layout/payee_info_activity_0", com.valsalin.driver.R.layout.payee_info_activity);
            sKeys.put("layout/routs_edit_activity_0", com.valsalin.driver.R.layout.routs_edit_activity);
            sKeys.put("layout/scan_operator_layout_0", com.valsalin.driver.R.layout.scan_operator_layout);
            sKeys.put("layout/scan_order_detail_activity_main_0", com.valsalin.driver.R.layout.scan_order_detail_activity_main);
            sKeys.put("layout/scan_search_list_activity_0", com.valsalin.driver.R.layout.scan_search_list_activity);
            // Last key whose layout is built by internalGetViewDataBinding0 (number 50).
            sKeys.put("layout/setting_activity_0", com.valsalin.driver.R.layout.setting_activity);
            // First key whose layout is built by internalGetViewDataBinding1 (number 51).
            sKeys.put("layout/start_learning_activity_0", com.valsalin.driver.R.layout.start_learning_activity);
            sKeys.put("layout/vechicle_list_activity_0", com.valsalin.driver.R.layout.vechicle_list_activity);
            sKeys.put("layout/video_play_layout_0", com.valsalin.driver.R.layout.video_play_layout);
            sKeys.put("layout/web_layout_0", com.valsalin.driver.R.layout.web_layout);
            // Final entry, bringing the map to 55 keys. Every key is distinct, so no put replaces
            // an earlier one.
            sKeys.put("layout/weight_item_0", com.valsalin.driver.R.layout.weight_item);
        }
    }
}
