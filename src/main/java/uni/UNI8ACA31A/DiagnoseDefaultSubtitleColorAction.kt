/*
 * Turns a call to GenPagesNancyNancy.diagnoseDefaultSubtitleColor into a no-argument function
 * value, fixing the last-runtime-colour box, two reactive subtitle refs and the tag at
 * construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function0

internal class DiagnoseDefaultSubtitleColorAction (
    private val lastDefaultSubtitleRuntimeColor: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    private val defaultSubtitleText: Ref<String>,
    private val defaultSubtitleStatus: Ref<String>,
    private val tag: String
): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.diagnoseDefaultSubtitleColor(this.lastDefaultSubtitleRuntimeColor, this.defaultSubtitleText, this.defaultSubtitleStatus, this.tag)
    }
}
