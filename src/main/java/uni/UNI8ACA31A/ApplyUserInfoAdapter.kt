/*
 * Wraps isEditPhone as a callback that hands each nullable UserDetailInfo payload, with the ref,
 * to GenPagesMineBindPhoneBindPhone, where all the logic lives.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ApplyUserInfoAdapter(private val isEditPhone: Ref<Boolean>): (UserDetailInfo?) -> Unit {
    override fun invoke(payload: UserDetailInfo?) {
        GenPagesMineBindPhoneBindPhone.setupLambda16GenApplyUserInfoFn(isEditPhone, payload);
    }
}
