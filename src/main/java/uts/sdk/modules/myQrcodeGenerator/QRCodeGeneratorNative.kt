/*
 * Turns text into a QR code PNG in the app's cache directory and returns the file path with the
 * image's pixel size. generate validates its arguments, asks generateBitmap for a bitmap, hands it
 * to saveBitmap and recycles it in a finally block whether saving succeeds or throws.
 * generateBitmap encodes at size×size with the given quiet-zone margin, then crops to the
 * dark-module area, so the saved image is usually smaller than size. saveBitmap needs a current
 * activity from UTSAndroid for its cache directory.
 */
package uts.sdk.modules.myQrcodeGenerator

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import io.dcloud.uts.UTSAndroid
import java.io.File
import java.io.IOException
import java.util.EnumMap
import java.util.Locale
import kotlin.jvm.JvmStatic

object QRCodeGeneratorNative {
  @Throws(WriterException::class, IOException::class)
  @JvmStatic
  fun generate(content: String, size: Int, margin: Int, level: String): QrCodeGenerateResult {
    require(content.isNotEmpty()) { "content must not be empty" }
    require(size in 1..MAX_IMAGE_SIZE) { "size must be between 1 and 8192" }
    require(margin in 0..size) { "margin must be between 0 and size" }

    val bitmap = generateBitmap(content, size, margin, level)
    // saveBitmap reads width and height into the result before returning, so recycling afterwards
    // leaves the result intact; the finally also frees the bitmap when saving throws.
    return try {
      saveBitmap(bitmap, "my_qrcode_")
    } finally {
      bitmap.recycle()
    }
  }

  @Throws(WriterException::class)
  private fun generateBitmap(content: String, size: Int, margin: Int, level: String) : Bitmap {
    require(content.isNotEmpty()) { "content must not be empty" }
    require(size in 1..MAX_IMAGE_SIZE) { "size must be between 1 and 8192" }
    require(margin in 0..size) { "margin must be between 0 and size" }

    // The margin is given to ZXing in modules of quiet zone; a blank level adds no hint and leaves
    // the library's default error correction.
    val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
    hints[EncodeHintType.MARGIN] = margin
    parseErrorCorrectionLevel(level)?.let { errorCorrectionLevel ->
      hints[EncodeHintType.ERROR_CORRECTION] = errorCorrectionLevel
    }

    val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
    // Keep only the enclosed QR code. The requested size and margin still define the source matrix.
    val bounds = matrix.getEnclosingRectangle()
      ?: throw IllegalStateException("QR code has no enclosing rectangle")
    // bounds is [left, top, width, height] of the dark-module area. Example: a 21-module code at
    // size 200 and margin 4 is scaled by 200/29 = 6, so the crop is 126×126 pixels starting at 37,
    // 37.
    val left = bounds[0]
    val top = bounds[1]
    val width = bounds[2]
    val height = bounds[3]
    require(width > 0 && height > 0) { "QR code dimensions are invalid" }

    // Row-major buffer: pixel (x, y) sits at y * width + x, matching the stride of width passed to
    // setPixels.
    val pixels = IntArray(width * height)
    for (y in 0 until height) {
      val sourceY = top + y
      val rowOffset = y * width
      for (x in 0 until width) {
        pixels[rowOffset + x] = if (matrix.get(left + x, sourceY)) Color.BLACK else Color.WHITE
      }
    }

    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    return bitmap
  }

  @Throws(IOException::class)
  private fun saveBitmap(bitmap: Bitmap, filePrefix: String) : QrCodeGenerateResult {
    val activity: Activity = UTSAndroid.getUniActivity()
      ?: throw IllegalStateException("Unable to obtain the current Android activity")
    // Store generated images in the app cache; the file is removed again if writing fails.
    val file = File.createTempFile(filePrefix, ".png", activity.cacheDir)
    try {
      file.outputStream().use { output ->
        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)) {
          throw IllegalStateException("Failed to encode bitmap as PNG")
        }
        output.flush()
      }
    } catch (error: Throwable) {
      // Any failure, including an IOException from the stream, removes the file and rethrows the
      // original error.
      file.delete()
      throw error
    }

    return QrCodeGenerateResult(
      file.absolutePath,
      bitmap.width,
      bitmap.height
    )
  }

  private fun parseErrorCorrectionLevel(level: String): ErrorCorrectionLevel? {
    val normalizedLevel = level.trim()
    if (normalizedLevel.isEmpty()) {
      return null
    }

    try {
      // Trimmed and upper-cased with Locale.ROOT, so " q " maps to Q whatever the device locale;
      // any other text becomes an IllegalArgumentException.
      return ErrorCorrectionLevel.valueOf(normalizedLevel.uppercase(Locale.ROOT))
    } catch (error: IllegalArgumentException) {
      throw IllegalArgumentException("level must be empty or one of L, M, Q, H", error)
    }
  }

  private const val MAX_IMAGE_SIZE = 8192
}
