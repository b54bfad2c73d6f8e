/*
 * Turns the page's agreementSelected Ref into a zero-argument callback; every call passes that
 * same Ref to the page's static toggle routine, so repeated calls act on one shared reactive
 * value.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesMineVipVipListVipListCompanionsetup1toggleAgreement1 : FunctionReferenceImpl, Function0<Unit> {
    private val agreementSelected: Ref<Boolean>
    constructor(agreementSelected: Ref<Boolean>) : super(0, Intrinsics.Kotlin::class.java, "gen_toggleAgreement_fn", "setup\$lambda\$30\$gen_toggleAgreement_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0) {
        this.agreementSelected = agreementSelected;
    }
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        return GenPagesMineVipVipListVipList.`setup$lambda$30$gen_toggleAgreement_fn`(this.agreementSelected)
    }
}
