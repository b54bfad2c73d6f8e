/*
 * Singleton function object that returns GenPagesSubjectSubject.shouldBackoffVideoFrameUpload's
 * Boolean for a given JSON payload, holding no state.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object GenPagesSubjectSubjectShouldBackoffVideoFrameUpload : Function1<UTSJSONObject, Boolean> {
    override fun invoke(payload: UTSJSONObject): Boolean {
        return GenPagesSubjectSubject.shouldBackoffVideoFrameUpload(payload)
    }
}
