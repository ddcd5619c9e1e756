/*
 * Empty class with no fields or methods, so only its type can carry any meaning.
 */
package com.valsalin.component.event

class NormalSearchEvent {//通知联系人界面有普通的搜索结果
}
