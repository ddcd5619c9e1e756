package com.bradetro.xrouter

/** What a sync method is called with: the route it was reached under. */
class XRouterParams(val target: String)
