/*
 * Runs a front-facing Camera2 preview inside a TextureView and saves single JPEG stills to the
 * activity's cache directory. mount builds the view and a background HandlerThread. When the
 * SurfaceTexture becomes available, the helper picks the first front camera, chooses sizes and
 * opens it. The internalOn* methods then build a session with a preview output and an ImageReader
 * output and report readiness. takePhoto sends one still request, and its JPEG arrives through the
 * ImageReader listener. Camera work runs on the background handler while user callbacks and view
 * changes are posted to the main looper, and the releasing/released flags make late callbacks
 * close what they receive.
 */
package uts.sdk.modules.myAndroidFaceCamera

import android.app.Activity
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout

import io.dcloud.uts.Date
import io.dcloud.uts.toString

import java.io.File
import java.io.FileOutputStream

/**
 * Android 原生 Camera2 前置摄像头预览与拍照。
 * - 本地预览通过 TextureView.setTransform 处理旋转与镜像。
 */
class AndroidFaceCameraHelper : TextureView.SurfaceTextureListener {

	// 创建和释放 -------------------------------------------------------------------------------- 1

	fun mount(container: ViewGroup, act: Activity, mirror: Boolean) {
		// Every lifecycle flag and pending callback is reset here, so a helper that was released
		// can be mounted again; released=false re-enables emitReady and emitError.
		activity = act
		mirrorPreview = mirror
		releasing = false
		released = false
		sessionReady = false
		capturing = false
		pendingPhotoSuccess = null
		pendingPhotoFail = null
		cameraManager = act.getSystemService(Context.CAMERA_SERVICE) as CameraManager
		// The background handler must exist before the surface listener fires, because
		// resolveFrontCameraAndOpen reports an error when backgroundHandler is null.
		startBackgroundThread()
		container.removeAllViews()
		val tv = TextureView(act)
		val lp = FrameLayout.LayoutParams(
			FrameLayout.LayoutParams.MATCH_PARENT,
			FrameLayout.LayoutParams.MATCH_PARENT
		)
		container.addView(tv, lp)
		textureView = tv
		Log.d(TAG, "mount container=${container.width}x${container.height} mirror=${mirror}")
		// The listener is attached last, after textureView is assigned, because
		// onSurfaceTextureAvailable reads textureView through applyPreviewTransform.
		tv.surfaceTextureListener = this
	}

	/**
	 * release clears both callbacks, so they have to be set again after each release; they are
	 * always invoked on the main thread.
	 */
	fun setCallbacks(onReady: () -> Unit, onError: (String) -> Unit) {
		userOnReady = onReady
		userOnError = onError
	}

	fun isSessionReady(): Boolean {
		return sessionReady
	}

	/**
	 * At most one capture is in flight. The three early rejections call onFail synchronously on
	 * the caller's thread, while later failures arrive posted to the main thread through
	 * finishPhotoFail.
	 */
	fun takePhoto(onSuccess: (String) -> Unit, onFail: (String) -> Unit) {
		if (releasing || released) {
			onFail("相机释放中")
			return
		}
		if (!sessionReady || cameraDevice == null || captureSession == null || imageReader == null) {
			onFail("相机未就绪")
			return
		}
		if (capturing) {
			onFail("正在拍照请稍候")
			return
		}
		capturing = true
		pendingPhotoSuccess = onSuccess
		pendingPhotoFail = onFail
		// The fields are mutable, so they are copied into locals for the null check; this recheck
		// goes through finishPhotoFail so that capturing and the pending callbacks are cleared.
		val dev = cameraDevice
		val sess = captureSession
		val ir = imageReader
		if (dev == null || sess == null || ir == null) {
			finishPhotoFail("相机未就绪")
			return
		}
		try {
			val builder = dev.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
			builder.addTarget(ir.getSurface())
			builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
			// 根据当前屏幕朝向计算 JPEG 方向
			val deviceRot = getDeviceRotationDegrees()
			val jpegOrient = computeJpegOrientation(sensorOrientation, deviceRot, lensFacing)
			builder.set(CaptureRequest.JPEG_ORIENTATION, jpegOrient)
			// JPEG_QUALITY is a Byte-typed key with range 1 to 100, hence the conversion.
			builder.set(CaptureRequest.JPEG_QUALITY, 92.toByte())
			// The capture callback only reports failures. The result arrives through the ImageReader
			// listener in internalOnImageAvailable.
			sess.capture(builder.build(), object : CameraCaptureSession.CaptureCallback() {
				override fun onCaptureFailed(session: CameraCaptureSession, request: CaptureRequest, failure: CaptureFailure) {
					// Runs on the background handler; clearing capturing here lets the next
					// takePhoto proceed.
					finishPhotoFail("拍照失败")
				}
			}, backgroundHandler)
		} catch (e: Throwable) {
			Log.e(TAG, "takePhoto " + e)
			finishPhotoFail("拍照失败")
		}
	}

