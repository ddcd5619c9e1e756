package com.valsalin.component.event

/**
 * Carries no fields; posting an instance is the whole message, and any data must come from
 * elsewhere.
 */
class ToHomeEvent {
//登录完成  返回首页；
}
