/*
 * Captures five reactive refs and one function reference into a no-argument callable. Each time it
 * runs, it hands them all unchanged, in declared order, to one static function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SyncProfileFromStoreAdapter(val avatar: Ref<String>, val avatarLocalPath: Ref<String>, val nickName: Ref<String>, val sex: Ref<Number>, val birthdayDate: Ref<String>, val normalizeBirthday: KFunction<String>, val isShowSaveBtn: Ref<Boolean>): () -> Unit {
	override fun invoke(): Unit = GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_syncProfileFromStore_fn`(avatar, avatarLocalPath, nickName, sex, birthdayDate, normalizeBirthday, isShowSaveBtn)
}
