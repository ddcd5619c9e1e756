package com.valsalin.component.bean.response

/** The dictionary of dict/configInfoNew as the goods hall reads it: vehicle types. */
class DictConfigResponce {
    var vehicleType: MutableList<CarType>? = null

    /**
     * value may be null; label is the text CarPop shows.
     */
    class CarType(var label: String, var value: String?)
}
