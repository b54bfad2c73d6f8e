/*
 * Composes two local images on Android. Both files are decoded to bitmaps, and the overlay is
 * checked to fit inside the background. Both are then drawn onto a new ARGB bitmap the size of the
 * background, which is written as a PNG temp file in the activity cache. Any failed check throws.
 * Every bitmap is recycled on the way out, whether or not a later step fails.
 */
package uts.sdk.modules.myImageComposer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import io.dcloud.uts.UTSAndroid
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageComposerNative {
	@Throws(IOException::class)
	@JvmStatic
	fun compose(
		backgroundFilePath: String,
		overlayFilePath: String,
		x: Int,
		y: Int
	) : ComposeImagesNativeResult {
		require(backgroundFilePath.isNotEmpty()) { "backgroundFilePath must not be empty" };
		require(overlayFilePath.isNotEmpty()) { "overlayFilePath must not be empty" };
		val backgroundBitmap = decodeBitmap(backgroundFilePath, "backgroundFilePath");
		// The nested try/finally blocks recycle each bitmap once it is no longer needed, even when
		// a later require or the save throws.
		try {
			val overlayBitmap = decodeBitmap(overlayFilePath, "overlayFilePath");
			try {
				require(backgroundBitmap.width > 0 && backgroundBitmap.height > 0) { "Background dimensions are invalid" };
				require(overlayBitmap.width > 0 && overlayBitmap.height > 0) { "Overlay dimensions are invalid" };
				require(x >= 0 && y >= 0) { "x and y must not be negative" };
				// Sizes are compared first, so the subtractions are never negative. For an 800x600
				// background and a 200x100 overlay, x may be 0..600 and y may be 0..500.
				require(overlayBitmap.width <= backgroundBitmap.width && overlayBitmap.height <= backgroundBitmap.height && x <= backgroundBitmap.width - overlayBitmap.width && y <= backgroundBitmap.height - overlayBitmap.height) { "Overlay is outside the background bounds" };
				val composedBitmap = Bitmap.createBitmap(backgroundBitmap.width, backgroundBitmap.height, Bitmap.Config.ARGB_8888);
				try {
					val paint = Paint(Paint.ANTI_ALIAS_FLAG);
					paint.isFilterBitmap = true;
					paint.isDither = true;
					val canvas = Canvas(composedBitmap);
					canvas.drawBitmap(backgroundBitmap, 0f, 0f, paint);
					canvas.drawBitmap(overlayBitmap, x.toFloat(), y.toFloat(), paint);
					return saveBitmap(composedBitmap);
				} finally {
					// This runs after saveBitmap has already read width and height into the
					// returned result, so those values are unaffected.
					composedBitmap.recycle();
				}
			} finally {
				overlayBitmap.recycle();
			}
		} finally {
			backgroundBitmap.recycle();
		}
	}
	private fun decodeBitmap(
		filePath: String,
		parameterName: String
	) : Bitmap {
		val sourcePath = if (filePath.startsWith("file://")) {
			Uri.parse(filePath).path ?: throw IllegalArgumentException("$parameterName is invalid");
		} else {
			filePath;
		}
		// decodeFile returns null when the file is missing or cannot be decoded, and that null is
		// turned into an exception here.
		return BitmapFactory.decodeFile(sourcePath) ?: throw IllegalArgumentException("Unable to decode $parameterName bitmap");
	}
	private fun saveBitmap(bitmap: Bitmap) : ComposeImagesNativeResult {
		val activity = UTSAndroid.getUniActivity() ?: throw IllegalStateException("Unable to obtain the current Android activity");
		// createTempFile inserts a unique part between the prefix and the suffix, so repeated
		// calls do not overwrite earlier outputs.
		val outputFile = File.createTempFile("my_image_composer_", ".png", activity.cacheDir);
		try {
			FileOutputStream(outputFile).use { outputStream ->
				if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
					error("Failed to encode composed image as PNG");
				}
				outputStream.flush();
			}
		} catch (error: Throwable) {
			// Drop the partially written temp file
			outputFile.delete();
			throw error;
		}
		return ComposeImagesNativeResult(
			tempFilePath = outputFile.absolutePath,
			width = bitmap.width,
			height = bitmap.height
		);
	}
}
