/*
 * Chooses camera2 output sizes and rotation angles. The size pickers score every candidate whose
 * short edge is at least 480 by its edge distance from 1280x720, keep the lowest score, and fall
 * back to the first listed size. The rotation helpers add the device rotation to the sensor
 * orientation for the front lens and subtract it for any other lens.
 */
package uts.sdk.modules.myAndroidFaceCamera

import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Size

import io.dcloud.uts.Math
import io.dcloud.uts.plus

val TAG = "AndroidFaceCam"

/**
 * 目标尺寸 1280x720，选择分辨率时按与目标长短边的差距打分。
 */
val TARGET_EDGE_LONG = 1280
val TARGET_EDGE_SHORT = 720

fun sizeLongEdge(size: Size): Int {
  val w = size.width
  val h = size.height
  return if (w > h) w else h
}
fun sizeShortEdge(size: Size): Int {
  val w = size.width
  val h = size.height
  return if (w < h) w else h
}
/**
 * Works in either orientation: 720x1280 scores 0, and 1920x1080 scores 640+360=1000.
 */
fun normalizedSizeScore(size: Size, targetLong: Int, targetShort: Int): Int {
    val l = sizeLongEdge(size)
    val sh = sizeShortEdge(size)
    return (Math.abs(l - targetLong) + Math.abs(sh - targetShort)).toInt()
}

/**
 * JPEG_ORIENTATION：
 * 前摄为传感器角度加设备旋转；
 * 后摄为传感器角度减设备旋转。
 */
fun computeJpegOrientation(sensorOrientation: Int, deviceDeg: Int, lensFacing: Int): Int {
  // Example: a rear lens with sensor 90 and device 270 gives (90-270+360)%360=180, where the +360
  // keeps the remainder from going negative.
  return if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
    (sensorOrientation + deviceDeg) % 360
  } else {
    (sensorOrientation - deviceDeg + 360) % 360
  }
}

/**
 * 相对外部帧旋转：同理。
 */
fun computeRelativeRotation(sensorOrientation: Int, deviceDeg: Int, lensFacing: Int): Int {
  return if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
    (sensorOrientation + deviceDeg) % 360
  } else {
    (sensorOrientation - deviceDeg + 360) % 360
  }
}

/**
 * 选择预览分辨率：
 * - 只考虑短边>=480 的尺寸，选离目标最近的；
 * - 短边不足 720 的额外加罚分；
 * - 都不满足就兜底用第一个。
 */
fun pickPreviewSize(map: StreamConfigurationMap?): Size? {
  if (map == null) return null
  // JPEG sizes are used only when PRIVATE yields null or an empty array.
  var previews = map.getOutputSizes(ImageFormat.PRIVATE)
  if (previews == null || previews.isEmpty()) previews = map.getOutputSizes(ImageFormat.JPEG)
  if (previews == null || previews.isEmpty()) return null
  var best: Size? = null
  var bestS = 99999999
  for (s in previews) {
    if (sizeShortEdge(s) < 480) continue
    var t = normalizedSizeScore(s, TARGET_EDGE_LONG, TARGET_EDGE_SHORT)
    // Penalty example: 854x480 scores 666+2000=2666, so it loses to 1920x1080 at 1000.
    if (sizeShortEdge(s) < TARGET_EDGE_SHORT) t += 2000
    // The strict < keeps the earliest of equally scored sizes.
    if (best == null || t < bestS) {
      best = s
      bestS = t
    }
  }
  if (best != null) return best
  return previews[0]
}

/**
 * There is no penalty below 720 here, so 640x480 (880) beats 1920x1080 (1000).
 */
fun pickJpegSize(map: StreamConfigurationMap?): Size? {
  if (map == null) return null
  val jpegs = map.getOutputSizes(ImageFormat.JPEG)
  if (jpegs == null || jpegs.isEmpty()) return null
  var best: Size? = null
  var bestS = 99999999
  for (s in jpegs) {
    if (sizeShortEdge(s) < 480) continue
    val t = normalizedSizeScore(s, TARGET_EDGE_LONG, TARGET_EDGE_SHORT)
    if (best == null || t < bestS) {
      best = s
      bestS = t
    }
  }
  if (best != null) return best
  return jpegs[0]
}

/**
 * 预览 TextureView 内容角度：
 * 90 与 270 互换，180 保持不变，其余为 0。
 */
fun computePreviewDisplayRotation(deviceDeg: Int): Int {
  // Any value other than 90, 180 or 270 maps to 0.
  return if (deviceDeg == 90) 270 else if (deviceDeg == 270) 90 else if (deviceDeg == 180) 180 else 0
}

/** 设备方向与传感器方向一横一竖时，显示需要交换宽高 */
fun shouldSwapForDisplay(sensorOrientation: Int, deviceDeg: Int): Boolean {
  // True only when one angle is 0 or 180 and the other is 90 or 270.
  return ((deviceDeg == 0 || deviceDeg == 180) && (sensorOrientation == 90 || sensorOrientation == 270))
    || ((deviceDeg == 90 || deviceDeg == 270) && (sensorOrientation == 0 || sensorOrientation == 180))
}
