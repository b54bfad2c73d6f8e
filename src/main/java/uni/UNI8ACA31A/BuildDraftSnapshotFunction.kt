/*
 * Turns the form, three check-result refs and the edit-mode refs into a function with no arguments
 * that returns the string from GenPagesNancyAddHealer.gen_buildDraftSnapshot_fn. Unlike
 * BuildSnapshotFunction, which has only the form and the tenant id, it also carries the check
 * results and the edit state, so the draft snapshot can depend on them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class BuildDraftSnapshotFunction: () -> String {
	private val form: AddHealerFormState;
	private val getTenantUserId: Function0<String>;
	private val figureCheckResult: Ref<Number>;
	private val avatarCheckResult: Ref<Number>;
	private val nickNameCheckResult: Ref<Number>;
	private val isEditMode: Ref<Boolean>;
	private val editHealerId: Ref<String>;
	constructor(form: AddHealerFormState, getTenantUserId: Function0<String>, figureCheckResult: Ref<Number>, avatarCheckResult: Ref<Number>, nickNameCheckResult: Ref<Number>, isEditMode: Ref<Boolean>, editHealerId: Ref<String>) {
		this.form = form;
		this.getTenantUserId = getTenantUserId;
		this.figureCheckResult = figureCheckResult;
		this.avatarCheckResult = avatarCheckResult;
		this.nickNameCheckResult = nickNameCheckResult;
		this.isEditMode = isEditMode;
		this.editHealerId = editHealerId;
	}
	/**
	 * Each call delegates afresh and nothing is cached, so two calls can return different strings
	 * if the form or the refs changed in between.
	 */
	override fun invoke(): String {
		return GenPagesNancyAddHealer.gen_buildDraftSnapshot_fn(form, getTenantUserId, figureCheckResult, avatarCheckResult, nickNameCheckResult, isEditMode, editHealerId);
	}
}
