/*
 * Captures eight setup values and forwards them to the page's static handleMainAction body on a
 * no-argument call. The handleExperience and handlePayAction references it receives are cast to
 * the same shapes that those wrappers in this document implement. These are a one-Boolean function
 * returning Unit and a zero-argument function returning UTSPromise<Unit>. The four computed refs
 * are passed through uncast, as objects.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

// Function reference to the local handleMainAction function of the page setup.
internal class GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HandleMainAction1 : FunctionReferenceImpl, Function0<Unit> {
    internal val isFastClick: KFunction<Boolean>
    internal val ensureLogin: KFunction<Boolean>
    internal val mainButtonText: ComputedRef<String>
    internal val showMeteorFreeButton: ComputedRef<Boolean>
    /**
     * Must be a one-argument function taking a Boolean; a zero-argument reference here does not
     * fit the cast made in invoke.
     */
    internal val handleExperience: KFunction<Unit>
    internal val showExperienceButton: ComputedRef<Boolean>
    internal val showFreeButton: ComputedRef<Boolean>
    internal val handlePayAction: KFunction<UTSPromise<Unit>>

    constructor(isFastClick: KFunction<Boolean>, ensureLogin: KFunction<Boolean>, mainButtonText: ComputedRef<String>, showMeteorFreeButton: ComputedRef<Boolean>, handleExperience: KFunction<Unit>, showExperienceButton: ComputedRef<Boolean>, showFreeButton: ComputedRef<Boolean>, handlePayAction: KFunction<UTSPromise<Unit>>) : super(0, Intrinsics.Kotlin::class.java, "gen_handleMainAction_fn", "setup\$lambda\$56\$gen_handleMainAction_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;)V", 0) {
        this.isFastClick = isFastClick
        this.ensureLogin = ensureLogin
        this.mainButtonText = mainButtonText
        this.showMeteorFreeButton = showMeteorFreeButton
        this.handleExperience = handleExperience
        this.showExperienceButton = showExperienceButton
        this.showFreeButton = showFreeButton
        this.handlePayAction = handlePayAction
    }
    override fun invoke() {
        // Returns Unit even though handlePayAction yields a promise, so a caller of this reference
        // has nothing to await.
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_handleMainAction_fn`(isFastClick as KFunction0<Boolean>, ensureLogin as KFunction1<String, Boolean>, mainButtonText, showMeteorFreeButton, handleExperience as KFunction1<Boolean, Unit>, showExperienceButton, showFreeButton, handlePayAction as KFunction0<UTSPromise<Unit>>)
    }
}