	/**
	 * Idempotent. released becomes true at once, so camera callbacks arriving during or after
	 * teardown close their objects instead of storing them; released stays true until the next
	 * mount.
	 */
	fun release() {
		if (releasing || released) {
			return
		}
		releasing = true
		released = true
		sessionReady = false
		userOnReady = null
		userOnError = null
		pendingPhotoSuccess = null
		pendingPhotoFail = null
		// Pending photo callbacks are dropped without being invoked, so a takePhoto in progress
		// gets no result.
		capturing = false
		try {
			val sess = captureSession
			if (sess != null) {
				// stopRepeating / abortCaptures 可能抛错，各自独立 try，不中断后续 close
				try {
					sess.stopRepeating()
					Log.d(TAG, "release: stopRepeating ok")
				} catch (se: Throwable) {
					Log.w(TAG, "release: stopRepeating ignore " + se)
				}
				try {
					sess.abortCaptures()
					Log.d(TAG, "release: abortCaptures ok")
				} catch (ae: Throwable) {
					Log.w(TAG, "release: abortCaptures ignore " + ae)
				}
				// Teardown order is session, then device, then reader, then preview surface, so
				// both output surfaces outlive the session and device that target them.
				sess.close()
				captureSession = null
			}
		} catch (e: Throwable) {
		}
		try {
			val dev = cameraDevice
			if (dev != null) {
				dev.close()
				cameraDevice = null
			}
		} catch (e: Throwable) {
		}
		try {
			val ir = imageReader
			if (ir != null) {
				// close() 前先清空监听
				try {
					ir.setOnImageAvailableListener(null, null)
					Log.d(TAG, "release: imageReader listener cleared")
				} catch (e: Throwable) {
					Log.w(TAG, "release: clear imageReader listener ignore " + e)
				}
				ir.close()
				imageReader = null
			}
		} catch (e: Throwable) {
		}
		try {
			// 主动释放预览 Surface
			val ps = previewSurface
			if (ps != null) {
				ps.release()
				Log.d(TAG, "release: previewSurface released")
			}
		} catch (e: Throwable) {
			Log.w(TAG, "release: previewSurface release ignore " + e)
		}
		// Sizes, characteristics and the camera id are cleared so that the next mount recomputes
		// them in resolveFrontCameraAndOpen.
		previewSurface = null
		previewSize = null
		jpegSize = null
		characteristics = null
		cameraId = null

		// 先置 null，再在主线程摘除 surfaceTextureListener 并从父 View 移除 TextureView
		val tvLocal = textureView
		textureView = null
		if (tvLocal != null) {
			// View changes must run on the main thread, and release can be reached from the
			// background thread through the internalOn* error paths; the local copy is used
			// because the field is already null.
			mainHandler.post {
				try {
					tvLocal.setSurfaceTextureListener(null)
					val parent = tvLocal.getParent() as? ViewGroup
					if (parent != null) {
						parent.removeView(tvLocal)
					}
				} catch (e: Throwable) {
				}
			}
		}
		activity = null
		cameraManager = null
		// quitSafely lets messages already queued still run, and those see released=true.
		stopBackgroundThread()
		// Once releasing is false, a later onSurfaceTextureDestroyed calls release() again, which
		// returns at once because released is still true.
		releasing = false
	}

