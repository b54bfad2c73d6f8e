/*
 * Stand-in for the device's camera (the host's part): the Robolectric device gets one front camera
 * ("1": lens facing front, sensor at 270 degrees, 1280x720 and 640x480 outputs for the preview and
 * for JPEG) through Robolectric's camera shadows, which open it, configure its capture sessions and
 * take its repeating preview request. The steps those shadows leave out are shadowed here (named in
 * src/test/resources/robolectric.properties): a TextureView reports its SurfaceTexture available on
 * the first frame after it is attached (there is no hardware renderer to make one); a still capture
 * puts one image in each ImageReader it targets (through Robolectric's ImageReader shadow, which
 * then tells the reader's listener); and the one plane of a JPEG image holds a plain solid-colour
 * JPEG of the reader's size.
 */
package host

import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.impl.CameraCaptureSessionImpl
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.Image
import android.os.Handler
import android.util.Size
import android.view.TextureView
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import javax.imageio.ImageIO
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.shadows.ShadowTextureView
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

object DeviceCamera {
    /** Puts the front camera on the device, unless it is there (Robolectric takes its cameras away after each run). */
    fun install() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)!!
        if (manager.cameraIdList.isNotEmpty()) return
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = Shadow.extract<ShadowCameraCharacteristics>(characteristics)
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 270)
        val map = StreamConfigurationMapBuilder.newBuilder()
        // the builder takes the camera's own (internal) format numbers
        val formats = StreamConfigurationMap.imageFormatToInternal(intArrayOf(ImageFormat.PRIVATE, ImageFormat.JPEG))
        for (size in listOf(Size(1280, 720), Size(640, 480))) {
            for (format in formats) map.addOutputSize(format, size)
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build())
        shadowOf(manager).addCamera("1", characteristics)
    }
}

/** A TextureView's SurfaceTexture: made on the first frame after the view is attached, as a hardware renderer does. */
@Implements(TextureView::class)
class PreviewTextureView : ShadowTextureView() {
    @RealObject
    private lateinit var view: TextureView

    @Implementation
    protected fun onAttachedToWindow() {
        reflector(TextureViewReflector::class.java, view).onAttachedToWindow()
        view.post {
            if (!view.isAttachedToWindow || view.surfaceTexture != null) return@post
            val surface = SurfaceTexture(false)
            ReflectionHelpers.setField(view, "mSurface", surface)
            view.surfaceTextureListener?.onSurfaceTextureAvailable(surface, view.width, view.height)
        }
    }

    @ForType(TextureView::class)
    interface TextureViewReflector {
        @Direct
        fun onAttachedToWindow()
    }
}

/** A still capture: each surface it targets gets a frame (an ImageReader's then has an image for its listener). */
@Implements(CameraCaptureSessionImpl::class, isInAndroidSdk = false)
class StillCaptureSession : ShadowCameraCaptureSessionImpl() {
    @Implementation
    override fun capture(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback?, handler: Handler?): Int {
        for (target in request.targets) target.unlockCanvasAndPost(target.lockCanvas(null))
        return super.capture(request, callback, handler)
    }
}

/** An image of a JPEG reader: its one plane holds a plain grey JPEG of the reader's size. */
@Implements(className = "android.media.ImageReader\$SurfaceImage")
class JpegSurfaceImage : ShadowImageReader.ShadowSurfaceImage() {
    @Implementation
    protected fun getPlanes(): Array<Image.Plane> {
        val picture = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val g = picture.createGraphics()
        g.color = java.awt.Color.GRAY
        g.fillRect(0, 0, width, height)
        g.dispose()
        val jpeg = ByteArrayOutputStream()
        ImageIO.write(picture, "jpg", jpeg)
        val buffer = ByteBuffer.wrap(jpeg.toByteArray())
        return arrayOf(object : Image.Plane() {
            override fun getRowStride(): Int = 0
            override fun getPixelStride(): Int = 0
            override fun getBuffer(): ByteBuffer = buffer
        })
    }
}
