/*
 * Adapts a one-argument input handler: each call passes the two stored refs plus the incoming
 * UniInputEvent to a static function on GenPagesMineUserCenterUserCenter.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

class HandleNickNameInput : Function1<UniInputEvent, Unit> {
	private var nickName: Ref<String>
	private var isShowSaveBtn: Ref<Boolean>
	constructor(nickName: Ref<String>, isShowSaveBtn: Ref<Boolean>) {
		this.nickName = nickName
		this.isShowSaveBtn = isShowSaveBtn
	}
	override fun invoke(e: UniInputEvent) {
		return GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_handleNickNameInput_fn`(this.nickName, this.isShowSaveBtn, e)
	}
}
