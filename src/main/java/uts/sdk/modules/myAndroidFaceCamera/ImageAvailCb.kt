/*
 * Relays each ImageReader frame-available event to the helper given at construction, passing the
 * reader unchanged.
 */
package uts.sdk.modules.myAndroidFaceCamera

import android.media.ImageReader

/**
 * ImageReader 帧回调：转交给 AndroidFaceCameraHelper 处理。
 */
open class ImageAvailCb(holder: AndroidFaceCameraHelper) : ImageReader.OnImageAvailableListener {
    private var helper: AndroidFaceCameraHelper = holder

    override fun onImageAvailable(reader: ImageReader) {
        helper.internalOnImageAvailable(reader)
    }
}
