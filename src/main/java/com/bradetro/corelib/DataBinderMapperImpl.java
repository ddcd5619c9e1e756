/*
 * Maps layout resource ids to binding classes so that a view inflated from one of this module's
 * layouts can be wrapped in its matching binding object, and maps binding tags and variable ids
 * back to layout ids and names. A static SparseIntArray turns each known R.layout id into a
 * private internal id from 1 to 113. getDataBinder uses that internal id to choose one of three
 * range methods, which compare the root view's tag with the expected "layout/<name>_0" string and
 * construct the matching BindingImpl. getLayoutId and convertBrIdToString read two nested lookup
 * tables that are built only on first use. collectDependencies returns a list holding the
 * library's base-adapters mapper.
 */
package com.bradetro.corelib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.databinding.ActivityMyTransportCapacityBindingImpl;
import com.bradetro.corelib.databinding.AddComplainActivityBindingImpl;
import com.bradetro.corelib.databinding.AgreementDetailActivityBindingImpl;
import com.bradetro.corelib.databinding.AllStatementAccountItemBindingImpl;
import com.bradetro.corelib.databinding.BackBillDialogBindingImpl;
import com.bradetro.corelib.databinding.BackStatementLayoutBindingImpl;
import com.bradetro.corelib.databinding.BalancingAccountItemBindingImpl;
import com.bradetro.corelib.databinding.BankSortActivityBindingImpl;
import com.bradetro.corelib.databinding.BaseSearchListActivityBindingImpl;
import com.bradetro.corelib.databinding.BidItemBindingImpl;
import com.bradetro.corelib.databinding.BizCarrierAuthDetailLayoutBindingImpl;
import com.bradetro.corelib.databinding.BizDriverAuthDetailLayoutBindingImpl;
import com.bradetro.corelib.databinding.BizShipperAuthDetailLayoutBindingImpl;
import com.bradetro.corelib.databinding.BreachContractApplyBindingImpl;
import com.bradetro.corelib.databinding.CarChildChildItemBindingImpl;
import com.bradetro.corelib.databinding.CarChildItemBindingImpl;
import com.bradetro.corelib.databinding.CarDetailActivityBindingImpl;
import com.bradetro.corelib.databinding.CarrierGoodsMainFragmentBindingImpl;
import com.bradetro.corelib.databinding.CashLayoutBindingImpl;
import com.bradetro.corelib.databinding.ChooseActualCarrierActivityMainBindingImpl;
import com.bradetro.corelib.databinding.ChooseActualDriverActivityMainBindingImpl;
import com.bradetro.corelib.databinding.ChooseCarrierChildItemBindingImpl;
import com.bradetro.corelib.databinding.ChooseChildItemBindingImpl;
import com.bradetro.corelib.databinding.ChooseDialogFragmentMainBindingImpl;
import com.bradetro.corelib.databinding.CityChildActivityBindingImpl;
import com.bradetro.corelib.databinding.CityChildItemBindingImpl;
import com.bradetro.corelib.databinding.CityChooseChildItemBindingImpl;
import com.bradetro.corelib.databinding.CitySortActivityBindingImpl;
import com.bradetro.corelib.databinding.CommentDialogBindingImpl;
import com.bradetro.corelib.databinding.CommonCarItemBindingImpl;
import com.bradetro.corelib.databinding.CommonDriversItemBindingImpl;
import com.bradetro.corelib.databinding.CommonRoutsItemBindingImpl;
import com.bradetro.corelib.databinding.ComplainDealActivityBindingImpl;
import com.bradetro.corelib.databinding.ComplainDetailActivityBindingImpl;
import com.bradetro.corelib.databinding.ComplainDialogBindingImpl;
import com.bradetro.corelib.databinding.ComplainImageItemBindingImpl;
import com.bradetro.corelib.databinding.ComplainSearchListActivityBindingImpl;
import com.bradetro.corelib.databinding.ComplainSuccessActivityBindingImpl;
import com.bradetro.corelib.databinding.DiapatchDriverDialogBindingImpl;
import com.bradetro.corelib.databinding.DriversItemTitleBindingImpl;
import com.bradetro.corelib.databinding.ExceptionDetailActivityBindingImpl;
import com.bradetro.corelib.databinding.ExceptionDetailDialogBindingImpl;
import com.bradetro.corelib.databinding.ExceptionItemBindingImpl;
import com.bradetro.corelib.databinding.ExceptionListLayoutBindingImpl;
import com.bradetro.corelib.databinding.ExceptionReportBindingImpl;
import com.bradetro.corelib.databinding.FbCardsNewLayoutBindingImpl;
import com.bradetro.corelib.databinding.FbCashLayoutBindingImpl;
import com.bradetro.corelib.databinding.FbCreateActivityBindingImpl;
import com.bradetro.corelib.databinding.FbOpenAccountLayoutBindingImpl;
import com.bradetro.corelib.databinding.FbWalletLayoutBindingImpl;
import com.bradetro.corelib.databinding.FormBiddingEmptyItemBindingImpl;
import com.bradetro.corelib.databinding.FormBiddingHeaderItemBindingImpl;
import com.bradetro.corelib.databinding.FormBiddingItemBindingImpl;
import com.bradetro.corelib.databinding.FormChildItemBindingImpl;
import com.bradetro.corelib.databinding.FormChooseChildItemBindingImpl;
import com.bradetro.corelib.databinding.FormChooseDialogFragmentMainBindingImpl;
import com.bradetro.corelib.databinding.FormHeaderItemBindingImpl;
import com.bradetro.corelib.databinding.FormMapItemBindingImpl;
import com.bradetro.corelib.databinding.FormPayItem2BindingImpl;
import com.bradetro.corelib.databinding.FormPayItemBindingImpl;
import com.bradetro.corelib.databinding.FormPeriodItemBindingImpl;
import com.bradetro.corelib.databinding.FormRangeItemBindingImpl;
import com.bradetro.corelib.databinding.FormRemarkItemBindingImpl;
import com.bradetro.corelib.databinding.FormScopeItemBindingImpl;
import com.bradetro.corelib.databinding.FormSelectItemBindingImpl;
import com.bradetro.corelib.databinding.FormShowChildItemBindingImpl;
import com.bradetro.corelib.databinding.FormTextItemBindingImpl;
import com.bradetro.corelib.databinding.FormTimeItemBindingImpl;
import com.bradetro.corelib.databinding.FormWhetherItemBindingImpl;
import com.bradetro.corelib.databinding.FragmentCarrierWayBillBindingImpl;
import com.bradetro.corelib.databinding.FragmentTabSupplyHallBindingImpl;
import com.bradetro.corelib.databinding.FramentCityChooseDialogLayoutBindingImpl;
import com.bradetro.corelib.databinding.FromCityItemBindingImpl;
import com.bradetro.corelib.databinding.GaodeMapLocationActivityMainBindingImpl;
import com.bradetro.corelib.databinding.GaodeShowLocationActivityMainBindingImpl;
import com.bradetro.corelib.databinding.GaodeTrackShowActivityMainBindingImpl;
import com.bradetro.corelib.databinding.GdCreateActivityBindingImpl;
import com.bradetro.corelib.databinding.GdOpenAccountLayoutBindingImpl;
import com.bradetro.corelib.databinding.GdWalletLayoutBindingImpl;
import com.bradetro.corelib.databinding.GoodsSourceDetailActivityBindingImpl;
import com.bradetro.corelib.databinding.GrabbingOrderActivityBindingImpl;
import com.bradetro.corelib.databinding.HisWayBillActivityBindingImpl;
import com.bradetro.corelib.databinding.IBidDialogBindingImpl;
import com.bradetro.corelib.databinding.IBiddingActivityBindingImpl;
import com.bradetro.corelib.databinding.ImageItemBindingImpl;
import com.bradetro.corelib.databinding.LeaveDialogBindingImpl;
import com.bradetro.corelib.databinding.MyCardsLayoutBindingImpl;
import com.bradetro.corelib.databinding.MyCardsNewLayoutBindingImpl;
import com.bradetro.corelib.databinding.MyWalletLayoutBindingImpl;
import com.bradetro.corelib.databinding.NoBalanceAccountItemBindingImpl;
import com.bradetro.corelib.databinding.NoReceivableStatmentAccountItemBindingImpl;
import com.bradetro.corelib.databinding.OpenAccountLayoutBindingImpl;
import com.bradetro.corelib.databinding.OpenAccountResultLayoutBindingImpl;
import com.bradetro.corelib.databinding.OrderCommentActivityMainBindingImpl;
import com.bradetro.corelib.databinding.OrderDetailActivityMainBindingImpl;
import com.bradetro.corelib.databinding.OrderListItemBindingImpl;
import com.bradetro.corelib.databinding.OrderManagerActivityMainBindingImpl;
import com.bradetro.corelib.databinding.PersonShipperAuthDetailLayoutBindingImpl;
import com.bradetro.corelib.databinding.RecentCityBindingImpl;
import com.bradetro.corelib.databinding.ReceptUploadDialogBindingImpl;
import com.bradetro.corelib.databinding.SettleFactorActivityMainBindingImpl;
import com.bradetro.corelib.databinding.ShipperComplainItemBindingImpl;
import com.bradetro.corelib.databinding.ShipperRegisterInviteActivityBindingImpl;
import com.bradetro.corelib.databinding.SupplyGoodsMainFragmentBindingImpl;
import com.bradetro.corelib.databinding.SupplyItemBindingImpl;
import com.bradetro.corelib.databinding.WalletsLayoutBindingImpl;
import com.bradetro.corelib.databinding.WayBillTrackDetailActivityBindingImpl;
import com.bradetro.corelib.databinding.WaybillChildFragmentBindingImpl;
import com.bradetro.corelib.databinding.WaybillDetailActivityBindingImpl;
import com.bradetro.corelib.databinding.WaybillItemBindingImpl;
import com.bradetro.corelib.databinding.WaybillLoanApplyDialogBindingImpl;
import com.bradetro.corelib.databinding.WaybillLoanItemBindingImpl;
import com.bradetro.corelib.databinding.WaybillLoanListActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookups a DataBinderMapper supplies, plus collectDependencies. Every answer comes
 * from static tables that are filled once and then only read, and there are no instance fields, so
 * any instance behaves like any other and the methods need no particular call order. A layout id
 * this mapper does not know yields null from both getDataBinder overloads and 0 from getLayoutId.
 * Callers get that null or 0 instead of an exception. A known layout with a missing or wrong tag
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 113 with no gaps, in the same order as the puts in the static block
   * below. Zero is never assigned, which matters because SparseIntArray.get returns 0 for a
   * missing key, so getDataBinder reads 0 as "not one of ours". The number also fixes which range
   * method holds the layout's case, because getDataBinder computes (id - 1) / 50. For this first
   * id that is 0 / 50 = 0, which selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMYTRANSPORTCAPACITY = 1;

  private static final int LAYOUT_ADDCOMPLAINACTIVITY = 2;

  private static final int LAYOUT_AGREEMENTDETAILACTIVITY = 3;

  private static final int LAYOUT_ALLSTATEMENTACCOUNTITEM = 4;

  private static final int LAYOUT_BACKBILLDIALOG = 5;

  private static final int LAYOUT_BACKSTATEMENTLAYOUT = 6;

  private static final int LAYOUT_BALANCINGACCOUNTITEM = 7;

  private static final int LAYOUT_BANKSORTACTIVITY = 8;

  private static final int LAYOUT_BASESEARCHLISTACTIVITY = 9;

  private static final int LAYOUT_BIDITEM = 10;

  private static final int LAYOUT_BIZCARRIERAUTHDETAILLAYOUT = 11;

  private static final int LAYOUT_BIZDRIVERAUTHDETAILLAYOUT = 12;

  private static final int LAYOUT_BIZSHIPPERAUTHDETAILLAYOUT = 13;

  private static final int LAYOUT_BREACHCONTRACTAPPLY = 14;

  private static final int LAYOUT_CARCHILDCHILDITEM = 15;

  private static final int LAYOUT_CARCHILDITEM = 16;

  /**
   * Ids are plain ints with no link to the layout other than the put and the case that use the
   * same constant. Swapping the values of two constants is harmless only if both stay within the
   * same group of 50. Otherwise a case ends up in a method that getDataBinder never calls for that
   * id.
   */
  private static final int LAYOUT_CARDETAILACTIVITY = 17;

  private static final int LAYOUT_CARRIERGOODSMAINFRAGMENT = 18;

  private static final int LAYOUT_CASHLAYOUT = 19;

  private static final int LAYOUT_CHOOSEACTUALCARRIERACTIVITYMAIN = 20;

  private static final int LAYOUT_CHOOSEACTUALDRIVERACTIVITYMAIN = 21;

  private static final int LAYOUT_CHOOSECARRIERCHILDITEM = 22;

  private static final int LAYOUT_CHOOSECHILDITEM = 23;

  private static final int LAYOUT_CHOOSEDIALOGFRAGMENTMAIN = 24;

  private static final int LAYOUT_CITYCHILDACTIVITY = 25;

  private static final int LAYOUT_CITYCHILDITEM = 26;

  private static final int LAYOUT_CITYCHOOSECHILDITEM = 27;

  private static final int LAYOUT_CITYSORTACTIVITY = 28;

  private static final int LAYOUT_COMMENTDIALOG = 29;

  private static final int LAYOUT_COMMONCARITEM = 30;

  private static final int LAYOUT_COMMONDRIVERSITEM = 31;

  private static final int LAYOUT_COMMONROUTSITEM = 32;

  private static final int LAYOUT_COMPLAINDEALACTIVITY = 33;

  private static final int LAYOUT_COMPLAINDETAILACTIVITY = 34;

  private static final int LAYOUT_COMPLAINDIALOG = 35;

  private static final int LAYOUT_COMPLAINIMAGEITEM = 36;

  private static final int LAYOUT_COMPLAINSEARCHLISTACTIVITY = 37;

  private static final int LAYOUT_COMPLAINSUCCESSACTIVITY = 38;

  private static final int LAYOUT_DIAPATCHDRIVERDIALOG = 39;

  private static final int LAYOUT_DRIVERSITEMTITLE = 40;

  private static final int LAYOUT_EXCEPTIONDETAILACTIVITY = 41;

  private static final int LAYOUT_EXCEPTIONDETAILDIALOG = 42;

  private static final int LAYOUT_EXCEPTIONITEM = 43;

  private static final int LAYOUT_EXCEPTIONLISTLAYOUT = 44;

  private static final int LAYOUT_EXCEPTIONREPORT = 45;

  private static final int LAYOUT_FBCARDSNEWLAYOUT = 46;

  private static final int LAYOUT_FBCASHLAYOUT = 47;

  private static final int LAYOUT_FBCREATEACTIVITY = 48;

  private static final int LAYOUT_FBOPENACCOUNTLAYOUT = 49;

  /**
   * 50 is the last id of the first group: (50 - 1) / 50 = 0, so its case belongs in
   * internalGetViewDataBinding0. If renumbering moves a layout across this boundary, its case must
   * move to the other range method too. Otherwise getDataBinder calls a method whose switch has no
   * matching case and gets null back.
   */
  private static final int LAYOUT_FBWALLETLAYOUT = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so FORMBIDDINGEMPTYITEM and every id up to 100
   * are served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FORMBIDDINGEMPTYITEM = 51;

  private static final int LAYOUT_FORMBIDDINGHEADERITEM = 52;

  private static final int LAYOUT_FORMBIDDINGITEM = 53;

  private static final int LAYOUT_FORMCHILDITEM = 54;

  private static final int LAYOUT_FORMCHOOSECHILDITEM = 55;

  private static final int LAYOUT_FORMCHOOSEDIALOGFRAGMENTMAIN = 56;

  private static final int LAYOUT_FORMHEADERITEM = 57;

  private static final int LAYOUT_FORMMAPITEM = 58;

  private static final int LAYOUT_FORMPAYITEM = 59;

  /**
   * form_pay_item and form_pay_item2 are separate layouts with separate ids. The trailing 2 is
   * part of the layout name and ends up inside the tag string, before the "_0" suffix.
   */
  private static final int LAYOUT_FORMPAYITEM2 = 60;

  private static final int LAYOUT_FORMPERIODITEM = 61;

  private static final int LAYOUT_FORMRANGEITEM = 62;

  private static final int LAYOUT_FORMREMARKITEM = 63;

  private static final int LAYOUT_FORMSCOPEITEM = 64;

  private static final int LAYOUT_FORMSELECTITEM = 65;

  private static final int LAYOUT_FORMSHOWCHILDITEM = 66;

  private static final int LAYOUT_FORMTEXTITEM = 67;

  private static final int LAYOUT_FORMTIMEITEM = 68;

  private static final int LAYOUT_FORMWHETHERITEM = 69;

  private static final int LAYOUT_FRAGMENTCARRIERWAYBILL = 70;

  private static final int LAYOUT_FRAGMENTTABSUPPLYHALL = 71;

  private static final int LAYOUT_FRAMENTCITYCHOOSEDIALOGLAYOUT = 72;

  private static final int LAYOUT_FROMCITYITEM = 73;

  private static final int LAYOUT_GAODEMAPLOCATIONACTIVITYMAIN = 74;

  private static final int LAYOUT_GAODESHOWLOCATIONACTIVITYMAIN = 75;

  private static final int LAYOUT_GAODETRACKSHOWACTIVITYMAIN = 76;

  private static final int LAYOUT_GDCREATEACTIVITY = 77;

  private static final int LAYOUT_GDOPENACCOUNTLAYOUT = 78;

  private static final int LAYOUT_GDWALLETLAYOUT = 79;

  private static final int LAYOUT_GOODSSOURCEDETAILACTIVITY = 80;

  private static final int LAYOUT_GRABBINGORDERACTIVITY = 81;

  private static final int LAYOUT_HISWAYBILLACTIVITY = 82;

  private static final int LAYOUT_IBIDDIALOG = 83;

  private static final int LAYOUT_IBIDDINGACTIVITY = 84;

  private static final int LAYOUT_IMAGEITEM = 85;

  private static final int LAYOUT_LEAVEDIALOG = 86;

  private static final int LAYOUT_MYCARDSLAYOUT = 87;

  private static final int LAYOUT_MYCARDSNEWLAYOUT = 88;

  private static final int LAYOUT_MYWALLETLAYOUT = 89;

  private static final int LAYOUT_NOBALANCEACCOUNTITEM = 90;

  private static final int LAYOUT_NORECEIVABLESTATMENTACCOUNTITEM = 91;

  private static final int LAYOUT_OPENACCOUNTLAYOUT = 92;

  private static final int LAYOUT_OPENACCOUNTRESULTLAYOUT = 93;

  private static final int LAYOUT_ORDERCOMMENTACTIVITYMAIN = 94;

  private static final int LAYOUT_ORDERDETAILACTIVITYMAIN = 95;

  private static final int LAYOUT_ORDERLISTITEM = 96;

  private static final int LAYOUT_ORDERMANAGERACTIVITYMAIN = 97;

  private static final int LAYOUT_PERSONSHIPPERAUTHDETAILLAYOUT = 98;

  private static final int LAYOUT_RECENTCITY = 99;

  /**
   * 100 closes the second group: (100 - 1) / 50 = 1. The next id, 101, is the first whose division
   * gives 2.
   */
  private static final int LAYOUT_RECEPTUPLOADDIALOG = 100;

  /**
   * Ids 101 to 113 form the third and last group, which is shorter than the other two. Both (101 -
   * 1) / 50 and (113 - 1) / 50 give 2, so both land in internalGetViewDataBinding2. An id of 151
   * or more would give index 3. getDataBinder's switch has no case for 3, so such an id would fall
   * through to return null.
   */
  private static final int LAYOUT_SETTLEFACTORACTIVITYMAIN = 101;

  private static final int LAYOUT_SHIPPERCOMPLAINITEM = 102;

  private static final int LAYOUT_SHIPPERREGISTERINVITEACTIVITY = 103;

  private static final int LAYOUT_SUPPLYGOODSMAINFRAGMENT = 104;

  private static final int LAYOUT_SUPPLYITEM = 105;

  private static final int LAYOUT_WALLETSLAYOUT = 106;

  private static final int LAYOUT_WAYBILLTRACKDETAILACTIVITY = 107;

  private static final int LAYOUT_WAYBILLCHILDFRAGMENT = 108;

  private static final int LAYOUT_WAYBILLDETAILACTIVITY = 109;

  private static final int LAYOUT_WAYBILLITEM = 110;

  private static final int LAYOUT_WAYBILLLOANAPPLYDIALOG = 111;

  private static final int LAYOUT_WAYBILLLOANITEM = 112;

  /**
   * 113 is the highest id and equals the number of layouts, which is the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. Adding a layout takes four edits: a new
   * constant here, a put in the static block below, a case in the range method that (id - 1) / 50
   * selects, and an entry in InnerLayoutIdLookup. Leaving one out makes that layout resolve to
   * null or to layout id 0.
   */
  private static final int LAYOUT_WAYBILLLOANLISTACTIVITY = 113;

  /**
   * Keyed by R.layout resource id, valued by the internal id above. SparseIntArray keeps its keys
   * sorted and finds one by binary search, so a lookup among 113 entries takes at most seven
   * comparisons. A key that was never put reads back as 0. The capacity of 113 matches the number
   * of puts, so filling the table does not grow its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(113);

  static {
    // Runs once, when DataBinderMapperImpl is first initialized, so the table is complete before
    // any getDataBinder call can read it. Putting the same resource twice would keep only the
    // later internal id. Two resources given the same internal id would both dispatch to one case,
    // and that case accepts only one tag string, so the other layout would always throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_transport_capacity, LAYOUT_ACTIVITYMYTRANSPORTCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_complain_activity, LAYOUT_ADDCOMPLAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_detail_activity, LAYOUT_AGREEMENTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_statement_account_item, LAYOUT_ALLSTATEMENTACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_bill_dialog, LAYOUT_BACKBILLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_statement_layout, LAYOUT_BACKSTATEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balancing_account_item, LAYOUT_BALANCINGACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_sort_activity, LAYOUT_BANKSORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_search_list_activity, LAYOUT_BASESEARCHLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bid_item, LAYOUT_BIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_carrier_auth_detail_layout, LAYOUT_BIZCARRIERAUTHDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_driver_auth_detail_layout, LAYOUT_BIZDRIVERAUTHDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_shipper_auth_detail_layout, LAYOUT_BIZSHIPPERAUTHDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breach_contract_apply, LAYOUT_BREACHCONTRACTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_child_child_item, LAYOUT_CARCHILDCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_child_item, LAYOUT_CARCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_detail_activity, LAYOUT_CARDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carrier_goods_main_fragment, LAYOUT_CARRIERGOODSMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_layout, LAYOUT_CASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_actual_carrier_activity_main, LAYOUT_CHOOSEACTUALCARRIERACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_actual_driver_activity_main, LAYOUT_CHOOSEACTUALDRIVERACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_carrier_child_item, LAYOUT_CHOOSECARRIERCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_child_item, LAYOUT_CHOOSECHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_dialog_fragment_main, LAYOUT_CHOOSEDIALOGFRAGMENTMAIN);
    // Worked example of the routing: city_child_activity maps to 25. getDataBinder computes (25 -
    // 1) / 50 = 0 and finds the case in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_child_activity, LAYOUT_CITYCHILDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_child_item, LAYOUT_CITYCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_choose_child_item, LAYOUT_CITYCHOOSECHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_sort_activity, LAYOUT_CITYSORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_dialog, LAYOUT_COMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_car_item, LAYOUT_COMMONCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_drivers_item, LAYOUT_COMMONDRIVERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_routs_item, LAYOUT_COMMONROUTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complain_deal_activity, LAYOUT_COMPLAINDEALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complain_detail_activity, LAYOUT_COMPLAINDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complain_dialog, LAYOUT_COMPLAINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complain_image_item, LAYOUT_COMPLAINIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complain_search_list_activity, LAYOUT_COMPLAINSEARCHLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complain_success_activity, LAYOUT_COMPLAINSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diapatch_driver_dialog, LAYOUT_DIAPATCHDRIVERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drivers_item_title, LAYOUT_DRIVERSITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exception_detail_activity, LAYOUT_EXCEPTIONDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exception_detail_dialog, LAYOUT_EXCEPTIONDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exception_item, LAYOUT_EXCEPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exception_list_layout, LAYOUT_EXCEPTIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exception_report, LAYOUT_EXCEPTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fb_cards_new_layout, LAYOUT_FBCARDSNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fb_cash_layout, LAYOUT_FBCASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fb_create_activity, LAYOUT_FBCREATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fb_open_account_layout, LAYOUT_FBOPENACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fb_wallet_layout, LAYOUT_FBWALLETLAYOUT);
    // From this put on, the internal ids are 51 and higher. These layouts are therefore looked up
    // in internalGetViewDataBinding1, not in the first range method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_bidding_empty_item, LAYOUT_FORMBIDDINGEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_bidding_header_item, LAYOUT_FORMBIDDINGHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_bidding_item, LAYOUT_FORMBIDDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_child_item, LAYOUT_FORMCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_choose_child_item, LAYOUT_FORMCHOOSECHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_choose_dialog_fragment_main, LAYOUT_FORMCHOOSEDIALOGFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_header_item, LAYOUT_FORMHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_map_item, LAYOUT_FORMMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_pay_item, LAYOUT_FORMPAYITEM);
    // form_pay_item2 gets its own resource key and its own internal id, 60. A lookup for
    // R.layout.form_pay_item returns 59 and never reaches this entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_pay_item2, LAYOUT_FORMPAYITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_period_item, LAYOUT_FORMPERIODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_range_item, LAYOUT_FORMRANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_remark_item, LAYOUT_FORMREMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_scope_item, LAYOUT_FORMSCOPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_select_item, LAYOUT_FORMSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_show_child_item, LAYOUT_FORMSHOWCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_text_item, LAYOUT_FORMTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_time_item, LAYOUT_FORMTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_whether_item, LAYOUT_FORMWHETHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carrier_way_bill, LAYOUT_FRAGMENTCARRIERWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_supply_hall, LAYOUT_FRAGMENTTABSUPPLYHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frament_city_choose_dialog_layout, LAYOUT_FRAMENTCITYCHOOSEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.from_city_item, LAYOUT_FROMCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gaode_map_location_activity_main, LAYOUT_GAODEMAPLOCATIONACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gaode_show_location_activity_main, LAYOUT_GAODESHOWLOCATIONACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gaode_track_show_activity_main, LAYOUT_GAODETRACKSHOWACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gd_create_activity, LAYOUT_GDCREATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gd_open_account_layout, LAYOUT_GDOPENACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gd_wallet_layout, LAYOUT_GDWALLETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_source_detail_activity, LAYOUT_GOODSSOURCEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grabbing_order_activity, LAYOUT_GRABBINGORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.his_way_bill_activity, LAYOUT_HISWAYBILLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_bid_dialog, LAYOUT_IBIDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_bidding_activity, LAYOUT_IBIDDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, LAYOUT_IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_dialog, LAYOUT_LEAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cards_layout, LAYOUT_MYCARDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cards_new_layout, LAYOUT_MYCARDSNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_layout, LAYOUT_MYWALLETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_balance_account_item, LAYOUT_NOBALANCEACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_receivable_statment_account_item, LAYOUT_NORECEIVABLESTATMENTACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_account_layout, LAYOUT_OPENACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_account_result_layout, LAYOUT_OPENACCOUNTRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_comment_activity_main, LAYOUT_ORDERCOMMENTACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_activity_main, LAYOUT_ORDERDETAILACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_manager_activity_main, LAYOUT_ORDERMANAGERACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_shipper_auth_detail_layout, LAYOUT_PERSONSHIPPERAUTHDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_city, LAYOUT_RECENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recept_upload_dialog, LAYOUT_RECEPTUPLOADDIALOG);
    // settle_factor_activity_main receives 101, the first internal id above 100, so it is the
    // first layout handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settle_factor_activity_main, LAYOUT_SETTLEFACTORACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipper_complain_item, LAYOUT_SHIPPERCOMPLAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipper_register_invite_activity, LAYOUT_SHIPPERREGISTERINVITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_goods_main_fragment, LAYOUT_SUPPLYGOODSMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_item, LAYOUT_SUPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallets_layout, LAYOUT_WALLETSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.way_bill_track_detail_activity, LAYOUT_WAYBILLTRACKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waybill_child_fragment, LAYOUT_WAYBILLCHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waybill_detail_activity, LAYOUT_WAYBILLDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waybill_item, LAYOUT_WAYBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waybill_loan_apply_dialog, LAYOUT_WAYBILLLOANAPPLYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waybill_loan_item, LAYOUT_WAYBILLLOANITEM);
    // Last put, internal id 113. After this line the table holds exactly 113 keys, one per
    // constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waybill_loan_list_activity, LAYOUT_WAYBILLLOANLISTACTIVITY);
  }

  /**
   * Handles internal ids 1 to 50. For an id in range it compares the root view's tag with the one
   * string that layout is expected to carry. Only on an exact match does it build that layout's
   * binding from the component and the view. A mismatch throws IllegalArgumentException and
   * includes the tag that arrived. An id with no case here falls to the final return null.
   * getDataBinder has already rejected a null tag before calling this method.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
        // Every case either returns or throws, so no case can fall through into the next one and
        // no break statements are needed.
        switch(internalId) {
          case  LAYOUT_ACTIVITYMYTRANSPORTCAPACITY: {
            // The expected tag has the form "layout/" plus the layout file name plus "_0". The
            // string literal is the receiver of equals, so a tag that is not a String, such as an
            // Integer, simply compares unequal and reaches the throw below instead of causing a
            // ClassCastException.
            if ("layout/activity_my_transport_capacity_0".equals(tag)) {
              return new ActivityMyTransportCapacityBindingImpl(component, view);
            }
            // Reaching this line means the layout id belongs to this mapper but the view's tag
            // names something else. An example is "layout/add_complain_activity_0" arriving for
            // activity_my_transport_capacity. That case is an error, not an unknown layout, so it
            // throws rather than returning null.
            throw new IllegalArgumentException("The tag for activity_my_transport_capacity is invalid. Received: " + tag);
          }
          case  LAYOUT_ADDCOMPLAINACTIVITY: {
            if ("layout/add_complain_activity_0".equals(tag)) {
              return new AddComplainActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for add_complain_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_AGREEMENTDETAILACTIVITY: {
            if ("layout/agreement_detail_activity_0".equals(tag)) {
              return new AgreementDetailActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for agreement_detail_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_ALLSTATEMENTACCOUNTITEM: {
            if ("layout/all_statement_account_item_0".equals(tag)) {
              return new AllStatementAccountItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for all_statement_account_item is invalid. Received: " + tag);
          }
          case  LAYOUT_BACKBILLDIALOG: {
            if ("layout/back_bill_dialog_0".equals(tag)) {
              return new BackBillDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for back_bill_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_BACKSTATEMENTLAYOUT: {
            if ("layout/back_statement_layout_0".equals(tag)) {
              return new BackStatementLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for back_statement_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_BALANCINGACCOUNTITEM: {
            if ("layout/balancing_account_item_0".equals(tag)) {
              return new BalancingAccountItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for balancing_account_item is invalid. Received: " + tag);
          }
          case  LAYOUT_BANKSORTACTIVITY: {
            if ("layout/bank_sort_activity_0".equals(tag)) {
              return new BankSortActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bank_sort_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_BASESEARCHLISTACTIVITY: {
            if ("layout/base_search_list_activity_0".equals(tag)) {
              return new BaseSearchListActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for base_search_list_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_BIDITEM: {
            if ("layout/bid_item_0".equals(tag)) {
              return new BidItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bid_item is invalid. Received: " + tag);
          }
          case  LAYOUT_BIZCARRIERAUTHDETAILLAYOUT: {
            if ("layout/biz_carrier_auth_detail_layout_0".equals(tag)) {
              return new BizCarrierAuthDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for biz_carrier_auth_detail_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_BIZDRIVERAUTHDETAILLAYOUT: {
            if ("layout/biz_driver_auth_detail_layout_0".equals(tag)) {
              return new BizDriverAuthDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for biz_driver_auth_detail_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_BIZSHIPPERAUTHDETAILLAYOUT: {
            if ("layout/biz_shipper_auth_detail_layout_0".equals(tag)) {
              return new BizShipperAuthDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for biz_shipper_auth_detail_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_BREACHCONTRACTAPPLY: {
            if ("layout/breach_contract_apply_0".equals(tag)) {
              return new BreachContractApplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for breach_contract_apply is invalid. Received: " + tag);
          }
          case  LAYOUT_CARCHILDCHILDITEM: {
            if ("layout/car_child_child_item_0".equals(tag)) {
              return new CarChildChildItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for car_child_child_item is invalid. Received: " + tag);
          }
          case  LAYOUT_CARCHILDITEM: {
            if ("layout/car_child_item_0".equals(tag)) {
              return new CarChildItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for car_child_item is invalid. Received: " + tag);
          }
          case  LAYOUT_CARDETAILACTIVITY: {
            if ("layout/car_detail_activity_0".equals(tag)) {
              return new CarDetailActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for car_detail_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_CARRIERGOODSMAINFRAGMENT: {
            if ("layout/carrier_goods_main_fragment_0".equals(tag)) {
              return new CarrierGoodsMainFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for carrier_goods_main_fragment is invalid. Received: " + tag);
          }
          // cash_layout and fb_cash_layout are distinct layouts with distinct cases. Because
          // equals compares whole strings, "layout/fb_cash_layout_0" does not satisfy this check
          // even though it contains the text of this layout's name.
          case  LAYOUT_CASHLAYOUT: {
            if ("layout/cash_layout_0".equals(tag)) {
              return new CashLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cash_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_CHOOSEACTUALCARRIERACTIVITYMAIN: {
            if ("layout/choose_actual_carrier_activity_main_0".equals(tag)) {
              return new ChooseActualCarrierActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for choose_actual_carrier_activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_CHOOSEACTUALDRIVERACTIVITYMAIN: {
            if ("layout/choose_actual_driver_activity_main_0".equals(tag)) {
              return new ChooseActualDriverActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for choose_actual_driver_activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_CHOOSECARRIERCHILDITEM: {
            if ("layout/choose_carrier_child_item_0".equals(tag)) {
              return new ChooseCarrierChildItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for choose_carrier_child_item is invalid. Received: " + tag);
          }
          case  LAYOUT_CHOOSECHILDITEM: {
            if ("layout/choose_child_item_0".equals(tag)) {
              return new ChooseChildItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for choose_child_item is invalid. Received: " + tag);
          }
          case  LAYOUT_CHOOSEDIALOGFRAGMENTMAIN: {
            if ("layout/choose_dialog_fragment_main_0".equals(tag)) {
              return new ChooseDialogFragmentMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for choose_dialog_fragment_main is invalid. Received: " + tag);
          }
          case  LAYOUT_CITYCHILDACTIVITY: {
            if ("layout/city_child_activity_0".equals(tag)) {
              return new CityChildActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for city_child_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_CITYCHILDITEM: {
            if ("layout/city_child_item_0".equals(tag)) {
              return new CityChildItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for city_child_item is invalid. Received: " + tag);
          }
          case  LAYOUT_CITYCHOOSECHILDITEM: {
            if ("layout/city_choose_child_item_0".equals(tag)) {
              return new CityChooseChildItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for city_choose_child_item is invalid. Received: " + tag);
          }
          case  LAYOUT_CITYSORTACTIVITY: {
            if ("layout/city_sort_activity_0".equals(tag)) {
              return new CitySortActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for city_sort_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMENTDIALOG: {
            if ("layout/comment_dialog_0".equals(tag)) {
              return new CommentDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for comment_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONCARITEM: {
            if ("layout/common_car_item_0".equals(tag)) {
              return new CommonCarItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_car_item is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONDRIVERSITEM: {
            if ("layout/common_drivers_item_0".equals(tag)) {
              return new CommonDriversItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_drivers_item is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONROUTSITEM: {
            if ("layout/common_routs_item_0".equals(tag)) {
              return new CommonRoutsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_routs_item is invalid. Received: " + tag);
          }
          case  LAYOUT_COMPLAINDEALACTIVITY: {
            if ("layout/complain_deal_activity_0".equals(tag)) {
              return new ComplainDealActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for complain_deal_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_COMPLAINDETAILACTIVITY: {
            if ("layout/complain_detail_activity_0".equals(tag)) {
              return new ComplainDetailActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for complain_detail_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_COMPLAINDIALOG: {
            if ("layout/complain_dialog_0".equals(tag)) {
              return new ComplainDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for complain_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_COMPLAINIMAGEITEM: {
            if ("layout/complain_image_item_0".equals(tag)) {
              return new ComplainImageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for complain_image_item is invalid. Received: " + tag);
          }
          case  LAYOUT_COMPLAINSEARCHLISTACTIVITY: {
            if ("layout/complain_search_list_activity_0".equals(tag)) {
              return new ComplainSearchListActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for complain_search_list_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_COMPLAINSUCCESSACTIVITY: {
            if ("layout/complain_success_activity_0".equals(tag)) {
              return new ComplainSuccessActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for complain_success_activity is invalid. Received: " + tag);
          }
          // The layout name in the tag literal must be exactly the same as in R.layout and in the
          // InnerLayoutIdLookup key. If any one of the three is renamed alone, inflation of this
          // layout throws here, or getLayoutId stops finding it.
          case  LAYOUT_DIAPATCHDRIVERDIALOG: {
            if ("layout/diapatch_driver_dialog_0".equals(tag)) {
              return new DiapatchDriverDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for diapatch_driver_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_DRIVERSITEMTITLE: {
            if ("layout/drivers_item_title_0".equals(tag)) {
              return new DriversItemTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for drivers_item_title is invalid. Received: " + tag);
          }
          case  LAYOUT_EXCEPTIONDETAILACTIVITY: {
            if ("layout/exception_detail_activity_0".equals(tag)) {
              return new ExceptionDetailActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for exception_detail_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_EXCEPTIONDETAILDIALOG: {
            if ("layout/exception_detail_dialog_0".equals(tag)) {
              return new ExceptionDetailDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for exception_detail_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_EXCEPTIONITEM: {
            if ("layout/exception_item_0".equals(tag)) {
              return new ExceptionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for exception_item is invalid. Received: " + tag);
          }
          case  LAYOUT_EXCEPTIONLISTLAYOUT: {
            if ("layout/exception_list_layout_0".equals(tag)) {
              return new ExceptionListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for exception_list_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_EXCEPTIONREPORT: {
            if ("layout/exception_report_0".equals(tag)) {
              return new ExceptionReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for exception_report is invalid. Received: " + tag);
          }
          case  LAYOUT_FBCARDSNEWLAYOUT: {
            if ("layout/fb_cards_new_layout_0".equals(tag)) {
              return new FbCardsNewLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fb_cards_new_layout is invalid. Received: " + tag);
          }
          // Same pattern as the cash_layout case earlier in this switch: only the exact string
          // "layout/fb_cash_layout_0" is accepted, so a view carrying the cash_layout tag is
          // rejected here.
          case  LAYOUT_FBCASHLAYOUT: {
            if ("layout/fb_cash_layout_0".equals(tag)) {
              return new FbCashLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fb_cash_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_FBCREATEACTIVITY: {
            if ("layout/fb_create_activity_0".equals(tag)) {
              return new FbCreateActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fb_create_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_FBOPENACCOUNTLAYOUT: {
            if ("layout/fb_open_account_layout_0".equals(tag)) {
              return new FbOpenAccountLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fb_open_account_layout is invalid. Received: " + tag);
          }
          // Last case of this method; id 50 is the top of its range. A case put here for an id
          // above 50 could never run, because getDataBinder routes only ids 1 to 50 to this
          // method.
          case  LAYOUT_FBWALLETLAYOUT: {
            if ("layout/fb_wallet_layout_0".equals(tag)) {
              return new FbWalletLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fb_wallet_layout is invalid. Received: " + tag);
          }
        }
    // Reached only for an internalId with no case above. Through getDataBinder that cannot happen
    // for the 113 registered ids, since each one is routed to the method that holds its case.
    return null;
  }

  /**
   * Entry point for a layout whose root is a single view. The R.layout id is first translated
   * through INTERNAL_LAYOUT_ID_LOOKUP. An id this class never registered reads as 0, and the
   * method then returns null without examining the view at all, so an untagged view from such a
   * layout causes no exception here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.form_bidding_empty_item this gives 51; for any resource missing from the table
    // it gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only 1 to 113 can come out of the table, so this test separates "registered here" from
    // "unknown".
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours, so a missing tag is an error only
      // for this mapper's layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag cannot be checked against its expected
        // string. This throws a plain RuntimeException. A tag that is present but wrong throws
        // IllegalArgumentException inside the range methods instead.
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are split into groups of 50, one lookup method per group
      int index = (localizedLayoutId - 1) / 50;
      // Worked through: id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 113 gives 112 /
      // 50 = 2. Integer division truncates, so the first two groups each cover 50 ids and the last
      // covers 101 to 113. Each case only forwards the call, so whatever the range method returns
      // or throws reaches the caller unchanged.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout id is not in the table. Because every stored internal id lies
    // between 1 and 113, the index is always 0, 1 or 2 on the path above, so unregistered ids are
    // the only way to reach this line.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same contract as internalGetViewDataBinding0. An exact
   * tag match builds the binding. Any other tag throws IllegalArgumentException naming the layout.
   * An id with no case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
        switch(internalId) {
          // First case of the second range. Its id, 51, is the smallest value getDataBinder sends
          // to this method.
          case  LAYOUT_FORMBIDDINGEMPTYITEM: {
            if ("layout/form_bidding_empty_item_0".equals(tag)) {
              return new FormBiddingEmptyItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_bidding_empty_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMBIDDINGHEADERITEM: {
            if ("layout/form_bidding_header_item_0".equals(tag)) {
              return new FormBiddingHeaderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_bidding_header_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMBIDDINGITEM: {
            if ("layout/form_bidding_item_0".equals(tag)) {
              return new FormBiddingItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_bidding_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMCHILDITEM: {
            if ("layout/form_child_item_0".equals(tag)) {
              return new FormChildItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_child_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMCHOOSECHILDITEM: {
            if ("layout/form_choose_child_item_0".equals(tag)) {
              return new FormChooseChildItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_choose_child_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMCHOOSEDIALOGFRAGMENTMAIN: {
            if ("layout/form_choose_dialog_fragment_main_0".equals(tag)) {
              return new FormChooseDialogFragmentMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_choose_dialog_fragment_main is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMHEADERITEM: {
            if ("layout/form_header_item_0".equals(tag)) {
              return new FormHeaderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_header_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMMAPITEM: {
            if ("layout/form_map_item_0".equals(tag)) {
              return new FormMapItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_map_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMPAYITEM: {
            if ("layout/form_pay_item_0".equals(tag)) {
              return new FormPayItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_pay_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMPAYITEM2: {
            // The "_0" suffix follows the full layout name, so this layout's tag ends in
            // "item2_0". A view tagged for form_pay_item fails this comparison and throws, even
            // though the two names differ only in the last character.
            if ("layout/form_pay_item2_0".equals(tag)) {
              return new FormPayItem2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_pay_item2 is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMPERIODITEM: {
            if ("layout/form_period_item_0".equals(tag)) {
              return new FormPeriodItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_period_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMRANGEITEM: {
            if ("layout/form_range_item_0".equals(tag)) {
              return new FormRangeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_range_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMREMARKITEM: {
            if ("layout/form_remark_item_0".equals(tag)) {
              return new FormRemarkItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_remark_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMSCOPEITEM: {
            if ("layout/form_scope_item_0".equals(tag)) {
              return new FormScopeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_scope_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMSELECTITEM: {
            if ("layout/form_select_item_0".equals(tag)) {
              return new FormSelectItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_select_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMSHOWCHILDITEM: {
            if ("layout/form_show_child_item_0".equals(tag)) {
              return new FormShowChildItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_show_child_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMTEXTITEM: {
            if ("layout/form_text_item_0".equals(tag)) {
              return new FormTextItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_text_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMTIMEITEM: {
            if ("layout/form_time_item_0".equals(tag)) {
              return new FormTimeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_time_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FORMWHETHERITEM: {
            if ("layout/form_whether_item_0".equals(tag)) {
              return new FormWhetherItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for form_whether_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCARRIERWAYBILL: {
            if ("layout/fragment_carrier_way_bill_0".equals(tag)) {
              return new FragmentCarrierWayBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_carrier_way_bill is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTABSUPPLYHALL: {
            if ("layout/fragment_tab_supply_hall_0".equals(tag)) {
              return new FragmentTabSupplyHallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tab_supply_hall is invalid. Received: " + tag);
          }
          // As with every case, the literal repeats the layout's file name exactly as it appears
          // in R.layout.frament_city_choose_dialog_layout and in the InnerLayoutIdLookup key.
          // Changing only one of them makes this check throw for every view inflated from the
          // layout.
          case  LAYOUT_FRAMENTCITYCHOOSEDIALOGLAYOUT: {
            if ("layout/frament_city_choose_dialog_layout_0".equals(tag)) {
              return new FramentCityChooseDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frament_city_choose_dialog_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_FROMCITYITEM: {
            if ("layout/from_city_item_0".equals(tag)) {
              return new FromCityItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for from_city_item is invalid. Received: " + tag);
          }
          case  LAYOUT_GAODEMAPLOCATIONACTIVITYMAIN: {
            if ("layout/gaode_map_location_activity_main_0".equals(tag)) {
              return new GaodeMapLocationActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gaode_map_location_activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_GAODESHOWLOCATIONACTIVITYMAIN: {
            if ("layout/gaode_show_location_activity_main_0".equals(tag)) {
              return new GaodeShowLocationActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gaode_show_location_activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_GAODETRACKSHOWACTIVITYMAIN: {
            if ("layout/gaode_track_show_activity_main_0".equals(tag)) {
              return new GaodeTrackShowActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gaode_track_show_activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_GDCREATEACTIVITY: {
            if ("layout/gd_create_activity_0".equals(tag)) {
              return new GdCreateActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gd_create_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_GDOPENACCOUNTLAYOUT: {
            if ("layout/gd_open_account_layout_0".equals(tag)) {
              return new GdOpenAccountLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gd_open_account_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_GDWALLETLAYOUT: {
            if ("layout/gd_wallet_layout_0".equals(tag)) {
              return new GdWalletLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gd_wallet_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_GOODSSOURCEDETAILACTIVITY: {
            if ("layout/goods_source_detail_activity_0".equals(tag)) {
              return new GoodsSourceDetailActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for goods_source_detail_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_GRABBINGORDERACTIVITY: {
            if ("layout/grabbing_order_activity_0".equals(tag)) {
              return new GrabbingOrderActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for grabbing_order_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_HISWAYBILLACTIVITY: {
            if ("layout/his_way_bill_activity_0".equals(tag)) {
              return new HisWayBillActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for his_way_bill_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_IBIDDIALOG: {
            if ("layout/i_bid_dialog_0".equals(tag)) {
              return new IBidDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for i_bid_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_IBIDDINGACTIVITY: {
            if ("layout/i_bidding_activity_0".equals(tag)) {
              return new IBiddingActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for i_bidding_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_IMAGEITEM: {
            if ("layout/image_item_0".equals(tag)) {
              return new ImageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LEAVEDIALOG: {
            if ("layout/leave_dialog_0".equals(tag)) {
              return new LeaveDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for leave_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_MYCARDSLAYOUT: {
            if ("layout/my_cards_layout_0".equals(tag)) {
              return new MyCardsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_cards_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_MYCARDSNEWLAYOUT: {
            if ("layout/my_cards_new_layout_0".equals(tag)) {
              return new MyCardsNewLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_cards_new_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_MYWALLETLAYOUT: {
            if ("layout/my_wallet_layout_0".equals(tag)) {
              return new MyWalletLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_wallet_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_NOBALANCEACCOUNTITEM: {
            if ("layout/no_balance_account_item_0".equals(tag)) {
              return new NoBalanceAccountItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for no_balance_account_item is invalid. Received: " + tag);
          }
          // The expected tag uses the layout name as written in
          // R.layout.no_receivable_statment_account_item. A tag spelled any other way is not equal
          // and reaches the throw.
          case  LAYOUT_NORECEIVABLESTATMENTACCOUNTITEM: {
            if ("layout/no_receivable_statment_account_item_0".equals(tag)) {
              return new NoReceivableStatmentAccountItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for no_receivable_statment_account_item is invalid. Received: " + tag);
          }
          case  LAYOUT_OPENACCOUNTLAYOUT: {
            if ("layout/open_account_layout_0".equals(tag)) {
              return new OpenAccountLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for open_account_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_OPENACCOUNTRESULTLAYOUT: {
            if ("layout/open_account_result_layout_0".equals(tag)) {
              return new OpenAccountResultLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for open_account_result_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ORDERCOMMENTACTIVITYMAIN: {
            if ("layout/order_comment_activity_main_0".equals(tag)) {
              return new OrderCommentActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_comment_activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ORDERDETAILACTIVITYMAIN: {
            if ("layout/order_detail_activity_main_0".equals(tag)) {
              return new OrderDetailActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_detail_activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ORDERLISTITEM: {
            if ("layout/order_list_item_0".equals(tag)) {
              return new OrderListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ORDERMANAGERACTIVITYMAIN: {
            if ("layout/order_manager_activity_main_0".equals(tag)) {
              return new OrderManagerActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_manager_activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_PERSONSHIPPERAUTHDETAILLAYOUT: {
            if ("layout/person_shipper_auth_detail_layout_0".equals(tag)) {
              return new PersonShipperAuthDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for person_shipper_auth_detail_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_RECENTCITY: {
            if ("layout/recent_city_0".equals(tag)) {
              return new RecentCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recent_city is invalid. Received: " + tag);
          }
          // Internal id 100, the last one this method serves; id 101 is routed to
          // internalGetViewDataBinding2.
          case  LAYOUT_RECEPTUPLOADDIALOG: {
            if ("layout/recept_upload_dialog_0".equals(tag)) {
              return new ReceptUploadDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recept_upload_dialog is invalid. Received: " + tag);
          }
        }
    // Reached only for an id with no case in the 51 to 100 range. getDataBinder never sends one of
    // the registered ids here without its case.
    return null;
  }

  /**
   * Handles internal ids 101 to 113, the thirteen layouts left after two full groups of 50. It
   * follows the same contract as the other two range methods: exact tag match builds the binding,
   * a wrong tag throws, and an id with no case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
        switch(internalId) {
          case  LAYOUT_SETTLEFACTORACTIVITYMAIN: {
            if ("layout/settle_factor_activity_main_0".equals(tag)) {
              return new SettleFactorActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settle_factor_activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_SHIPPERCOMPLAINITEM: {
            if ("layout/shipper_complain_item_0".equals(tag)) {
              return new ShipperComplainItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shipper_complain_item is invalid. Received: " + tag);
          }
          case  LAYOUT_SHIPPERREGISTERINVITEACTIVITY: {
            if ("layout/shipper_register_invite_activity_0".equals(tag)) {
              return new ShipperRegisterInviteActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for shipper_register_invite_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_SUPPLYGOODSMAINFRAGMENT: {
            if ("layout/supply_goods_main_fragment_0".equals(tag)) {
              return new SupplyGoodsMainFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for supply_goods_main_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_SUPPLYITEM: {
            if ("layout/supply_item_0".equals(tag)) {
              return new SupplyItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for supply_item is invalid. Received: " + tag);
          }
          case  LAYOUT_WALLETSLAYOUT: {
            if ("layout/wallets_layout_0".equals(tag)) {
              return new WalletsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for wallets_layout is invalid. Received: " + tag);
          }
          // way_bill_track_detail_activity keeps an underscore between way and bill, while the
          // layouts after it use waybill. The tag must use this layout's exact name, so
          // "layout/waybill_track_detail_activity_0" arriving here would be rejected.
          case  LAYOUT_WAYBILLTRACKDETAILACTIVITY: {
            if ("layout/way_bill_track_detail_activity_0".equals(tag)) {
              return new WayBillTrackDetailActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for way_bill_track_detail_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_WAYBILLCHILDFRAGMENT: {
            if ("layout/waybill_child_fragment_0".equals(tag)) {
              return new WaybillChildFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for waybill_child_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_WAYBILLDETAILACTIVITY: {
            if ("layout/waybill_detail_activity_0".equals(tag)) {
              return new WaybillDetailActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for waybill_detail_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_WAYBILLITEM: {
            if ("layout/waybill_item_0".equals(tag)) {
              return new WaybillItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for waybill_item is invalid. Received: " + tag);
          }
          case  LAYOUT_WAYBILLLOANAPPLYDIALOG: {
            if ("layout/waybill_loan_apply_dialog_0".equals(tag)) {
              return new WaybillLoanApplyDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for waybill_loan_apply_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_WAYBILLLOANITEM: {
            if ("layout/waybill_loan_item_0".equals(tag)) {
              return new WaybillLoanItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for waybill_loan_item is invalid. Received: " + tag);
          }
          // Last case overall, internal id 113. Any layout added after it would need id 114, which
          // still divides to index 2 and so would also belong in this method.
          case  LAYOUT_WAYBILLLOANLISTACTIVITY: {
            if ("layout/waybill_loan_list_activity_0".equals(tag)) {
              return new WaybillLoanListActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for waybill_loan_list_activity is invalid. Received: " + tag);
          }
        }
    // Reached only for an id with no case in 101 to 113. getDataBinder never sends ids above 113
    // here, because the table holds none.
    return null;
  }

  /**
   * Variant for a layout bound from an array of root views. Only the first view's tag is read. The
   * other views in the array are never inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException. A null or empty array returns null even for a registered
    // layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for an unregistered resource, 1 to 113
    // otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. A tag on a later view in the array has no effect
      // on the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a registered layout with an untagged first view throws,
        // and this happens before the switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // None of this mapper's layouts has a case in this switch. For a registered layout with a
      // tagged first view the method therefore continues to return null. A null or empty array and
      // an unregistered id return null as well.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: given a string such as "layout/bid_item_0" it returns
   * R.layout.bid_item. Any string that is not one of the 113 keys gives 0, including a tag that
   * differs only in case or suffix. A caller can treat 0 as "not a layout of this mapper".
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return means a null tag never forces InnerLayoutIdLookup to initialize and build
    // its map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The map is therefore built on the first call with a non-null tag, not when
    // this class is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name; for example 3 gives "item" and 5 gives
   * "shipperInfo". SparseArray.get returns null for an id with no entry, so 7 or -1 yields null,
   * and that null is returned to the caller as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its array. Later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nothing here is cached. Each call builds a new list, with capacity for its one element, and a
   * new instance of the base-adapters mapper. None of the tables in this class contain entries for
   * that mapper's layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the name table is built only when convertBrIdToString first touches sKeys.
   * The JVM runs a class's static initializer once, and threads that touch the class meanwhile
   * wait for it to finish. Concurrent first calls therefore all see the complete array.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 6 are the binding variable ids of BR, with 0 reserved for "_all". The capacity of 7
     * matches the entry count, so the static block does not cause a resize.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      // The six names after "_all" are stored in the same order as their ids, 1 to 6, and that
      // order is alphabetical. For example, scanLineVo sits at 4 and userInfo at 6.
      sKeys.put(1, "carrierInfo");
      sKeys.put(2, "driverInfo");
      sKeys.put(3, "item");
      sKeys.put(4, "scanLineVo");
      sKeys.put(5, "shipperInfo");
      sKeys.put(6, "userInfo");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId. Each key must equal the literal that the matching
   * range-method case compares against, character for character. If a key differs, getLayoutId
   * returns 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity equals the number of puts in the static block. Each put stores one
     * distinct tag string, so the map ends with 113 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(113);

    static {
      // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP, but the direction is reversed:
      // there the R.layout id is the key, here it is the value. Putting the same tag twice would
      // make the later value overwrite the earlier one.
      sKeys.put("layout/activity_my_transport_capacity_0", R.layout.activity_my_transport_capacity);
      sKeys.put("layout/add_complain_activity_0", R.layout.add_complain_activity);
      sKeys.put("layout/agreement_detail_activity_0", R.layout.agreement_detail_activity);
      sKeys.put("layout/all_statement_account_item_0", R.layout.all_statement_account_item);
      sKeys.put("layout/back_bill_dialog_0", R.layout.back_bill_dialog);
      sKeys.put("layout/back_statement_layout_0", R.layout.back_statement_layout);
      sKeys.put("layout/balancing_account_item_0", R.layout.balancing_account_item);
      sKeys.put("layout/bank_sort_activity_0", R.layout.bank_sort_activity);
      sKeys.put("layout/base_search_list_activity_0", R.layout.base_search_list_activity);
      sKeys.put("layout/bid_item_0", R.layout.bid_item);
      sKeys.put("layout/biz_carrier_auth_detail_layout_0", R.layout.biz_carrier_auth_detail_layout);
      sKeys.put("layout/biz_driver_auth_detail_layout_0", R.layout.biz_driver_auth_detail_layout);
      sKeys.put("layout/biz_shipper_auth_detail_layout_0", R.layout.biz_shipper_auth_detail_layout);
      sKeys.put("layout/breach_contract_apply_0", R.layout.breach_contract_apply);
      sKeys.put("layout/car_child_child_item_0", R.layout.car_child_child_item);
      sKeys.put("layout/car_child_item_0", R.layout.car_child_item);
      sKeys.put("layout/car_detail_activity_0", R.layout.car_detail_activity);
      sKeys.put("layout/carrier_goods_main_fragment_0", R.layout.carrier_goods_main_fragment);
      sKeys.put("layout/cash_layout_0", R.layout.cash_layout);
      sKeys.put("layout/choose_actual_carrier_activity_main_0", R.layout.choose_actual_carrier_activity_main);
      sKeys.put("layout/choose_actual_driver_activity_main_0", R.layout.choose_actual_driver_activity_main);
      sKeys.put("layout/choose_carrier_child_item_0", R.layout.choose_carrier_child_item);
      sKeys.put("layout/choose_child_item_0", R.layout.choose_child_item);
      sKeys.put("layout/choose_dialog_fragment_main_0", R.layout.choose_dialog_fragment_main);
      sKeys.put("layout/city_child_activity_0", R.layout.city_child_activity);
      sKeys.put("layout/city_child_item_0", R.layout.city_child_item);
      sKeys.put("layout/city_choose_child_item_0", R.layout.city_choose_child_item);
      sKeys.put("layout/city_sort_activity_0", R.layout.city_sort_activity);
      sKeys.put("layout/comment_dialog_0", R.layout.comment_dialog);
      sKeys.put("layout/common_car_item_0", R.layout.common_car_item);
      sKeys.put("layout/common_drivers_item_0", R.layout.common_drivers_item);
      sKeys.put("layout/common_routs_item_0", R.layout.common_routs_item);
      sKeys.put("layout/complain_deal_activity_0", R.layout.complain_deal_activity);
      sKeys.put("layout/complain_detail_activity_0", R.layout.complain_detail_activity);
      sKeys.put("layout/complain_dialog_0", R.layout.complain_dialog);
      sKeys.put("layout/complain_image_item_0", R.layout.complain_image_item);
      sKeys.put("layout/complain_search_list_activity_0", R.layout.complain_search_list_activity);
      sKeys.put("layout/complain_success_activity_0", R.layout.complain_success_activity);
      sKeys.put("layout/diapatch_driver_dialog_0", R.layout.diapatch_driver_dialog);
      sKeys.put("layout/drivers_item_title_0", R.layout.drivers_item_title);
      sKeys.put("layout/exception_detail_activity_0", R.layout.exception_detail_activity);
      sKeys.put("layout/exception_detail_dialog_0", R.layout.exception_detail_dialog);
      sKeys.put("layout/exception_item_0", R.layout.exception_item);
      sKeys.put("layout/exception_list_layout_0", R.layout.exception_list_layout);
      sKeys.put("layout/exception_report_0", R.layout.exception_report);
      sKeys.put("layout/fb_cards_new_layout_0", R.layout.fb_cards_new_layout);
      sKeys.put("layout/fb_cash_layout_0", R.layout.fb_cash_layout);
      sKeys.put("layout/fb_create_activity_0", R.layout.fb_create_activity);
      sKeys.put("layout/fb_open_account_layout_0", R.layout.fb_open_account_layout);
      sKeys.put("layout/fb_wallet_layout_0", R.layout.fb_wallet_layout);
      // From here the entries correspond to internal ids 51 and up. That grouping plays no part in
      // this map, which is keyed only by tag string.
      sKeys.put("layout/form_bidding_empty_item_0", R.layout.form_bidding_empty_item);
      sKeys.put("layout/form_bidding_header_item_0", R.layout.form_bidding_header_item);
      sKeys.put("layout/form_bidding_item_0", R.layout.form_bidding_item);
      sKeys.put("layout/form_child_item_0", R.layout.form_child_item);
      sKeys.put("layout/form_choose_child_item_0", R.layout.form_choose_child_item);
      sKeys.put("layout/form_choose_dialog_fragment_main_0", R.layout.form_choose_dialog_fragment_main);
      sKeys.put("layout/form_header_item_0", R.layout.form_header_item);
      sKeys.put("layout/form_map_item_0", R.layout.form_map_item);
      sKeys.put("layout/form_pay_item_0", R.layout.form_pay_item);
      // This key and form_pay_item's key differ by the "2" before "_0", so getLayoutId returns
      // R.layout.form_pay_item2 for this tag and R.layout.form_pay_item for the other.
      sKeys.put("layout/form_pay_item2_0", R.layout.form_pay_item2);
      sKeys.put("layout/form_period_item_0", R.layout.form_period_item);
      sKeys.put("layout/form_range_item_0", R.layout.form_range_item);
      sKeys.put("layout/form_remark_item_0", R.layout.form_remark_item);
      sKeys.put("layout/form_scope_item_0", R.layout.form_scope_item);
      sKeys.put("layout/form_select_item_0", R.layout.form_select_item);
      sKeys.put("layout/form_show_child_item_0", R.layout.form_show_child_item);
      sKeys.put("layout/form_text_item_0", R.layout.form_text_item);
      sKeys.put("layout/form_time_item_0", R.layout.form_time_item);
      sKeys.put("layout/form_whether_item_0", R.layout.form_whether_item);
      sKeys.put("layout/fragment_carrier_way_bill_0", R.layout.fragment_carrier_way_bill);
      sKeys.put("layout/fragment_tab_supply_hall_0", R.layout.fragment_tab_supply_hall);
      sKeys.put("layout/frament_city_choose_dialog_layout_0", R.layout.frament_city_choose_dialog_layout);
      sKeys.put("layout/from_city_item_0", R.layout.from_city_item);
      sKeys.put("layout/gaode_map_location_activity_main_0", R.layout.gaode_map_location_activity_main);
      sKeys.put("layout/gaode_show_location_activity_main_0", R.layout.gaode_show_location_activity_main);
      sKeys.put("layout/gaode_track_show_activity_main_0", R.layout.gaode_track_show_activity_main);
      sKeys.put("layout/gd_create_activity_0", R.layout.gd_create_activity);
      sKeys.put("layout/gd_open_account_layout_0", R.layout.gd_open_account_layout);
      sKeys.put("layout/gd_wallet_layout_0", R.layout.gd_wallet_layout);
      sKeys.put("layout/goods_source_detail_activity_0", R.layout.goods_source_detail_activity);
      sKeys.put("layout/grabbing_order_activity_0", R.layout.grabbing_order_activity);
      sKeys.put("layout/his_way_bill_activity_0", R.layout.his_way_bill_activity);
      sKeys.put("layout/i_bid_dialog_0", R.layout.i_bid_dialog);
      sKeys.put("layout/i_bidding_activity_0", R.layout.i_bidding_activity);
      sKeys.put("layout/image_item_0", R.layout.image_item);
      sKeys.put("layout/leave_dialog_0", R.layout.leave_dialog);
      sKeys.put("layout/my_cards_layout_0", R.layout.my_cards_layout);
      sKeys.put("layout/my_cards_new_layout_0", R.layout.my_cards_new_layout);
      sKeys.put("layout/my_wallet_layout_0", R.layout.my_wallet_layout);
      sKeys.put("layout/no_balance_account_item_0", R.layout.no_balance_account_item);
      sKeys.put("layout/no_receivable_statment_account_item_0", R.layout.no_receivable_statment_account_item);
      sKeys.put("layout/open_account_layout_0", R.layout.open_account_layout);
      sKeys.put("layout/open_account_result_layout_0", R.layout.open_account_result_layout);
      sKeys.put("layout/order_comment_activity_main_0", R.layout.order_comment_activity_main);
      sKeys.put("layout/order_detail_activity_main_0", R.layout.order_detail_activity_main);
      sKeys.put("layout/order_list_item_0", R.layout.order_list_item);
      sKeys.put("layout/order_manager_activity_main_0", R.layout.order_manager_activity_main);
      sKeys.put("layout/person_shipper_auth_detail_layout_0", R.layout.person_shipper_auth_detail_layout);
      sKeys.put("layout/recent_city_0", R.layout.recent_city);
      sKeys.put("layout/recept_upload_dialog_0", R.layout.recept_upload_dialog);
      sKeys.put("layout/settle_factor_activity_main_0", R.layout.settle_factor_activity_main);
      sKeys.put("layout/shipper_complain_item_0", R.layout.shipper_complain_item);
      sKeys.put("layout/shipper_register_invite_activity_0", R.layout.shipper_register_invite_activity);
      sKeys.put("layout/supply_goods_main_fragment_0", R.layout.supply_goods_main_fragment);
      sKeys.put("layout/supply_item_0", R.layout.supply_item);
      sKeys.put("layout/wallets_layout_0", R.layout.wallets_layout);
      sKeys.put("layout/way_bill_track_detail_activity_0", R.layout.way_bill_track_detail_activity);
      sKeys.put("layout/waybill_child_fragment_0", R.layout.waybill_child_fragment);
      sKeys.put("layout/waybill_detail_activity_0", R.layout.waybill_detail_activity);
      sKeys.put("layout/waybill_item_0", R.layout.waybill_item);
      sKeys.put("layout/waybill_loan_apply_dialog_0", R.layout.waybill_loan_apply_dialog);
      sKeys.put("layout/waybill_loan_item_0", R.layout.waybill_loan_item);
      // Last entry, matching internal id 113. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without
      // an entry here would still bind through getDataBinder, but getLayoutId would return 0 for
      // its tag.
      sKeys.put("layout/waybill_loan_list_activity_0", R.layout.waybill_loan_list_activity);
    }
  }
}
