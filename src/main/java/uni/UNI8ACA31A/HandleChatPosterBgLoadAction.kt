/*
 * Turns the share dialog's gen_handleChatPosterBgLoad_fn helper into an image-load handler over
 * UniImageLoadEvent. Six values captured at construction, among them the chatPosterCardStyle Ref,
 * the chatPosterBgLoaded flag and two callables held as KFunction, are passed first, and the
 * incoming event goes last.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniImageLoadEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Function reference to the share dialog's local gen_handleChatPosterBgLoad_fn.
internal class HandleChatPosterBgLoadAction(
    private val tag: String,
    private val previewBoundsId: String,
    private val chatPosterCardStyle: Ref<String>,
    private val updateChatPosterScale: KFunction<Unit>,
    private val chatPosterBgLoaded: BooleanRef,
    private val updatePreviewReady: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handleChatPosterBgLoad_fn",
    "setup\$lambda\$25\$gen_handleChatPosterBgLoad_fn(Ljava/lang/String;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniImageLoadEvent;)V",
    0
), Function1<UniImageLoadEvent, Unit> {
    /**
     * Arity 1 matches Function1; the BooleanRef is shared, so a flag the helper sets stays visible
     * to anything else holding it.
     */
    override fun invoke(event: UniImageLoadEvent) {
        GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_handleChatPosterBgLoad_fn`(tag, previewBoundsId, chatPosterCardStyle, updateChatPosterScale, chatPosterBgLoaded, updatePreviewReady, event)
    }
}
