// Stand-in for the interface file of the ad module: the ad kinds, options, listener and error types
// that the module's wrapper (__InnerVideoAd) names and does not declare.
package uts.sdk.modules.DCloudUniAd

import io.dcloud.uniapp.UniAggregateError
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject

const val TYPE_REWARD: String = "reward"
const val TYPE_INTERS: String = "interstitial"
const val TYPE_FULLSCREEN: String = "fullscreen"

/** What the reward callback URL carries on to the app's server. */
open class UrlCallbackOptions(
    open var userId: String? = null,
    open var extra: String? = null
)

open class CreateRewardedVideoAdOptions(
    open var adpid: String,
    open var urlCallback: UrlCallbackOptions? = null
)

open class CreateInterstitialAdOptions(
    open var adpid: String
)

/** The error one ad network reported while loading. */
open class UniAdSourceError(
    open var code: Number,
    open var msg: String,
    open var provider: String,
    open var id: String
) : UTSError(msg)

interface AdListener {
    fun _onLoad()
    fun _onLoadError(code: Number, msg: String, errors: UniAggregateError?)
    fun _onClick()
    fun _onClose(isEnded: Boolean)
    fun _onShow()
    fun _onShowError(code: Number, msg: String, errors: UniAggregateError?)
    fun _onVerify(urlCallback: UTSJSONObject)
}

interface InnerVideoAd {
    fun setAdListener(impl: AdListener)
    fun load()
    fun show()
    fun destroy()
    fun getProvider(): String?
}
