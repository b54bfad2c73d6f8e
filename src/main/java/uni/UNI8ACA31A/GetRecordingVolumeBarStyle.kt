package uni.UNI8ACA31A

/**
 * Holds no state; the bar index is its only input.
 */
internal object GetRecordingVolumeBarStyle: (index: Number) -> String {
    override fun invoke(p0: Number): String {
        return GenPagesSubjectSubject.`setup$lambda$205$gen_getRecordingVolumeBarStyle_fn`(p0)
    }
}
