package com.bradetro.xrouter

/** What a sync method hands back: named values. */
class XRouterResult private constructor(val data: Map<String, Any?>) {

    class Builder {
        private val data = HashMap<String, Any?>()

        fun data(key: String, value: Any?): Builder {
            data[key] = value
            return this
        }

        /**
         * Passes the builder's own map, not a copy, so later data calls on this builder still
         * change the result.
         */
        fun build() = XRouterResult(data)
    }
}
