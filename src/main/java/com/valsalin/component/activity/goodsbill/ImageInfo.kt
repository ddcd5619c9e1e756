/*
 * Holds an image url with a temp flag defaulting to false.
 */
package com.valsalin.component.activity.goodsbill

class ImageInfo(var url: String?, var temp: Boolean? = false)
