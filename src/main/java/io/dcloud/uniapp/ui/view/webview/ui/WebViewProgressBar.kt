/*
 * A horizontal web page loading bar that fakes progress and then fades away. startProgress chains
 * three animations, to 30, 70 and 95 percent, each starting from the current value. Each stage
 * runs only while finishing is false. finish() jumps to 100, fades the view out over one second
 * and resets progress to 0. Restarting cancels any fade and detaches the old chain so stale
 * listeners cannot start another stage.
 */
package io.dcloud.uniapp.ui.view.webview.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.ProgressBar

internal class WebViewProgressBar(context: Context) :
    ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) {
    private var finishing = false
    private var animator: ObjectAnimator? = null
    private var fadeAnimator: ObjectAnimator? = null
    /**
     * Colour alpha from 0 to 255 used by setColorInt; this is apart from the view's float alpha,
     * which fadeOut animates.
     */
    private var alpha = 0xFF
    fun setAlphaInt(n: Int) {
        alpha = n
    }

    /**
     * Uses the alpha stored by setAlphaInt, so call that first. The background is a transparent
     * clip at full level, and the secondary and main progress layers share one coloured clip
     * drawable.
     */
    fun setColorInt(color: Int) {
        val modifiedColor =
            Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
        val progress = ClipDrawable(ColorDrawable(Color.TRANSPARENT), Gravity.START, ClipDrawable.HORIZONTAL)
        progress.level = 10000
        val progressDrawable =
            ClipDrawable(ColorDrawable(modifiedColor), Gravity.START, ClipDrawable.HORIZONTAL)
        val layers = arrayOf<Drawable>(progress, progressDrawable, progressDrawable)
        val layerDrawable = LayerDrawable(layers)
        layerDrawable.setId(0, android.R.id.background)
        layerDrawable.setId(1, android.R.id.secondaryProgress)
        layerDrawable.setId(2, android.R.id.progress)
        setProgressDrawable(layerDrawable)
    }

    fun fadeOut() {
        fadeAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
            duration = 1000
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    setProgress(0)
                }
            })
        }
        fadeAnimator?.start()
    }

    fun startProgress() {
        fadeAnimator?.cancel()
        // Listeners are removed before cancel, because cancel still fires onAnimationEnd and would
        // otherwise start the next stage.
        animator?.removeAllListeners()
        animator?.cancel()
        progress = 0
        setAlpha(1f)
        finishing = false
        val interpolator: Interpolator = DecelerateInterpolator()
        // Timing runs 0→30 in 2 s, then 30→70 in 2 s, then 70→95 over 50 s, so the bar never
        // reaches 100 until finish().
        animator = createAnimator(30, 2000, interpolator, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (!finishing) {
                    animator = createAnimator(70, 2000, interpolator, object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (!finishing) {
                                animator = createAnimator(95, 50000, interpolator, null)
                                animator?.start()
                            }
                        }
                    })
                    animator?.start()
                }
            }
        })
        animator?.start()
    }

    /**
     * Must be called in UI thread.
     */
    fun finish() {
        // finishing is set before cancel, so the cancelled stage's onAnimationEnd sees it and
        // stops the chain. A second call does nothing.
        if (!finishing) {
            finishing = true
            animator?.cancel()
            animator = createAnimator(100, 400, AccelerateInterpolator(), object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (finishing) {
                        fadeOut()
                    }
                }
            })
            animator?.start()
        }
    }

    private fun createAnimator(
        newProgress: Int, duration: Int,
        interpolator: Interpolator, listener: AnimatorListenerAdapter?
    ): ObjectAnimator {
        // Starts from the current progress, so each stage continues smoothly from wherever the
        // last one stopped.
        return ObjectAnimator.ofInt(this, "progress", progress, newProgress).apply {
            this.duration = duration.toLong()
            this.interpolator = interpolator
            listener?.let {
                addListener(it)
            }
        }
    }

    init {
        // Makes every progress value a percentage.
        max = 100
    }
}
