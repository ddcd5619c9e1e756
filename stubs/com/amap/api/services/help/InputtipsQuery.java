/* Stand-in for the AMap search SDK (com.amap.api:search, whose geocoder and input tips are AMap's web services, not to be had here): the members this app calls. */
package com.amap.api.services.help;

public class InputtipsQuery {
    /**
     * Both arguments are dropped here, unlike AMap's query, which keeps them for the search.
     */
    public InputtipsQuery(String keyword, String city) {
    }
}
