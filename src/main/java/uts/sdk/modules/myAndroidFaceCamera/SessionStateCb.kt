/*
 * Forwards the outcome of camera2 capture session setup to the helper, passing the configured
 * session on success and nothing on failure, so the helper decides what follows.
 */
package uts.sdk.modules.myAndroidFaceCamera

import android.hardware.camera2.CameraCaptureSession

/**
 * CaptureSession 建立回调：转交给 AndroidFaceCameraHelper 处理。
 */
open class SessionStateCb(holder: AndroidFaceCameraHelper) : CameraCaptureSession.StateCallback() {
  private var helper: AndroidFaceCameraHelper = holder

  override fun onConfigured(session: CameraCaptureSession) {
    helper.internalOnSessionConfigured(session)
  }

  override fun onConfigureFailed(session: CameraCaptureSession) {
    helper.internalOnSessionConfigureFailed()
  }
}
