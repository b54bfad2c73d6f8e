/*
 * Packages the popup's reset step as a no-argument callable. The constructor captures the props,
 * two JSON getters, the avatar, nickname and sex refs, a sex normalizer, the birthday sync and the
 * picker flag. Each invoke hands all of them unchanged to the companion's
 * setupResetFromUserDetail.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Callable reference to the popup's reset-from-user-detail step, bound to the setup state it reads and writes.
internal class SetupResetFromUserDetail(private val props: GenPagesLoginComponentsEditUserInfoPopup, private val getTenantUserDto: KFunction<UTSJSONObject>, private val getBaseProfile: KFunction<UTSJSONObject>, private val avatar: Ref<String>, private val nickName: Ref<String>, private val sex: Ref<Number>, private val normalizeSex: KFunction<Number?>, private val syncBirthdayTexts: KFunction<Unit>, private val birthdayPickerVisible: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        // Named arguments tie each field to the parameter of the same name, so the two
        // KFunction<UTSJSONObject> getters cannot be swapped by argument order.
        GenPagesLoginComponentsEditUserInfoPopup.setupResetFromUserDetail(props = props, 
            getTenantUserDto = getTenantUserDto, 
            getBaseProfile = getBaseProfile, 
            avatar = avatar, 
            nickName = nickName, 
            sex = sex, 
            normalizeSex = normalizeSex, 
            syncBirthdayTexts = syncBirthdayTexts, 
            birthdayPickerVisible = birthdayPickerVisible)
    }
}
