/*
 * Wraps the DTSDK event tracker behind static calls, turning SDK actions into tracked events.
 * CommonParams holds the shared state: init writes app-level fields into it, login and logout set
 * and clear user fields, and each event's payload starts from CommonParams.json. The track
 * overloads add any bundle values to that payload, log it under TAG and send it with
 * DTSDK.trackEvent. The login and pay helpers map numeric type codes and success flags to Events
 * constants before calling track, and login events also carry a new_user flag taken from UserInfo.
 */
package com.netease.npsdk.tracking

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import com.netease.datatracking.DTSDK
import com.netease.datatracking.network.Environment
import com.netease.npsdk.base.NPEnvironment
import com.netease.npsdk.usercenter.info.UserInfo
import com.netease.npsdk.utils.LogHelper

class TrackingUtils {

    companion object {
        /**
         * Log tag for every name and payload line written here; the private setter means only this
         * class can change it.
         */
        var TAG = "DTSDK"
            private set

        /**
         * SDK 内部初始化:数据埋点
         */
        @JvmStatic
        fun init(application: Application, appid: Long, channel: Long, ver: String) {
            // App id, sub channel and version are stored in the shared CommonParams before the
            // tracker starts.
            CommonParams.appid = appid
            CommonParams.subChannel = channel
            CommonParams.npVer = ver
            // The server environment is pinned to FORMAL before initSDK runs, which is why
            // serverEnv ignores its argument.
            Environment.getInstance().setServerEnv(Environment.ServerEnv.FORMAL)
            DTSDK.getInstance().initSDK(application)
        }

        /**
         * 环境切换:埋点固定使用正式环境,此处不做处理
         */
        @JvmStatic
        fun serverEnv(env: NPEnvironment.ServerEnv) {
        }

        /**
         * 用户登录成功,设置CommonParams中的openid,usertag
         */
        @JvmStatic
        fun login() {
            // User id and tag are read from UserInfo once, at call time, so later changes there
            // are not picked up until login runs again.
            CommonParams.openid = UserInfo.getUserId()
            CommonParams.usertag = UserInfo.getUserTag()
        }

        @JvmStatic
        fun logout() {
            CommonParams.openid = 0L
            CommonParams.usertag = ""
        }

        /**
         * @param event 事件名
         * 不包含自定义字段的事件埋点
         */
        @JvmStatic
        fun track(event: Events): String {
            // Events are sent by their numeric code turned into a string; the returned string is
            // whatever DTSDK.trackEvent returns.
            val eventCode = event.code.toString()
            val biz = CommonParams.json
            LogHelper.log(TAG, "name=>" + eventCode + "  desc=>" + event.desc)
            LogHelper.log(TAG, "biz=>" + biz)
            return DTSDK.getInstance().trackEvent(eventCode, biz)
        }

        /**
         * @param event 事件名
         * @param bundle 自定义字段的事件埋点
         */
        @JvmStatic
        fun track(event: Events, bundle: Bundle): String {
            val eventCode = event.code.toString()
            val biz = CommonParams.json
            // Each non-null bundle value is added to the payload under its bundle key. For
            // example, {new_user=1, error_desc=null} adds only new_user.
            for (key in bundle.keySet()) {
                val value = bundle[key] ?: continue //空值不传输
                biz.put(key, value)
            }
            LogHelper.log(TAG, "name=>" + eventCode + "  desc=>" + event.desc)
            LogHelper.log(TAG, "biz=>" + biz)
            return DTSDK.getInstance().trackEvent(eventCode, biz)
        }

        /**
         * @param eventCode web页面传输过来的event_name
         */
        @JvmStatic
        fun trackWeb(eventCode: String) {
            // Web events pass the raw name without an Events lookup, send only the common payload,
            // and drop the DTSDK result.
            LogHelper.log(TAG, "name=>" + eventCode)
            val biz = CommonParams.json
            DTSDK.getInstance().trackEvent(eventCode, biz)
        }

        @JvmStatic
        fun trackLoginInvoke(loginType: Int) {
            // Codes without a branch here, such as 4, fall through and track nothing.
            when (loginType) {
                //1:手机号;2:手机账号密码登录;3:邮箱登录;5:游客登录;8:facebook登录;9:google登录；15-relay code;16-twitter
                9 -> trackLoginModule(Events.login_google)
                8 -> trackLoginModule(Events.login_facebook)
                5 -> trackLoginModule(Events.login_visitor)
                1 -> trackLoginModule(Events.login_phonesms)
                3 -> trackLoginModule(Events.login_mail)
                2 -> trackLoginModule(Events.login_phonepassword)
                15 -> trackLoginModule(Events.login_relaycode)
                16 -> trackLoginModule(Events.login_twitter)
            }
        }

        @JvmStatic
        fun trackLoginModule(event: Events) {
            // Every login-module event carries new_user as read from UserInfo at the time of the
            // call.
            val biz = Bundle().apply {
                putInt("new_user", UserInfo.getIsNewUser())
            }
            track(event, biz)
        }

        @JvmStatic
        fun trackLoginModule(event: Events, args: Bundle?) {
            val bundle = Bundle().apply {
                putInt("new_user", UserInfo.getIsNewUser())
            }
            // putAll runs after new_user is set, so a new_user key in args replaces it; null args
            // leaves only new_user.
            args?.apply {
                bundle.putAll(args)
            }
            track(event, bundle)
        }

        /**
         * error_desc, login_type
         */
        @JvmStatic
        fun trackAutoLoginResult(success: Boolean, loginType: Int, msg: String = "") {
            // Example: success false, loginType 9, msg "timeout" sends login_auto_false with
            // new_user, login_type 9 and error_desc "timeout". Here error_desc is added even when
            // msg is empty.
            val biz = Bundle().apply {
                putInt("new_user", UserInfo.getIsNewUser())
                putInt("login_type", loginType)
            }
            val event: Events
            if (success) {
                event = Events.login_auto_true
            } else {
                event = Events.login_auto_false
                biz.putString("error_desc", msg)
            }
            track(event, biz)
        }

        @JvmStatic
        @JvmOverloads
        fun trackLoginResult(loginType: Int, success: Boolean, msg: String = "") {
            val biz = Bundle()
            // An empty msg leaves the bundle empty, so the event then carries only new_user.
            if (!TextUtils.isEmpty(msg)) {
                biz.putString("error_desc", msg)
            }
            trackLoginResult(loginType, success, biz)

        }

        /**
         * 失败时附带 error_desc
         */
        @JvmStatic
        fun trackLoginResult(loginType: Int, success: Boolean, args: Bundle?) {
            // Only failure events receive args; success events get new_user alone. Codes without a
            // branch send nothing.
            when (loginType) {
                //1:手机号;2:手机账号密码登录;3:邮箱登录;5:游客登录;8:facebook登录;9:google登录
                9 -> {
                    if (success) {
                        trackLoginModule(Events.login_google_true)
                    } else {
                        trackLoginModule(Events.login_google_false, args)
                    }
                }
                8 -> {
                    if (success) {
                        trackLoginModule(Events.login_facebook_true)
                    } else {
                        trackLoginModule(Events.login_facebook_false, args)
                    }
                }
                5 -> {
                    if (success) {
                        trackLoginModule(Events.login_visitor_true)
                    } else {
                        trackLoginModule(Events.login_visitor_false, args)
                    }
                }
                1 -> {
                    if (success) {
                        trackLoginModule(Events.login_phonesms_true)
                    } else {
                        trackLoginModule(Events.login_phonesms_false, args)
                    }
                }
                3 -> {
                    if (success) {
                        trackLoginModule(Events.login_mail_true)
                    } else {
                        trackLoginModule(Events.login_mail_false, args)
                    }
                }
                2 -> {
                    if (success) {
                        trackLoginModule(Events.login_phonepassword_true)
                    } else {
                        trackLoginModule(Events.login_phonepassword_false, args)
                    }
                }
                15 -> {
                    if (success) {
                        trackLoginModule(Events.login_relaycode_true)
                    } else {
                        trackLoginModule(Events.login_relaycode_false, args)
                    }
                }
                16 -> {
                    if (success) {
                        trackLoginModule(Events.login_twitter_true)
                    } else {
                        trackLoginModule(Events.login_twitter_false, args)
                    }
                }
            }
        }

        @JvmStatic
        fun trackPayInvoke(payType: Int) {
            // These events carry only the common payload; codes without a branch track nothing.
            when (payType) {
                //256-gash;1024-samsung;2048-mycard;8192-google
                256 -> track(Events.pay_gash)
                1024 -> track(Events.pay_samsung)
                2048 -> track(Events.pay_mycard)
                8192 -> track(Events.pay_google)
            }
        }

        @JvmStatic
        fun trackPayResult(payType: Int, success: Boolean) {
            // Each known pay type sends its _true event on success and its _false event otherwise;
            // other codes are ignored.
            when (payType) {
                256 -> {
                    if (success) {
                        // Gash results go through trackLoginModule, so unlike the other pay types
                        // they also carry new_user.
                        trackLoginModule(Events.pay_gash_true)
                    } else {
                        trackLoginModule(Events.pay_gash_false)
                    }
                }
                1024 -> {
                    if (success) {
                        track(Events.pay_samsung_true)
                    } else {
                        track(Events.pay_samsung_false)
                    }
                }
                2048 -> {
                    if (success) {
                        track(Events.pay_mycard_true)
                    } else {
                        track(Events.pay_mycard_false)
                    }
                }
                8192 -> {
                    if (success) {
                        track(Events.pay_google_true)
                    } else {
                        track(Events.pay_google_false)
                    }
                }
            }
        }
    }

}
