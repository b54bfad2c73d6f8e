/*
 * Packages eight pieces of page state into an action that takes no arguments. Invoking it passes
 * all eight, in constructor order, to GenPagesNancyAddHealer.gen_applyDraftIfValid_fn. The Ref
 * fields hold the reactive boxes rather than their values, so the delegate sees whatever values
 * they carry at call time, not at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class ApplyDraftIfValidAction: () -> Unit {
	private val isEditMode: Ref<Boolean>;
	private val editHealerId: Ref<String>;
	private val form: AddHealerFormState;
	private val figureCheckResult: Ref<Number>;
	/**
	 * A plain function, not a Ref: it takes an optional number and a flag and returns a number,
	 * and it is only forwarded.
	 */
	private val restoreContentCheckResult: Function2<Number?, Boolean, Number>;
	private val avatarCheckResult: Ref<Number>;
	private val nickNameCheckResult: Ref<Number>;
	private val tag: String;
	constructor(isEditMode: Ref<Boolean>, editHealerId: Ref<String>, form: AddHealerFormState, figureCheckResult: Ref<Number>, restoreContentCheckResult: Function2<Number?, Boolean, Number>, avatarCheckResult: Ref<Number>, nickNameCheckResult: Ref<Number>, tag: String) {
		this.isEditMode = isEditMode;
		this.editHealerId = editHealerId;
		this.form = form;
		this.figureCheckResult = figureCheckResult;
		this.restoreContentCheckResult = restoreContentCheckResult;
		this.avatarCheckResult = avatarCheckResult;
		this.nickNameCheckResult = nickNameCheckResult;
		this.tag = tag;
	}
	/**
	 * This class writes none of its own fields, so any effect of the action must come from the
	 * delegate.
	 */
	override fun invoke(): Unit {
		return GenPagesNancyAddHealer.gen_applyDraftIfValid_fn(isEditMode, editHealerId, form, figureCheckResult, restoreContentCheckResult, avatarCheckResult, nickNameCheckResult, tag);
	}
}
