/*
 * Declares the controls a page uses on a live pusher. Each method takes optional callback options
 * and returns nothing, so results reach the caller only through those callbacks, as
 * LivePusherContextImpl shows.
 */
package uts.sdk.modules.DCloudUniLivePusher

open interface LivePusherContext {
    // 开始推流
    fun start(options: LivePusherOptions?): Unit
    // 停止推流
    fun stop(options: LivePusherOptions?): Unit
    // 切换摄像头 
    fun switchCamera(options: LivePusherOptions?): Unit
    // 切换手电筒 
    fun toggleTorch(options: LivePusherOptions?): Unit
    // 音频静音 
    fun pause(options: LivePusherOptions?): Unit
    // 恢复音频 
    fun resume(options: LivePusherOptions?): Unit
    // 获取最大缩放比例 
    fun getMaxZoom(options: LivePusherOptions?): Unit
    // 设置摄像头焦距 
    fun setZoom(zoom: Number, options: LivePusherOptions?): Unit
    // 截图 
    fun snapshot(options: LivePusherOptions?): Unit
    // 开始推流前开启本地预览 
    fun startPreview(options: LivePusherOptions?): Unit
    // 结束推流前结束本地预览 
    fun stopPreview(options: LivePusherOptions?): Unit
    // 发送弹幕消息 
    fun sendMessage(message: String, options: LivePusherOptions?): Unit

}
