/*
 * Holds a component instance and exposes a one-argument callable. It forwards each captured frame
 * object, together with that instance, to a static method on
 * GenComponentsNancyVideoCallPanelNancyVideoCallPanel.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupEmitFrameCaptured(
    private val ins: ComponentInternalInstance
): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_emitFrameCaptured_fn", "setup\$lambda\$22\$gen_emitFrameCaptured_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    /**
     * The frame object is passed on as received, without being inspected or copied in this method.
     */
    override fun invoke(frame: UTSJSONObject) {
        GenComponentsNancyVideoCallPanelNancyVideoCallPanel.`setup$lambda$22$gen_emitFrameCaptured_fn`(this.ins, frame)
    }
}
