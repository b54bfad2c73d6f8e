/*
 * Packs the question dialog's close-time state into a callable. That state covers two timer
 * clearers, content and keyboard refs, other-answer state, the scroll target, panel and render
 * visibility, the animation timer box and the component instance. Each invocation forwards all
 * twelve values to `gen_closeDialog_fn`. Because the class extends `FunctionReferenceImpl`, it
 * also carries a name and a JVM signature describing that target.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The signature string lists the same twelve parameter types, in the same order as the call in
 * `invoke`, with a `void` return. Arity 0 matches `invoke` taking no arguments. Any reordering of
 * the call must be mirrored in the signature.
 */
internal class GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialogCloseDialog(private val clearAnimationTimer: KFunction<Unit>, private val clearScrollTimer: KFunction<Unit>, private val contentReady: Ref<Boolean>, private val keyboardHeightRpx: Ref<Number>, private val otherInputFocused: Ref<Boolean>, private val otherAnswerLength: Ref<Number>, private val otherOptionActive: BooleanRef, private val scrollIntoView: Ref<String>, private val panelActive: Ref<Boolean>, private val animationTimer: ObjectRef<Number>, private val renderVisible: Ref<Boolean>, private val instance: ComponentInternalInstance) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeDialog_fn", "setup\$lambda\$16\$gen_closeDialog_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), Function0<Unit> {
    /**
     * The `BooleanRef` and `ObjectRef` boxes are shared with the dialog, so the callee acts on
     * their current contents.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.`setup$lambda$16$gen_closeDialog_fn`(clearAnimationTimer, clearScrollTimer, contentReady, keyboardHeightRpx, otherInputFocused, otherAnswerLength, otherOptionActive, scrollIntoView, panelActive, animationTimer, renderVisible, instance)
    }
}
