package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Callable reference to the popup's select-woman step, bound to the sex state.
internal class SetupSelectWoman(private val sex: Ref<Number>): Function0<Unit> {
    override fun invoke() {
        // Same shape as SetupSelectMan; only the target setup function differs.
        GenPagesLoginComponentsEditUserInfoPopup.setupSelectWoman(sex = sex)
    }
}
