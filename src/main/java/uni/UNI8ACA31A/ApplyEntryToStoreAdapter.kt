/*
 * Turns gen_applyEntryToStore_fn, given two reactive string refs, into a no-argument function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ApplyEntryToStoreAdapter(
    private val entranceSource: Ref<String>,
    private val subjectText: Ref<String>,
) : () -> Unit {
    override fun invoke() {
        GenPagesSubjectSubject.gen_applyEntryToStore_fn(this.entranceSource, this.subjectText)
    }
}
