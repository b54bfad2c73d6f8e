/*
 * Wraps the shared uploadFile helper for image uploads and returns its promise of a JSON response.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class UploadApi {
	/**
	 * The file at filePath is sent under the form field name file.
	 */
	open fun uploadImage(filePath: String): UTSPromise<UTSJSONObject> {
		// Loading is on, error display is off.
		return uploadFile(RequestConfig(url = "/file/client/upload", filePath = filePath, name = "file"), RequestOptionsClass(loading = true, errorMessageShow = false))
	}
}
