/*
 * Wraps one DCloud ad object (reward, interstitial or full-screen), chosen by the type string, and
 * relays its SDK callbacks to an AdListener. The caller sets the listener with setAdListener and
 * then calls load. Load builds an ad slot from the option object and reports back through the
 * onXLoad methods or onError. show attaches this object as the play listener and displays the ad
 * on the current uni activity. isVideoPlayEnd is reset on each load, set by play end or reward,
 * and reported on close. The option object is cast to the options class that matches type, so the
 * two must agree.
 */
package uts.sdk.modules.DCloudUniAd

import android.text.TextUtils

import io.dcloud.ads.core.entry.DCloudAdSlot
import io.dcloud.ads.core.v2.fullscreen.DCFullScreenAd
import io.dcloud.ads.core.v2.fullscreen.DCFullScreenAdListener
import io.dcloud.ads.core.v2.fullscreen.DCFullScreenAdLoadListener
import io.dcloud.ads.core.v2.interstitial.DCInterstitialAd
import io.dcloud.ads.core.v2.interstitial.DCInterstitialAdListener
import io.dcloud.ads.core.v2.interstitial.DCInterstitialAdLoadListener
import io.dcloud.ads.core.v2.reward.DCRewardAd
import io.dcloud.ads.core.v2.reward.DCRewardAdListener
import io.dcloud.ads.core.v2.reward.DCRewardAdLoadListener
import io.dcloud.uniapp.UniAggregateError
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject

import org.json.JSONArray
import org.json.JSONObject

class __InnerVideoAd(private val option : Any, private val type : String) : InnerVideoAd, DCRewardAdLoadListener, DCRewardAdListener, DCInterstitialAdListener,DCInterstitialAdLoadListener, DCFullScreenAdListener,DCFullScreenAdLoadListener {

    /**
     * Holds the SDK ad created in init. It stays null when type matches none of the three
     * constants, and destroy also sets it back to null.
     */
    private var ad : Any?;
    private var adCallback:AdListener? = null
    /**
     * Lets onClose tell the listener whether the video finished or a reward was granted before the
     * ad closed.
     */
    private var isVideoPlayEnd:Boolean = false

    /**
     * All three branches need a non-null uni activity, because the `!!` throws if there is none.
     */
    init {
        var ad_: Any? = null
        if (type == TYPE_REWARD) {
            ad_ = DCRewardAd(UTSAndroid.getUniActivity()!!)
        } else if (type == TYPE_INTERS) {
            ad_ = DCInterstitialAd(UTSAndroid.getUniActivity()!!)
        } else if (type == TYPE_FULLSCREEN) {
            ad_ = DCFullScreenAd(UTSAndroid.getUniActivity()!!)
        }
        ad = ad_
    }

    override fun setAdListener(impl: AdListener){
        adCallback = impl;
    }

    override fun destroy() {
        ad?.let {
            ad = null
        }
    }
    
    override fun load(){
        isVideoPlayEnd = false
        val builder: DCloudAdSlot.Builder = DCloudAdSlot.Builder()
        if (type == TYPE_REWARD) {
            // For the reward type, option must be a CreateRewardedVideoAdOptions; any other class
            // throws ClassCastException.
            val rewardOption = option as CreateRewardedVideoAdOptions;
            builder.adpid(rewardOption.adpid)
            rewardOption.urlCallback?.let{
                // TextUtils.isEmpty treats null and "" alike, so the `!!` calls below only run on
                // non-null values.
                if(!TextUtils.isEmpty(it.userId)){
                    builder.userId(it.userId!!)
                }
                if(!TextUtils.isEmpty(it.extra)){
                    builder.extra(it.extra!!)
                }
            }
            val rewardAd = this.ad as DCRewardAd;
            // This object is passed as the load listener, so the result arrives through
            // onRewardAdLoad or onError.
            rewardAd.load(builder.build(), this)
        } else if (type == TYPE_INTERS) {
            val interOption = option as CreateInterstitialAdOptions
            builder.adpid(interOption.adpid)
            val interAd = this.ad as DCInterstitialAd;
            interAd.load(builder.build(), this)
        } else if (type == TYPE_FULLSCREEN) {
            
        }
    }

    override fun show() {
        // Each branch registers this object before calling show, so onShow, onClick, onClose and
        // the play callbacks reach adCallback.
        if (type == TYPE_REWARD) {
            (this.ad as DCRewardAd).setRewardAdListener(this)
            (this.ad as DCRewardAd).show(UTSAndroid.getUniActivity()!!)
        } else if (type == TYPE_INTERS) {
            (this.ad as DCInterstitialAd).setInterstitialAdListener(this)
            (this.ad as DCInterstitialAd).show(UTSAndroid.getUniActivity()!!)
        } else if (type == TYPE_FULLSCREEN) {
            (this.ad as DCFullScreenAd).setFullScreenAdListener(this)
            (this.ad as DCFullScreenAd).show(UTSAndroid.getUniActivity()!!)
        }
    }

    override fun getProvider(): String? {
        return null
    }

    override fun onRewardAdLoad(){
        adCallback?._onLoad()
    }
    override fun onInterstitialAdLoad(){
        adCallback?._onLoad()
    }
    override fun onFullScreenAdLoad(){
        adCallback?._onLoad()
    }

    /**
     * Serves as the load-error callback for every ad type. Each entry in errors becomes a
     * UniAdSourceError built from its code, msg, p and id keys. Missing keys fall back to 0 or an
     * empty string. For example, an array of two objects gives an aggregate of two errors, and a
     * null array gives an empty aggregate.
     */
    override fun onError(code: Int, msg: String, errors: JSONArray?) {        
        var aggregateErrors:UTSArray<UTSError> = UTSArray()
        errors?.let {
            for (i in 0 until errors.length()){
                val item = it.getJSONObject(i)
                aggregateErrors.push(UniAdSourceError(item.optInt("code"), item.optString("msg"), item.optString("p"), item.optString("id")))
            }
        }
        adCallback?._onLoadError(code,msg, UniAggregateError(aggregateErrors))
    }

    override fun onClick() {
        adCallback?._onClick()
    }

    override fun onClose() {
        adCallback?._onClose(this.isVideoPlayEnd)
    }

    override fun onShow() {
        adCallback?._onShow()
    }

    /**
     * A skip leaves isVideoPlayEnd unchanged, so a close after a skip reports false unless a
     * reward came first.
     */
    override fun onSkip() {
    }

    override fun onVideoPlayEnd() {
        this.isVideoPlayEnd = true
    }

    override fun onShowError(code: Int, msg: String) {
        adCallback?._onShowError(code,msg, null)
    }

    /**
     * Copies every key of the reward payload into a UTSJSONObject for _onVerify. It also marks the
     * video as ended, so the later onClose reports true.
     */
    override fun onReward(p: JSONObject ) {
        this.isVideoPlayEnd = true
        val urlCallback = UTSJSONObject();
        p.keys().forEach {
            urlCallback.set(it, p.get(it));
        }
        adCallback?._onVerify(urlCallback)
    }

}
