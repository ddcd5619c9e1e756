/*
 * One compile-time constant, inlined wherever TranPlanUtils.hour3 is read.
 */
package com.valsalin.component.activity.goodsbill

/**
 * 装卸计划上报的时长：装卸时间段按 3 小时计
 */
object TranPlanUtils {
    const val hour3 = 3
}
