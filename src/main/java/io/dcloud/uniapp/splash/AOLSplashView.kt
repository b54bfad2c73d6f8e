/*
 * Shows a splash ad over the launch activity and holds back page routing until the ad ends or
 * fails. Construction pauses routing and starts a 2.5 s timer, and load() keeps the launch screen
 * up while it requests an ad sized from a stored config. When the ad loads, show() cancels the
 * timer, installs this view as the activity overlay, forces fullscreen and hands the ad its
 * container. The error, skip, close and video-end callbacks all go through closeAol(), which
 * resumes routing and removes the overlay. If the timer fires first, routing resumes at once and a
 * later show() does nothing.
 */
package io.dcloud.uniapp.splash

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import io.dcloud.ads.core.entry.SplashConfig
import io.dcloud.ads.core.v2.splash.DCSplashAd
import io.dcloud.ads.core.v2.splash.DCSplashAdListener
import io.dcloud.ads.core.v2.splash.DCSplashAdLoadListener
import io.dcloud.openapi.core.util.MainHandlerUtil
import io.dcloud.uniapp.api.splash.R
import io.dcloud.uniapp.appframe.IUniNativeApp
import io.dcloud.uniapp.appframe.activity.AppLaunchActivity
import io.dcloud.uniapp.appframe.activity.IActivityOverlay
import io.dcloud.uniapp.util.SPUtil
import org.json.JSONArray
import org.json.JSONObject