	// 内部辅助 ---------------------------------------------------------------------------------- 2

	private fun startBackgroundThread() {
		// Stopping any previous thread first keeps a repeated mount from leaving an old
		// HandlerThread running.
		stopBackgroundThread()
		val ht = HandlerThread("AndroidFaceCam")
		ht.start()
		backgroundThread = ht
		backgroundHandler = Handler(ht.getLooper())
	}

	private fun stopBackgroundThread() {
		val ht = backgroundThread
		if (ht == null) {
			return
		}
		try {
			ht.quitSafely()
		} catch (e: Throwable) {
		}
		backgroundThread = null
		backgroundHandler = null
	}

	/**
	 * The callback is read before posting, so an error that is already posted still reaches the
	 * user even if release clears userOnError afterwards.
	 */
	private fun emitError(msg: String) {
		if (releasing || released) {
			Log.d(TAG, "emitError ignored after release: " + msg)
			return
		}
		Log.e(TAG, msg)
		val u = userOnError
		if (u != null) {
			mainHandler.post {
				u(msg)
			}
		}
	}

	private fun emitReady() {
		if (releasing || released) {
			Log.d(TAG, "emitReady ignored after release")
			return
		}
		val u = userOnReady
		if (u != null) {
			mainHandler.post {
				u()
			}
		}
	}

	/** 当前屏幕旋转角度（0/90/180/270） */
	private fun getDeviceRotationDegrees(): Int {
		// Without an activity, for example after release, rotation is treated as 0.
		val act = activity ?: return 0
		val rot = act.windowManager.defaultDisplay.rotation
		return when (rot) {
			Surface.ROTATION_90 -> 90
			Surface.ROTATION_180 -> 180
			Surface.ROTATION_270 -> 270
			else -> 0
		}
	}

