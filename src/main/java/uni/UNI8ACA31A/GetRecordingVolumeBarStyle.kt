/*
 * Stateless singleton mapping a volume bar number to a style string.
 */
package uni.UNI8ACA31A

internal object GetRecordingVolumeBarStyle: (Number) -> String {
    override fun invoke(p0: Number): String {
        return GenPagesSubjectSubject.getRecordingVolumeBarStyle(p0)
    }
}
