/*
 * No-argument callback forwarding only its captured tag to GenPagesNancyNancy.
 */
package uni.UNI8ACA31A

internal class HandleTextRecordingMicReady(
    private val tag: String
): () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.gen_handleTextRecordingMicReady_fn(tag)
    }
}
