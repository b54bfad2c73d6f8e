package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Callable reference to the popup's select-man step, bound to the sex state.
internal class SetupSelectMan(private val sex: Ref<Number>): Function0<Unit> {
    override fun invoke() {
        // Takes no arguments; the bound sex Ref is all it passes on.
        GenPagesLoginComponentsEditUserInfoPopup.setupSelectMan(sex = sex)
    }
}
