/* Stand-in for the AMap search SDK (com.amap.api:search, whose geocoder and input tips are AMap's web services, not to be had here): the members this app calls. */
package com.amap.api.services.core;

/** The SDK's error, here only its success code. */
public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
