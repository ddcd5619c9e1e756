package com.valsalin.driver.fragment

/**
 * Holds the ChangeClickItem so the result callbacks can reach the fragment.
 */
internal class ChangeClickSubscriber(val item: ChangeClickItem)
