package com.valsalin.driver.fragment

/**
 * Holds the change dialog's listener so the result callbacks can reach the fragment.
 */
internal class ChangeClickSubscriber(val item: ChangeDialogClickListener)
