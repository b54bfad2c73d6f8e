/*
 * A no-argument callback that keeps a fast-click check and a picker visibility ref, and passes
 * both to a static function on GenPagesMineUserCenterUserCenter each time it runs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class HandleSexTap : Function0<Unit> {
	private var isFastClick: KFunction<Boolean>
	private var sexPickerVisible: Ref<Boolean>
	constructor(isFastClick: KFunction<Boolean>, sexPickerVisible: Ref<Boolean>) {
		this.isFastClick = isFastClick
		this.sexPickerVisible = sexPickerVisible
	}
	override fun invoke() {
		return GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_handleSexTap_fn`(this.isFastClick, this.sexPickerVisible)
	}
}
