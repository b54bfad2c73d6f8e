/*
 * Gathers eleven pieces of dialog state and hands them, in a fixed order, to the share dialog's
 * gen_handleClose_fn helper each time this no-argument callable runs. They include the
 * DelayedLoadingScope, four BooleanRef flags, the previewReady Ref, four size holders as
 * ObjectRefs and the ComponentInternalInstance. All holders are passed by reference, so any other
 * callable built with the same objects sees whatever the helper writes.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

// Function reference to the share dialog's local gen_handleClose_fn.
internal class HandleCloseAction(
    private val loadingScope: DelayedLoadingScope,
    private val snapshotTaking: BooleanRef,
    private val previewReady: Ref<Boolean>,
    private val posterLoaded: BooleanRef,
    private val qrCodeLoaded: BooleanRef,
    private val chatPosterBgLoaded: BooleanRef,
    private val chatPosterCardWidth: ObjectRef<Number>,
    private val chatPosterCardHeight: ObjectRef<Number>,
    private val chatShotSourceWidth: ObjectRef<Number>,
    private val chatShotSourceHeight: ObjectRef<Number>,
    private val instance: ComponentInternalInstance
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleClose_fn",
    "setup\$lambda\$25\$gen_handleClose_fn(Luni/UNI8ACA31A/DelayedLoadingScope;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V",
    0
), Function0<Unit> {
    /**
     * Order must track the descriptor: scope, snapshotTaking, previewReady, three load flags, card
     * width and height, source width and height, then instance.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_handleClose_fn`(loadingScope, snapshotTaking, previewReady, posterLoaded, qrCodeLoaded, chatPosterBgLoaded, chatPosterCardWidth, chatPosterCardHeight, chatShotSourceWidth, chatShotSourceHeight, instance)
    }
}
