/*
 * Forwards camera2 device lifecycle events to the helper: an open passes the device, a disconnect
 * passes nothing, and an error becomes a message string with its numeric code appended.
 */
package uts.sdk.modules.myAndroidFaceCamera

import android.hardware.camera2.CameraDevice

/**
 * 相机开启回调：转交给 AndroidFaceCameraHelper 处理。
 */
open class OpenStateCb(holder: AndroidFaceCameraHelper) : CameraDevice.StateCallback() {
  private var helper: AndroidFaceCameraHelper = holder

  override fun onOpened(device: CameraDevice) {
    helper.internalOnCameraOpened(device)
  }

  override fun onDisconnected(device: CameraDevice) {
    helper.internalOnCameraDisconnected()
  }

  override fun onError(device: CameraDevice, error: Int) {
    helper.internalOnCameraError("相机打开失败 code=" + error)
  }
}
