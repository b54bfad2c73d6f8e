/*
 * Holds the visibility and source refs. On each call, it passes both to a static function on
 * GenPagesMineUserCenterUserCenter and returns nothing.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class HideAvatarClipper : Function0<Unit> {
	private var avatarClipperVisible: Ref<Boolean>
	private var avatarClipperSource: Ref<String>
	constructor(avatarClipperVisible: Ref<Boolean>, avatarClipperSource: Ref<String>) {
		this.avatarClipperVisible = avatarClipperVisible
		this.avatarClipperSource = avatarClipperSource
	}
	override fun invoke() {
		return GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_hideAvatarClipper_fn`(this.avatarClipperVisible, this.avatarClipperSource)
	}
}
