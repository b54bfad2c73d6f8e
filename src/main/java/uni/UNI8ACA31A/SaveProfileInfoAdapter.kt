/*
 * Bundles ten captured values (reactive refs, a loading scope and two function references) into a
 * no-argument callable. Each call hands all of them, in declared order, to one static function and
 * returns its boolean promise. The refs are held by reference, so any change made through them is
 * seen by every other holder.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class SaveProfileInfoAdapter(val savingProfile: Ref<Boolean>, val loadingScope: DelayedLoadingScope, val avatar: Ref<String>, val avatarLocalPath: Ref<String>, val uploadAvatar: KFunction<UTSPromise<String>>, val birthdayDate: Ref<String>, val isShowSaveBtn: Ref<Boolean>, val refreshProfile: KFunction<UTSPromise<Unit>>, val nickName: Ref<String>, val sex: Ref<Number>): () -> UTSPromise<Boolean> {
	override fun invoke(): UTSPromise<Boolean> = GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_saveProfileInfo_fn`(savingProfile, loadingScope, avatar, avatarLocalPath, uploadAvatar, birthdayDate, isShowSaveBtn, refreshProfile, nickName, sex)
}