	/**
	 * 根据当前屏幕朝向、previewSize 与传感器方向计算 TextureView 变换：
	 * 等比缩放裁切填满 View（centerCrop），再绕中心做设备旋转补偿，可选水平镜像。
	 */
	private fun applyPreviewTransform(viewW: Int, viewH: Int) {
		// With view 1080x2160 and target 720x1280, setRectToRect scales by 0.667 horizontally and
		// 0.593 vertically, and s = max(1.5, 1.6875) = 1.6875. The net scale is 1.125 by 1.0, so
		// the height fits exactly and 12.5% extra width is cropped.
		val tv = textureView
		val ps = previewSize
		// On the first surface callback previewSize is still null and this returns early;
		// resolveFrontCameraAndOpen calls it again once the size is chosen.
		if (tv == null || ps == null || viewW <= 0 || viewH <= 0) {
			return
		}
		val deviceRot = getDeviceRotationDegrees()
		val displayRotate = computePreviewDisplayRotation(deviceRot)
		val swap = shouldSwapForDisplay(sensorOrientation, deviceRot)
		// 预览 Surface 的 Buffer 逻辑尺寸（未含 sensor/device 旋转）
		var targetW = ps.width.toFloat()
		var targetH = ps.height.toFloat()
		if (swap) {
			val tmp = targetW
			targetW = targetH
			targetH = tmp
		}
		// 以 View 中心为基准，setRectToRect 让 buffer 对齐 view
		val px = viewW.toFloat() / 2f
		val py = viewH.toFloat() / 2f
		val m = Matrix()
		var srcRect = RectF(0f, 0f, viewW.toFloat(), viewH.toFloat())
		var dstRect = RectF(0f, 0f, targetW, targetH)
		// This centres the buffer-sized rectangle on the view centre, e.g. 720x1280 inside
		// 1080x1920 becomes (180,320)-(900,1600).
		dstRect.offset(px - dstRect.centerX(), py - dstRect.centerY())
		m.setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.FILL)
		// 等比缩放（centerCrop，图像填满 View，长边可裁切）
		val scaleX = viewW.toFloat() / targetW
		val scaleY = viewH.toFloat() / targetH
		val s = if (scaleX > scaleY) {
			scaleX
		} else {
			scaleY
		}
		m.postScale(s, s, px, py)
		// 绕中心旋转设备补偿角
		if (displayRotate != 0) {
			m.postRotate(displayRotate.toFloat(), px, py)
		}
		// 前置摄像头左右镜像
		if (mirrorPreview) {
			// The mirror is applied after the rotation, so the flip is horizontal in screen space.
			m.postScale(-1f, 1f, px, py)
		}
		tv.setTransform(m)
		Log.d(
			TAG,
			"applyPreviewTransform view=${viewW}x$viewH preview=${ps.width}x${ps.height}"
				+ " sensor=$sensorOrientation device=$deviceRot displayRotate=$displayRotate"
				+ " swap=$swap scale=$s mirror=$mirrorPreview"
		)
	}

	// TextureView.SurfaceTextureListener ------------------------------------------------------- 3

	override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
		applyPreviewTransform(width, height)
		resolveFrontCameraAndOpen(surface)
	}

	override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
		applyPreviewTransform(width, height)
	}

	/**
	 * Returning true lets the TextureView release the SurfaceTexture itself; the helper releases
	 * only its Surface wrapper.
	 */
	override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
		if (!releasing) {
			release()
		}
		return true
	}

	override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
	}

	// 由 StateCb / SessionCb / ImageReader 调用 ---------------------------------------------------- 4

	private fun resolveFrontCameraAndOpen(st: SurfaceTexture) {
		val cm = cameraManager
		val handler = backgroundHandler
		if (cm == null || handler == null) {
			emitError("CameraManager 不可用")
			return
		}
		var found: String? = null
		try {
			val ids = cm.getCameraIdList()
			// The loop stops at the first front-facing id, so with several front cameras only the
			// first listed is used.
			for (id in ids) {
				val ch = cm.getCameraCharacteristics(id)
				val facing = ch.get(CameraCharacteristics.LENS_FACING)
				if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
					found = id
					this.lensFacing = facing
					characteristics = ch
					break
				}
			}
		} catch (e: Throwable) {
			Log.e(TAG, "enum cams " + e)
			emitError("枚举摄像头失败")
			return
		}
		if (found == null || characteristics == null) {
			emitError("未找到前置摄像头")
			return
		}
		cameraId = found
		// 传感器输出方向（0/90/180/270）
		sensorOrientation = characteristics?.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
		val map = characteristics?.get<StreamConfigurationMap>(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
		val ps = pickPreviewSize(map)
		val js = pickJpegSize(map)
		// If either size cannot be chosen, opening is aborted with an error and nothing is opened.
		if (ps == null || js == null) {
			emitError("无法选择预览尺寸")
			return
		}
		previewSize = ps
		jpegSize = js
		val deviceRot = getDeviceRotationDegrees()
		val swap = shouldSwapForDisplay(sensorOrientation, deviceRot)
		val relRot = computeRelativeRotation(sensorOrientation, deviceRot, lensFacing)
		Log.d(
			TAG,
			"resolveFrontCameraAndOpen cameraId=" + found
				+ " preview=" + ps.width + "x" + ps.height
				+ " jpeg=" + js.width + "x" + js.height
				+ " sensor=" + sensorOrientation
				+ " device=" + deviceRot
				+ " lens=" + lensFacing
				+ " swapForDisplay=" + swap
				+ " relativeRotation=" + relRot
		)
		val tv = textureView
		if (tv != null) {
			applyPreviewTransform(tv.width, tv.height)
		}
		try {
			// The buffer size matches previewSize, the same size the transform uses, so the
			// transform math and the actual stream agree.
			st.setDefaultBufferSize(ps.width, ps.height)
		} catch (e: Throwable) {
			Log.e(TAG, "setDefaultBufferSize " + e)
			emitError("设置预览尺寸失败")
			return
		}
		// 重入时先释放旧的预览 Surface，避免泄漏
		val oldSurface = previewSurface
		if (oldSurface != null) {
			try {
				oldSurface.release()
				Log.d(TAG, "resolveFrontCameraAndOpen: stale previewSurface released")
			} catch (e: Throwable) {
				Log.w(TAG, "resolveFrontCameraAndOpen: stale previewSurface release ignore " + e)
			}
		}
		previewSurface = Surface(st)
		try {
			// Open results are delivered on the background handler.
			cm.openCamera(found, openCb, handler)
		} catch (e: Throwable) {
			Log.e(TAG, "openCamera " + e)
			emitError("打开摄像头失败")
		}
	}

	/**
	 * If release ran while the open was pending, the device is closed immediately rather than
	 * kept.
	 */
	fun internalOnCameraOpened(device: CameraDevice) {
		if (releasing || released) {
			try {
				device.close()
			} catch (e: Throwable) {
			}
			Log.d(TAG, "internalOnCameraOpened ignored after release")
			return
		}
		cameraDevice = device
		val ps = previewSurface
		val pSize = previewSize
		val js = jpegSize
		val handler = backgroundHandler
		if (ps == null || pSize == null || js == null || handler == null) {
			internalOnCameraError("预览 Surface 无效")
			return
		}
		try {
			// The JPEG reader holds up to 2 images; the listener closes every image it acquires,
			// so slots are returned.
			val reader = ImageReader.newInstance(js.width, js.height, ImageFormat.JPEG, 2)
			reader.setOnImageAvailableListener(imageAvailCb, handler)
			imageReader = reader
			val outputs = ArrayList<Surface>()
			outputs.add(ps)
			outputs.add(reader.getSurface())
			Log.d(TAG, "internalOnCameraOpened preview=" + pSize.width + "x" + pSize.height + " jpeg=" + js.width + "x" + js.height)
			// Preview frames go only to the preview surface; the reader surface receives frames
			// only from takePhoto's still request.
			device.createCaptureSession(outputs, sessionCb, handler)
		} catch (e: Throwable) {
			Log.e(TAG, "createCaptureSession setup " + e)
			internalOnCameraError("创建相机会话失败")
		}
	}

	/**
	 * The error is emitted before release because release sets released, after which emitError
	 * drops messages.
	 */
	fun internalOnCameraDisconnected() {
		emitError("摄像头已断开")
		release()
	}

	fun internalOnCameraError(msg: String) {
		emitError(msg)
		release()
	}

	/**
	 * A session configured after release is closed and not stored.
	 */
	fun internalOnSessionConfigured(session: CameraCaptureSession) {
		if (releasing || released) {
			try {
				session.close()
			} catch (e: Throwable) {
			}
			Log.d(TAG, "internalOnSessionConfigured ignored after release")
			return
		}
		captureSession = session
		val dev = cameraDevice
		val ps = previewSurface
		if (dev == null || ps == null) {
			internalOnSessionConfigureFailed()
			return
		}
		try {
			val previewReq = dev.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
			previewReq.addTarget(ps)
			previewReq.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
			session.setRepeatingRequest(previewReq.build(), null, backgroundHandler)
			val tv = textureView
			if (tv != null) {
				// This runs on the background handler, but setTransform is a view call, so it is
				// posted to the main thread.
				mainHandler.post {
					applyPreviewTransform(tv.width, tv.height)
				}
			}
			// sessionReady becomes true only after the repeating preview request is accepted;
			// takePhoto rejects requests until then.
			sessionReady = true
			emitReady()
		} catch (e: Throwable) {
			Log.e(TAG, "setRepeatingRequest " + e)
			internalOnSessionConfigureFailed()
		}
	}

	fun internalOnSessionConfigureFailed() {
		emitError("相机会话配置失败")
		release()
	}

	fun internalOnImageAvailable(reader: ImageReader) {
		// Stray or late images are still acquired and closed so the two-slot reader never fills
		// up.
		if (releasing || released || !capturing) {
			val img0 = reader.acquireLatestImage()
			if (img0 != null) {
				img0.close()
			}
			return
		}
		val img = reader.acquireLatestImage()
		if (img == null) {
			finishPhotoFail("未获取到图像")
			return
		}
		try {
			val planes = img.getPlanes()
			if (planes == null || planes.size < 1) {
				finishPhotoFail("图像数据无效")
				return
			}
			// For a JPEG image, plane 0 holds the whole compressed file, so its remaining bytes
			// are written out as-is.
			val buf = planes[0].buffer
			val n = buf.remaining()
			if (n <= 0) {
				finishPhotoFail("图像为空")
				return
			}
			val bytes = ByteArray(n)
			buf.get(bytes)
			val act = activity
			if (act == null) {
				finishPhotoFail("Activity 无效")
				return
			}
			val outDir = act.getCacheDir()
			val ts = Date.now()
			val file = File(outDir, "face_cap_" + ts.toString(10) + ".jpg")
			var fos: FileOutputStream? = null
			try {
				fos = FileOutputStream(file)
				fos.write(bytes)
				fos.flush()
			} catch (e: Throwable) {
				Log.e(TAG, "write jpg " + e)
				finishPhotoFail("保存照片失败")
				return
			} finally {
				try {
					fos?.close()
				} catch (e: Throwable) {
				}
			}
			val path = file.absolutePath
			// release may have run on another thread during the write, so the state is checked
			// again before delivering.
			if (releasing || released) {
				// 回调期间已 release：丢弃照片并删除文件
				capturing = false
				pendingPhotoSuccess = null
				pendingPhotoFail = null
				try {
					val deleted = file.delete()
					Log.d(TAG, "image dropped after release path=" + path + " deleted=" + deleted)
				} catch (e: Throwable) {
					Log.w(TAG, "image dropped after release delete ignore " + e)
				}
				return
			}
			// The success callback is read, then all capture state is cleared, and only then is it
			// posted, so a new takePhoto can start from inside that callback.
			val okCb = pendingPhotoSuccess
			capturing = false
			pendingPhotoSuccess = null
			pendingPhotoFail = null
			if (okCb != null) {
				mainHandler.post {
					okCb(path)
				}
			}
		} finally {
			// The image is closed on every path, including the early returns, which returns its
			// buffer to the reader.
			img.close()
		}
	}

	/**
	 * After release, only the state is cleared and no failure callback is invoked.
	 */
	private fun finishPhotoFail(msg: String) {
		if (releasing || released) {
			capturing = false
			pendingPhotoSuccess = null
			pendingPhotoFail = null
			Log.d(TAG, "finishPhotoFail ignored after release: " + msg)
			return
		}
		val f = pendingPhotoFail
		capturing = false
		pendingPhotoSuccess = null
		pendingPhotoFail = null
		if (f != null) {
			mainHandler.post {
				f(msg)
			}
		}
	}

	// 内部状态 ---------------------------------------------------------------------------------- 5

	private val mainHandler = Handler(Looper.getMainLooper())
	private var activity: Activity? = null
	private var textureView: TextureView? = null
	private var cameraManager: CameraManager? = null
	private var backgroundThread: HandlerThread? = null
	private var backgroundHandler: Handler? = null
	private var cameraId: String? = null
	private var characteristics: CameraCharacteristics? = null
	private var cameraDevice: CameraDevice? = null
	private var captureSession: CameraCaptureSession? = null
	private var previewSize: Size? = null
	private var jpegSize: Size? = null
	private var sensorOrientation = 0
	private var lensFacing = CameraCharacteristics.LENS_FACING_FRONT
	private var previewSurface: Surface? = null
	private var imageReader: ImageReader? = null
	private var sessionReady = false
	/**
	 * Set by takePhoto and cleared by every completion path; it keeps a second capture from
	 * starting while one is pending.
	 */
	private var capturing = false
	/**
	 * True only while release() is running, whereas released stays true from release until the
	 * next mount.
	 */
	private var releasing = false
	private var released = false
	private var mirrorPreview = true
	private var userOnReady: (() -> Unit)? = null
	private var userOnError: ((String) -> Unit)? = null
	private var pendingPhotoSuccess: ((String) -> Unit)? = null
	private var pendingPhotoFail: ((String) -> Unit)? = null

	/**
	 * These callback objects are created once per helper and reused across mount/release cycles.
	 */
	private val openCb = OpenStateCb(this)

	private val sessionCb = SessionStateCb(this)

	private val imageAvailCb = ImageAvailCb(this)
}
