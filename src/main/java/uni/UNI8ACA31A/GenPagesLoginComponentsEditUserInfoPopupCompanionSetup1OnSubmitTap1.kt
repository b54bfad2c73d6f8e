/*
 * Bundles the component props, the refs for nickname, sex, birthday date and avatar, the
 * underage-dialog flag and the component instance into a no-argument callable.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

/**
 * Each invocation forwards all seven captured values to onSubmitTap, in an order that differs from
 * neither signature; the refs are held by reference, so onSubmitTap gets the same Ref objects the
 * component uses.
 */
class GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1OnSubmitTap1(private val props: GenPagesLoginComponentsEditUserInfoPopup, private val nickName: Ref<String>, private val sex: Ref<Number>, private val birthdayDate: Ref<String>, private val underageDialogVisible: Ref<Boolean>, private val avatar: Ref<String>, private val instance: ComponentInternalInstance): () -> Unit {
    override fun invoke() {
        return GenPagesLoginComponentsEditUserInfoPopup.onSubmitTap(props, nickName, sex, birthdayDate, underageDialogVisible, avatar, instance)
    }
}
