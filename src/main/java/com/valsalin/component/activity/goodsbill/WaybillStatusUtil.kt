/*
 * Decides which actions in a waybill's bottom bar are visible, based on a numeric role and a
 * numeric waybill status, by toggling child views of a layout passed in by the caller. The single
 * function first finds the bottomInclude container under the bar. It then branches on role (4; 2
 * or 3; anything else) and, inside that, on status. Each matched status shows the bar and sets
 * every listed entry to VISIBLE or GONE, while an unmatched status hides the whole bar. It holds
 * no state of its own: the result lives only in the views, so repeated calls on the same bar build
 * on whatever earlier calls left behind.
 */
package com.valsalin.component.activity.goodsbill

import android.view.View
import android.widget.RelativeLayout

import com.bradetro.corelib.R
import com.valsalin.component.bean.response.WayBillResponce

/**
 * Has no instance members, so callers use the companion function directly, as in
 * WaybillStatusUtil.setBottomStatus(role, status, view).
 */
class WaybillStatusUtil {

    companion object {

        /**
         * Shows the entries of the waybill bottom bar that fit the given role and status,
         * or hides the whole bar when nothing applies.
         */
        fun setBottomStatus(role: Int? = 0, status: Int, bottom: View, waybillBean: WayBillResponce.WaybillBean? = null) {
            // Looked up once before any branching, even when the outcome is to hide the bar. Every
            // entry and divider below is searched inside this container, while the visibility of
            // the bar itself is set on bottom directly.
            val included = bottom.findViewById<View>(R.id.bottomInclude)
            // Role picks one of three status tables: 4, then 2 or 3 together, then every other
            // value. A null role and the default 0 match neither of the first two cases, so they
            // land in the last table.
            when (role) {
                4 -> {
                    // Role 4 recognises statuses 500, 600 and 700 only. It is the only table that
                    // sets changeOperRl, so the other tables leave that entry as a previous call
                    // or the layout left it.
                    when (status) {
                        // Example: role 4 with status 500 shows the bar with the leave report, zf,
                        // complain and exception entries, and hides the other seven entries.
                        500 -> {
                            bottom.visibility = View.VISIBLE
                            included.findViewById<RelativeLayout>(R.id.leaveReportRl).visibility = View.VISIBLE

                            included.findViewById<RelativeLayout>(R.id.arriveReportRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.zfRl).visibility = View.VISIBLE

                            included.findViewById<RelativeLayout>(R.id.complainRl).visibility = View.VISIBLE

                            included.findViewById<RelativeLayout>(R.id.exceptionRl).visibility = View.VISIBLE
                            // Exception is the last entry shown in this case, and its divider is
                            // hidden. No branch ever sets a divider back to VISIBLE, so once
                            // hidden here it stays hidden on this view through later calls.
                            included.findViewById<View>(R.id.exceptionDivider).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.backBillRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.carLocationRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.trackRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.sendCarRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.cancelCarRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.changeOperRl).visibility = View.GONE
                        }
                        // Compared with 500, this case shows arrive report in place of leave
                        // report and drops the zf entry; complain and exception stay shown.
                        600 -> {
                            bottom.visibility = View.VISIBLE
                            included.findViewById<RelativeLayout>(R.id.leaveReportRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.arriveReportRl).visibility = View.VISIBLE

                            included.findViewById<RelativeLayout>(R.id.zfRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.complainRl).visibility = View.VISIBLE

                            included.findViewById<RelativeLayout>(R.id.exceptionRl).visibility = View.VISIBLE
                            included.findViewById<View>(R.id.exceptionDivider).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.backBillRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.carLocationRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.trackRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.sendCarRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.cancelCarRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.changeOperRl).visibility = View.GONE
                        }
                        // Status 700 for role 4 shows complain, exception and back bill, and may
                        // also show changeOperRl depending on the waybill bean.
                        700 -> {
                            bottom.visibility = View.VISIBLE
                            included.findViewById<RelativeLayout>(R.id.leaveReportRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.arriveReportRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.zfRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.complainRl).visibility = View.VISIBLE

                            included.findViewById<RelativeLayout>(R.id.exceptionRl).visibility = View.VISIBLE

                            included.findViewById<RelativeLayout>(R.id.backBillRl).visibility = View.VISIBLE
                            // Back bill's divider is hidden here even when the check below makes
                            // changeOperRl visible.
                            included.findViewById<View>(R.id.backBillDivider).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.carLocationRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.trackRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.sendCarRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.cancelCarRl).visibility = View.GONE

                            // Either flag equal to 1 is enough. The safe calls turn a null
                            // waybillBean, which is also the default, into null, and null == 1 is
                            // false, so without a bean the entry is hidden. Example:
                            // operatorUpdateStatus 0 with adressUpdateStatus 1 shows it.
                            if (waybillBean?.operatorUpdateStatus == 1
                                    || waybillBean?.adressUpdateStatus == 1) {
                                included.findViewById<RelativeLayout>(R.id.changeOperRl).visibility = View.VISIBLE
                            } else {
                                included.findViewById<RelativeLayout>(R.id.changeOperRl).visibility = View.GONE
                            }
                        }
                        else -> {
                            // Any other status hides the whole bar but leaves the child entries
                            // untouched; they are only reset the next time a matched status is
                            // passed.
                            bottom.visibility = View.GONE
                        }
                    }
                }
                // Roles 2 and 3 share one table covering statuses 410, 500, 600 and 800, and no
                // case here touches changeOperRl.
                2, 3 -> {
                    when (status) {
                        // 410 is matched in this table only. It shows send car as the sole entry,
                        // with its divider hidden.
                        410 -> {
                            bottom.visibility = View.VISIBLE
                            included.findViewById<RelativeLayout>(R.id.leaveReportRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.arriveReportRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.zfRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.complainRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.exceptionRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.backBillRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.carLocationRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.trackRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.sendCarRl).visibility = View.VISIBLE
                            included.findViewById<View>(R.id.sendCarDivider).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.cancelCarRl).visibility = View.GONE
                        }
                        // Shows exception and car location. Car location is the last visible entry
                        // in the listed order, and it is the one whose divider is hidden in this
                        // case.
                        500 -> {
                            bottom.visibility = View.VISIBLE
                            included.findViewById<RelativeLayout>(R.id.leaveReportRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.arriveReportRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.zfRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.complainRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.exceptionRl).visibility = View.VISIBLE

                            included.findViewById<RelativeLayout>(R.id.backBillRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.carLocationRl).visibility = View.VISIBLE
                            included.findViewById<View>(R.id.carLocationDivider).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.trackRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.sendCarRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.cancelCarRl).visibility = View.GONE
                        }
                        // Adds track to the 500 set: exception, car location and track are shown,
                        // and track's divider is hidden instead of car location's. Because car
                        // location's divider is never made visible again, a bar that went through
                        // status 500 first keeps that divider hidden here as well.
                        600 -> {
                            bottom.visibility = View.VISIBLE
                            included.findViewById<RelativeLayout>(R.id.leaveReportRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.arriveReportRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.zfRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.complainRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.exceptionRl).visibility = View.VISIBLE

                            included.findViewById<RelativeLayout>(R.id.backBillRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.carLocationRl).visibility = View.VISIBLE

                            included.findViewById<RelativeLayout>(R.id.trackRl).visibility = View.VISIBLE
                            included.findViewById<View>(R.id.trackDivider).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.sendCarRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.cancelCarRl).visibility = View.GONE
                        }
                        // Only track stays shown; every other entry in this table is hidden and
                        // track's divider is hidden too.
                        800 -> {
                            bottom.visibility = View.VISIBLE
                            included.findViewById<RelativeLayout>(R.id.leaveReportRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.arriveReportRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.zfRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.complainRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.exceptionRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.backBillRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.carLocationRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.trackRl).visibility = View.VISIBLE
                            included.findViewById<View>(R.id.trackDivider).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.sendCarRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.cancelCarRl).visibility = View.GONE
                        }
                        else -> {
                            // Statuses such as 700, which role 4 and the other-roles table do
                            // handle, are not in this table, so for roles 2 and 3 they hide the
                            // bar.
                            bottom.visibility = View.GONE
                        }
                    }
                }
                else -> {
                    // Table for every other role, including null and 0, covering statuses 600, 700
                    // and 800.
                    when (status) {
                        // Same entries as the role 2 and 3 case for 600: exception, car location
                        // and track are shown, with track's divider hidden.
                        600 -> {
                            bottom.visibility = View.VISIBLE
                            included.findViewById<RelativeLayout>(R.id.leaveReportRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.arriveReportRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.zfRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.complainRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.exceptionRl).visibility = View.VISIBLE

                            included.findViewById<RelativeLayout>(R.id.backBillRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.carLocationRl).visibility = View.VISIBLE

                            included.findViewById<RelativeLayout>(R.id.trackRl).visibility = View.VISIBLE
                            included.findViewById<View>(R.id.trackDivider).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.sendCarRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.cancelCarRl).visibility = View.GONE
                        }
                        // Shows back bill and track only. Unlike role 4 at this status, there is
                        // no changeOperRl check, and complain and exception stay hidden. Example:
                        // role 0 with status 700 shows two entries and hides eight, leaving
                        // changeOperRl unchanged.
                        700 -> {
                            bottom.visibility = View.VISIBLE
                            included.findViewById<RelativeLayout>(R.id.leaveReportRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.arriveReportRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.zfRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.complainRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.exceptionRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.backBillRl).visibility = View.VISIBLE

                            included.findViewById<RelativeLayout>(R.id.carLocationRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.trackRl).visibility = View.VISIBLE
                            included.findViewById<View>(R.id.trackDivider).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.sendCarRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.cancelCarRl).visibility = View.GONE
                        }
                        // Identical to the 800 case for roles 2 and 3: track is the only entry
                        // shown.
                        800 -> {
                            bottom.visibility = View.VISIBLE
                            included.findViewById<RelativeLayout>(R.id.leaveReportRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.arriveReportRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.zfRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.complainRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.exceptionRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.backBillRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.carLocationRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.trackRl).visibility = View.VISIBLE
                            included.findViewById<View>(R.id.trackDivider).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.sendCarRl).visibility = View.GONE

                            included.findViewById<RelativeLayout>(R.id.cancelCarRl).visibility = View.GONE
                        }
                        else -> {
                            // Statuses 410 and 500 fall here for these roles, so the bar is hidden
                            // for them. Example: role 1 with status 500 hides the bar, even though
                            // roles 2, 3 and 4 show it at that status.
                            bottom.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
