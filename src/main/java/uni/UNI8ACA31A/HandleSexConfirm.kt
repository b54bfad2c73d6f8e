/*
 * Passes each received Number, together with the stored sex and isShowSaveBtn refs, to a static
 * function on GenPagesMineUserCenterUserCenter.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class HandleSexConfirm : Function1<Number, Unit> {
	private var sex: Ref<Number>
	private var isShowSaveBtn: Ref<Boolean>
	constructor(sex: Ref<Number>, isShowSaveBtn: Ref<Boolean>) {
		this.sex = sex
		this.isShowSaveBtn = isShowSaveBtn
	}
	override fun invoke(value: Number) {
		return GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_handleSexConfirm_fn`(this.sex, this.isShowSaveBtn, value)
	}
}
