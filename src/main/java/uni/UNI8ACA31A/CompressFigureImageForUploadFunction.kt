/*
 * Fixes the quality and tag at construction so callers supply only an image path, then returns the
 * promise from GenPagesNancyAddHealer.compressFigureImageForUpload.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise

internal class CompressFigureImageForUploadFunction (
    private val figureCompressQuality: Number,
    private val tag: String
): (String) -> UTSPromise<String> {
    override fun invoke(path: String): UTSPromise<String> {
    return GenPagesNancyAddHealer.compressFigureImageForUpload(figureCompressQuality,tag,path)
}
}
