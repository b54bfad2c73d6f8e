/*
 * Wraps gen_updateVipInfo_fn as a no-argument callback that carries the effectiveTimeText ref and
 * a formatter from an optional Number to String.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction1

internal class GenPagesMineVipMyVipMyVipUpdateVipInfo : () -> Unit {
	open var effectiveTimeText: Ref<String>;
	/**
	 * This open field holds a function reference, so assigning another formatter before invoke
	 * changes which one is passed.
	 */
	open var formatVipTime: KFunction1<Number?, String>;
	constructor(effectiveTimeText: Ref<String>, formatVipTime: KFunction1<Number?, String>) {
		this.effectiveTimeText = effectiveTimeText;
		this.formatVipTime = formatVipTime;
	}
	override fun invoke() {
		GenPagesMineVipMyVipMyVip.gen_updateVipInfo_fn(this.effectiveTimeText, this.formatVipTime);
	}
}
