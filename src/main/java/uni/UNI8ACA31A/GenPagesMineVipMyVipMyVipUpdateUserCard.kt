/*
 * Wraps gen_updateUserCard_fn as a no-argument callback that carries the name and avatar refs and
 * a function mapping an optional String to a default avatar.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction1

internal class GenPagesMineVipMyVipMyVipUpdateUserCard : () -> Unit {
	open var userName: Ref<String>;
	open var avatarUrl: Ref<String>;
	open var getDefaultAvatarBySex: KFunction1<String?, String>;
	constructor(userName: Ref<String>, avatarUrl: Ref<String>, getDefaultAvatarBySex: KFunction1<String?, String>) {
		this.userName = userName;
		this.avatarUrl = avatarUrl;
		this.getDefaultAvatarBySex = getDefaultAvatarBySex;
	}
	/**
	 * Arguments are fixed at construction, so only the contents of the refs can differ between
	 * calls.
	 */
	override fun invoke() {
		GenPagesMineVipMyVipMyVip.gen_updateUserCard_fn(this.userName, this.avatarUrl, this.getDefaultAvatarBySex);
	}
}