open class AOLSplashView(protected val activity: Activity, protected val app : IUniNativeApp) :
    LinearLayout(activity), DCSplashAdLoadListener, DCSplashAdListener {

    private val aolView: View;
    private val icon: ImageView;
    private val desc: TextView;
    protected val container: RelativeLayout;
    private val bottomBar: View;

    private var splashAol : DCSplashAd? = null

    /**
     * Becomes true once show() runs; the timeout and clearFullScreen both check it.
     */
    private var isSplashAolShow : Boolean = false

    /**
     * True only when the window was already fullscreen before show(), so clearFullScreen leaves
     * that flag in place.
     */
    private var isFullScreen : Boolean = false

    /**
     * Set when the 2.5 s timer wins the race, so a late ad load can no longer show.
     */
    private var isDelayTimeout : Boolean = false

    protected open val isB2f : Boolean = false

    protected open var config : JSONObject? = null

    /**
     * Gives up waiting if no ad was shown within the delay, letting the paused route go on without
     * the ad.
     */
    private val delayRunnable = Runnable {
        if(!isSplashAolShow) {
            isDelayTimeout = true
            stopWaitingSplash()
            app.pageManager.resumeRoute()
        }
    }

    init {
        aolView = View.inflate(activity, R.layout.uni_app_x_aol_layout, null);
        addView(aolView, LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        icon = aolView.findViewById<ImageView>(R.id.dc_uniappx_aol_icon)!!
        desc = aolView.findViewById<TextView>(R.id.dc_uniappx_aol_desc)!!
        container = aolView.findViewById<RelativeLayout>(R.id.dc_uniappx_aol_container)!!
        bottomBar = aolView.findViewById<View>(R.id.dc_uniappx_aol_bottom_bar)!!
        doWaiting()
    }

    /**
     * Routing stays paused until delayRunnable or closeAol resumes it, so every path must reach
     * one of them.
     */
    protected open fun doWaiting() {
        MainHandlerUtil.getMainHandler().postDelayed(delayRunnable, 2500L)
        app.getPageManager().pauseRoute()
    }

    private fun waitingSplash() {
        if (activity is AppLaunchActivity) {
            (activity as AppLaunchActivity).setShouldAutoClose(false);
            (activity as AppLaunchActivity).setShouldKeepOnScreen(true);
        }
    }

    protected open fun stopWaitingSplash() {
        if (activity is AppLaunchActivity) {
            (activity as AppLaunchActivity).setShouldAutoClose(true);
            (activity as AppLaunchActivity).setShouldKeepOnScreen(false);
        }
    }

    protected open fun loadAd() {
        splashAol = DCSplashAd(activity)
        splashAol!!.load(getSplashConfig(), this)
    }

    /**
     * A config already held in memory wins; the stored copy is read only while config is null, and
     * a parse failure leaves it null. With fs other than "1" the ad gets 17/20 of the real height,
     * e.g. 2400 px gives 2400 / 20 * 17 = 2040, and the rest is left to the bottom bar.
     */
    protected open fun getSplashConfig() : SplashConfig {
        if (null == config) {
            try {
                var str = SPUtil.get("fs_in", "uniad")

                config =  if (str != null) JSONObject(str) else null
            } catch (e: java.lang.Exception) {

            }
        }
        val fullScreen = "1" == (config?.optString("fs","0"))
        var screenHeight = getRealHeight(activity!!)
        if (!fullScreen) {
            screenHeight = screenHeight / 20 * 17;
        }
        if (fullScreen) {
            bottomBar.visibility = View.GONE;
        }

        val width = activity!!.getResources().getDisplayMetrics().widthPixels;
        return SplashConfig.Builder()
            .width(width)
            .height(screenHeight).build();
    }

    /**
     * Real metrics count system bars too, so the height covers the whole screen.
     */
    private fun getRealHeight(activity: Activity): Int {
        var realHeight = 0
        val display = activity!!.getWindowManager().getDefaultDisplay()
        val metrics = DisplayMetrics()
        display.getRealMetrics(metrics)
        realHeight = metrics.heightPixels
        return realHeight
    }

    /**
     * Call after construction; the ad's load callbacks drive show() or closeAol().
     */
    fun load() {
        waitingSplash()
        loadAd();
    }

    private fun setAppInfo() {
        desc.text = activity.applicationInfo.loadLabel(activity.packageManager);
        icon.setImageDrawable(activity.applicationInfo.loadIcon(activity.packageManager))
    }

    private fun setFullScreen() {
        // 1. 保存状态,增加全屏
        val window = activity.window
        val flags = window.attributes.flags;
        // Tests whether FLAG_FULLSCREEN was already set before the splash changes the window.
        val isFullScreen = flags and WindowManager.LayoutParams.FLAG_FULLSCREEN === WindowManager.LayoutParams.FLAG_FULLSCREEN;
        if (isFullScreen) {
            this.isFullScreen = true
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Removes the flag only if setFullScreen added it, restoring the window as it was.
     */
    private fun clearFullScreen() {
        if (!this.isFullScreen && this.isSplashAolShow) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Runs on the main thread via onSplashAdLoad.
     */
    open fun show() {
        if (isDelayTimeout) {
            return
        }
        // Stops the timeout so it cannot resume routing while the ad is on screen.
        MainHandlerUtil.getMainHandler().removeCallbacks(delayRunnable)
        if (activity is IActivityOverlay) {
            (activity as IActivityOverlay).setOverlay(this);
        }
        setAppInfo();
        setFullScreen()
        this.isSplashAolShow = true
        showAd()
    }

    /**
     * Does nothing if loadAd never created the ad.
     */
    protected open fun showAd() {
        this.splashAol?.let {
            it.setSplashAdListener(this);
            it.show(container);
            // The launch screen may close now, since the ad itself covers the screen.
            stopWaitingSplash();
        }
    }

    /*
     * 关闭 aol，恢复原来的主题样式
     */
    private fun closeAol() {
        // Resuming routing here ends the pause taken in doWaiting; clearFullScreen must run before
        // the overlay is removed.
        MainHandlerUtil.getMainHandler().removeCallbacks(delayRunnable)
        stopWaitingSplash();
        app.getPageManager().resumeRoute()
        if (activity is IActivityOverlay) {
            clearFullScreen()
            (activity as IActivityOverlay).removeOverlay();
        }
    }

    override fun onError(code: Int, message: String?, p2: JSONArray?) {
        closeAol();
    }

    /**
     * Posts to the main handler because show() changes views and window flags.
     */
    override fun onSplashAdLoad() {
        MainHandlerUtil.getMainHandler().post { show() }
    }

    override fun onClick() {
    }

    override fun onShowError(code: Int, message: String?) {
        closeAol()
    }

    override fun redBag(p0: View?, p1: FrameLayout.LayoutParams?) {
    }

    override fun onVideoPlayEnd() {
        closeAol()
    }

    override fun onSkip() {
        closeAol()
    }

    override fun onClose() {
        closeAol()
    }

    /**
     * 保存配置信息，供 getSplashConfig 读取
     */
    fun getConfig(config : JSONObject) {
        // Saved under "fs_in" in the "uniad" store; it is read only when no config is yet held in
        // memory.
        var str = config.toString()
        SPUtil.put("fs_in",str, "uniad")
    }

    override fun onShow() {
    }
}
