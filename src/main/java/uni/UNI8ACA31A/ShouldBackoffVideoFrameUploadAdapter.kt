/*
 * Is a stateless singleton, because the check needs only the JSON passed in each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object ShouldBackoffVideoFrameUploadAdapter {
    operator fun invoke(json: UTSJSONObject): Boolean {
        return GenPagesNancyNancy.shouldBackoffVideoFrameUpload(json)
    }
}
