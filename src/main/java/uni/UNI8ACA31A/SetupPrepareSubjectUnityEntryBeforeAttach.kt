/*
 * Forwards a string, together with the captured isUnityReady flag, showUnityPlaceholder ref and
 * tag, to GenPagesSubjectSubject.prepareSubjectUnityEntryBeforeAttach. Because isUnityReady is a
 * BooleanRef, writes made through it are shared with every holder of that ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

internal class SetupPrepareSubjectUnityEntryBeforeAttach(
    private val `isUnityReady`: BooleanRef,
    private val `showUnityPlaceholder`: Ref<Boolean>,
    private val `TAG`: String
) : (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesSubjectSubject.prepareSubjectUnityEntryBeforeAttach(
            `isUnityReady`,
            `showUnityPlaceholder`,
            `TAG`,
            value
        )
    }
}
