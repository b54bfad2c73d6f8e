/*
 * No-argument callable that hands the captured randomNickNames array and the nickName ref to
 * onRandomNickNameTap on every invocation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1OnRandomNickNameTap1(private val randomNickNames: UTSArray<String>, private val nickName: Ref<String>): () -> Unit {
    override fun invoke() {
        return GenPagesLoginComponentsEditUserInfoPopup.onRandomNickNameTap(randomNickNames, nickName)
    }
}
