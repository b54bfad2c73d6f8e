// Stand-in for the host runtime's media API. There is no camera or photo picker here:
// chooseImage/chooseMedia return the image files of the folder named by the system property
// "uniapp.media.dir" (or the environment variable UNIAPP_MEDIA_DIR), sorted by name, in turn (each
// pick goes on after the last file picked); without one they fail as a cancelled pick. getImageInfo and compressImage work on the files with Android's
// BitmapFactory. saveImageToPhotosAlbum copies the file into the app's "album" folder. previewImage
// records what would be shown.
package io.dcloud.uniapp.extapi

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemPaths
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniMedia.ChooseMediaOptions
import uts.sdk.modules.DCloudUniMedia.ChooseMediaSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseMediaTempFile
import uts.sdk.modules.DCloudUniMedia.CompressImageOptions
import uts.sdk.modules.DCloudUniMedia.CompressImageSuccess
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import uts.sdk.modules.DCloudUniMedia.MediaErrorImpl
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageSuccess
import java.io.File

object MediaHost {
    const val MEDIA_DIR_PROPERTY = "uniapp.media.dir"
    const val MEDIA_DIR_ENV = "UNIAPP_MEDIA_DIR"
    private val IMAGE_EXTENSIONS = setOf("png", "jpg", "jpeg", "gif", "webp", "bmp")

    /** The last previewImage request: the urls and the current one. */
    var lastPreview: PreviewImageOptions? = null
        internal set

    fun mediaDir(): File? {
        val name = System.getProperty(MEDIA_DIR_PROPERTY) ?: System.getenv(MEDIA_DIR_ENV) ?: return null
        val dir = File(name)
        return if (dir.isDirectory) dir else null
    }

    fun imageFiles(count: Int): List<File> {
        val dir = mediaDir() ?: return emptyList()
        val files = dir.listFiles()?.filter { it.isFile && IMAGE_EXTENSIONS.contains(it.extension.lowercase()) }?.sortedBy { it.name } ?: emptyList()
        if (files.isEmpty()) return files
        // Each pick goes on from the file after the last one picked, round the folder.
        val picked = List(if (count > 0) Math.min(count, files.size) else files.size) { files[(nextFile + it) % files.size] }
        nextFile = (nextFile + picked.size) % files.size
        return picked
    }

    private var nextFile = 0
}

private fun mediaFail(code: Int, msg: String, fail: ((uts.sdk.modules.DCloudUniMedia.IMediaError) -> Unit)?, complete: ((Any) -> Unit)?) {
    MainThread.post {
        val err = MediaErrorImpl(code, msg)
        fail?.invoke(err)
        complete?.invoke(err)
    }
}

fun chooseImage(options: ChooseImageOptions) {
    val files = MediaHost.imageFiles(options.count?.toInt() ?: 9)
    if (files.isEmpty()) {
        mediaFail(1101001, "chooseImage:fail cancel", options.fail, options.complete)
        return
    }
    val paths = UTSArray<String>()
    val temps = UTSArray<ChooseImageTempFile>()
    for (f in files) {
        paths.add(f.absolutePath)
        temps.add(ChooseImageTempFile(f.absolutePath, f.length()))
    }
    MainThread.post {
        val res = ChooseImageSuccess(tempFilePaths = paths, tempFiles = temps)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

fun chooseMedia(options: ChooseMediaOptions) {
    val files = MediaHost.imageFiles(options.count?.toInt() ?: 9)
    if (files.isEmpty()) {
        mediaFail(1101001, "chooseMedia:fail cancel", options.fail, options.complete)
        return
    }
    val temps = UTSArray<ChooseMediaTempFile>()
    for (f in files) {
        val b = boundsOf(f)
        temps.add(ChooseMediaTempFile(f.absolutePath, "image", f.length(), b?.first, b?.second))
    }
    MainThread.post {
        val res = ChooseMediaSuccess(temps)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

private fun boundsOf(f: File): Pair<Int, Int>? {
    val o = BitmapFactory.Options()
    o.inJustDecodeBounds = true
    BitmapFactory.decodeFile(f.absolutePath, o)
    return if (o.outWidth > 0 && o.outHeight > 0) Pair(o.outWidth, o.outHeight) else null
}

fun getImageInfo(options: GetImageInfoOptions) {
    val f = File(FileSystemPaths.resolve(options.src))
    val b = if (f.isFile) boundsOf(f) else null
    if (b == null) {
        mediaFail(1101010, "getImageInfo:fail file not found or not an image: " + options.src, options.fail, options.complete)
        return
    }
    MainThread.post {
        val res = GetImageInfoSuccess(width = b.first, height = b.second, path = f.absolutePath, type = f.extension.lowercase())
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

/** Re-encodes the image as JPEG at the quality asked for, into the cache directory. */
fun compressImage(options: CompressImageOptions) {
    val f = File(FileSystemPaths.resolve(options.src))
    val bitmap: Bitmap? = if (f.isFile) BitmapFactory.decodeFile(f.absolutePath) else null
    if (bitmap == null) {
        mediaFail(1101010, "compressImage:fail file not found or not an image: " + options.src, options.fail, options.complete)
        return
    }
    val out = File(File(env.CACHE_PATH, "uni-compress"), System.currentTimeMillis().toString() + "_" + f.nameWithoutExtension + ".jpg")
    out.parentFile?.mkdirs()
    val quality = Math.max(0, Math.min(100, options.quality?.toInt() ?: 80))
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
    MainThread.post {
        val res = CompressImageSuccess(out.absolutePath)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

/** Copies the image into the app's "album" folder (files/album). */
fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) {
    val f = File(FileSystemPaths.resolve(options.filePath))
    if (!f.isFile) {
        mediaFail(1101003, "saveImageToPhotosAlbum:fail file not find", options.fail, options.complete)
        return
    }
    val album = File(File(env.SANDBOX_PATH, "files"), "album")
    album.mkdirs()
    val target = File(album, f.name)
    f.copyTo(target, overwrite = true)
    MainThread.post {
        val res = SaveImageToPhotosAlbumSuccess(target.absolutePath)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

fun previewImage(options: PreviewImageOptions) {
    MediaHost.lastPreview = options
    MainThread.post {
        val res = PreviewImageSuccess()
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}
