/*
 * Adapts a NATIVE-VIEW element to LivePusherContext by forwarding each call to the LivePusherImpl
 * stored in the view's tag. Every method reports through callbacks: success or fail, then
 * complete, each given a fresh UTSJSONObject, except that getMaxZoom and snapshot pass data to
 * success. stop, switchCamera, toggleTorch, stopPreview and sendMessage report synchronously from
 * a Boolean, and getMaxZoom and setZoom report synchronously through exceptions. start, pause,
 * resume, snapshot and startPreview report only when their asynchronous result arrives. A flag
 * shared by start and stop keeps the two from overlapping.
 */
package uts.sdk.modules.DCloudUniLivePusher

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSJSONObject
import kotlin.properties.Delegates

class LivePusherContextImpl(
    element: UniElement
) : LivePusherContext {
    /**
     * Delegates.notNull makes any read of element before assignment throw, and init assigns it
     * before anything else.
     */
    private var element by Delegates.notNull<UniElement>()
    private var context: LivePusherImpl?
    private var controlCtrl: Boolean = false
    init {
        this.element = element;
        // Construction requires the element to already have an Android view whose tag is a
        // LivePusherImpl; otherwise the !! or the cast throws.
        context = this.element.androidView!!.tag as LivePusherImpl
    }
    override fun start(callback: LivePusherOptions?) {
        // While a start is waiting for its result, further start or stop calls return at once
        // without invoking any callback.
        if (!controlCtrl) {
            controlCtrl = true
            context!!.start(fun(ok:Boolean){
                if(ok){
                    callback?.success?.invoke(
                        UTSJSONObject()
                    )
                }else{
                    callback?.fail?.invoke(
                        UTSJSONObject()
                    )
                }
                callback?.complete?.invoke(
                    UTSJSONObject()
                )
                // The flag is cleared only here, so start and stop stay blocked until the pusher
                // reports the start result.
                controlCtrl = false
            })
        }
    }
    override fun stop(callback: LivePusherOptions?) {
        if (!controlCtrl) {
            controlCtrl = true
            // stop runs synchronously, so the flag is set and cleared within this one call, but
            // stop is still skipped while a start is pending.
            if (context!!.stop()) {
                callback?.success?.invoke(
                    UTSJSONObject()
                )
            } else {
                callback?.fail?.invoke(
                    UTSJSONObject()
                )
            }
            callback?.complete?.invoke(
                UTSJSONObject()
            )
            controlCtrl = false
        }
    }
    override fun switchCamera(callback: LivePusherOptions?) {
        if (context!!.switchCamera()) {
            callback?.success?.invoke(
                UTSJSONObject()
            )
        } else {
            callback?.fail?.invoke(
                UTSJSONObject()
            )
        }
        callback?.complete?.invoke(
            UTSJSONObject()
        )
    }
    override fun toggleTorch(callback: LivePusherOptions?) {
        if (context!!.toggleTorch()) {
            callback?.success?.invoke(
                UTSJSONObject()
            )
        } else {
            callback?.fail?.invoke(
                UTSJSONObject()
            )
        }
        callback?.complete?.invoke(
            UTSJSONObject()
        )
    }
    override fun pause(callback: LivePusherOptions?) {
        // The callbacks run only once the promise resolves, and the Boolean it carries picks
        // success or fail.
        context!!.pause().then(fun(ok: Boolean){
            if (ok) {
                callback?.success?.invoke(
                    UTSJSONObject()
                )
            } else {
                callback?.fail?.invoke(
                    UTSJSONObject()
                )
            }
            callback?.complete?.invoke(
                UTSJSONObject()
            )
        })
    }
    override fun resume(callback: LivePusherOptions?) {
        context!!.resume().then(fun(ok: Boolean){
            if (ok) {
                callback?.success?.invoke(
                    UTSJSONObject()
                )
            } else {
                callback?.fail?.invoke(
                    UTSJSONObject()
                )
            }
            callback?.complete?.invoke(
                UTSJSONObject()
            )
        })
    }
    override fun getMaxZoom(callback: LivePusherOptions?) {
        try {
            // An exception from getMaxZoom is turned into fail. Because success is invoked inside
            // the try, an exception thrown by the success callback also leads to fail.
            val ret = context!!.getMaxZoom()
            callback?.success?.invoke(
                object : UTSJSONObject() {
                    // The value reaches success as a zoom property on an anonymous UTSJSONObject
                    // subclass.
                    var zoom: Number = ret
                }
            )
        } catch (err: Throwable) {
            callback?.fail?.invoke(
                UTSJSONObject()
            )
        }
        callback?.complete?.invoke(
            UTSJSONObject()
        )
    }
    override fun setZoom(zoom: Number, callback: LivePusherOptions?) {
        try {
            // Failure here is signalled only by an exception; when none is thrown, success is
            // called whatever zoom was given.
            context!!.setZoom(zoom)
            callback?.success?.invoke(
                UTSJSONObject()
            )
        } catch (err: Throwable) {
            callback?.fail?.invoke(
                UTSJSONObject()
            )
        }
        callback?.complete?.invoke(
            UTSJSONObject()
        )
    }
    override fun snapshot(callback: LivePusherOptions?) {
        context!!.snapshot().then(fun(res: SnapCallbackMessage){
            // An empty tempImagePath counts as failure, whatever the width and height are.
            if (res.tempImagePath == "") {
                callback?.fail?.invoke(
                    UTSJSONObject()
                )
            } else {
                callback?.success?.invoke(
                    object : UTSJSONObject() {
                        // The width, height and path are copied from the snapshot result into the
                        // success payload.
                        var width: Number = res.width
                        var height: Number = res.height
                        var tempImagePath: String = res.tempImagePath
                    }
                )
            }
            callback?.complete?.invoke(
                UTSJSONObject()
            )
        })
    }
    override fun startPreview(callback: LivePusherOptions?) {
        context!!.startPreview().then(fun(ok:Boolean){
            if (ok) {
                callback?.success?.invoke(
                    UTSJSONObject()
                )
            } else {
                callback?.fail?.invoke(
                    UTSJSONObject()
                )
            }
            callback?.complete?.invoke(
                UTSJSONObject()
            )
        })
    }
    override fun stopPreview(callback: LivePusherOptions?) {
        if (context!!.stopPreview()) {
            callback?.success?.invoke(
                UTSJSONObject()
            )
        } else {
            callback?.fail?.invoke(
                UTSJSONObject()
            )
        }
        callback?.complete?.invoke(
            UTSJSONObject()
        )
    }
    override fun sendMessage(msg: String, callback: LivePusherOptions?) {
        if (context!!.sendMessage(msg)) {
            callback?.success?.invoke(
                UTSJSONObject()
            )
        } else {
            callback?.fail?.invoke(
                UTSJSONObject()
            )
        }
        callback?.complete?.invoke(
            UTSJSONObject()
        )
    }
}
