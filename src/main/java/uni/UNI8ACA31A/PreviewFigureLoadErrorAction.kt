/*
 * Adapts the preview-figure load error handler to a one-argument callable that takes a
 * UniImageErrorEvent, which is what an image error listener receives. The arity of 1 passed to
 * FunctionReferenceImpl matches that single parameter.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniImageErrorEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's generated preview-figure load error handler.
internal class PreviewFigureLoadErrorAction(private val previewFigureRemoteSrc: Ref<String>, private val customHealerFigureSrc: Ref<String>, private val tag: String): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handlePreviewFigureLoadError_fn", "setup\$lambda\$398\$gen_handlePreviewFigureLoadError_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lio/dcloud/uniapp/runtime/UniImageErrorEvent;)V", 0), (UniImageErrorEvent) -> Unit {
    /**
     * The two refs and the tag are forwarded first and the event last, following the target's
     * parameter order. Both refs are Ref<String>, so swapping them would compile yet exchange the
     * two figure sources.
     */
    override fun invoke(event: UniImageErrorEvent) {
        GenPagesNancyNancy.gen_handlePreviewFigureLoadError_fn(this.previewFigureRemoteSrc, this.customHealerFigureSrc, this.tag, event)
    }
}
