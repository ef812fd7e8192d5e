/*
 * Holds process-wide fields that stay at zero or empty until set; each read of json snapshots
 * their current values into a JSONObject under the same key names.
 */
package com.netease.npsdk.tracking

import org.json.JSONObject

/**
 * The fields sent with every tracked event.
 */
object CommonParams {
    var appid: Long = 0L
    var subChannel: Long = 0L
    var npVer: String = ""
    var openid: Long = 0L
    var usertag: String = ""

    /**
     * A new object on every read, so what one event adds never reaches another.
     */
    val json: JSONObject
        get() = JSONObject().apply {
            put("appid", appid)
            put("subChannel", subChannel)
            put("npVer", npVer)
            put("openid", openid)
            put("usertag", usertag)
        }
}
