/* Stand-in for the AMap search SDK (com.amap.api:search, whose geocoder and input tips are AMap's web services, not to be had here): the members this app calls. */
package com.amap.api.services.help;

/** A place suggested for typed text (this stand-in suggests none). */
public class Tip {
    private String name;
    private String district;

    /**
     * Nothing sets these fields here, so the getters always give null; AMap fills them from its
     * input-tips service.
     */
    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }
}
