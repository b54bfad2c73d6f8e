/*
 * Bundles ten captured values into an action that takes no arguments and forwards them to
 * GenPagesNancyAddHealer.gen_applyEditHealer_fn. The argument order differs from
 * ApplyDraftIfValidAction: here tag, form and resolveOptionKey come before config and the voice
 * list, and restoreContentCheckResult comes last. Any change to the delegate's parameter list must
 * be mirrored in both the constructor and the call. Construction does no work, and nothing is read
 * from the Refs until invoke runs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction
import io.dcloud.uts.UTSJSONObject

class ApplyEditHealerAction: () -> Unit {
	private val editHealerId: Ref<String>;
	private val tag: String;
	private val form: AddHealerFormState;
	/**
	 * Takes a JSON object, a list of config items and two strings, and returns a string. It is
	 * stored as given and only forwarded.
	 */
	private val resolveOptionKey: Function4<UTSJSONObject, UTSArray<AddHealerConfigItem>, String, String, String>;
	private val config: Ref<AddHealerDiyConfig>;
	/**
	 * A computed, read-only value; this class never assigns it and only passes the wrapper on.
	 */
	private val currentVoiceList: ComputedRef<UTSArray<AddHealerConfigItem>>;
	private val figureCheckResult: Ref<Number>;
	private val avatarCheckResult: Ref<Number>;
	private val nickNameCheckResult: Ref<Number>;
	private val restoreContentCheckResult: Function2<Number?, Boolean, Number>;
	constructor(editHealerId: Ref<String>, tag: String, form: AddHealerFormState, resolveOptionKey: Function4<UTSJSONObject, UTSArray<AddHealerConfigItem>, String, String, String>, config: Ref<AddHealerDiyConfig>, currentVoiceList: ComputedRef<UTSArray<AddHealerConfigItem>>, figureCheckResult: Ref<Number>, avatarCheckResult: Ref<Number>, nickNameCheckResult: Ref<Number>, restoreContentCheckResult: Function2<Number?, Boolean, Number>) {
		this.editHealerId = editHealerId;
		this.tag = tag;
		this.form = form;
		this.resolveOptionKey = resolveOptionKey;
		this.config = config;
		this.currentVoiceList = currentVoiceList;
		this.figureCheckResult = figureCheckResult;
		this.avatarCheckResult = avatarCheckResult;
		this.nickNameCheckResult = nickNameCheckResult;
		this.restoreContentCheckResult = restoreContentCheckResult;
	}
	/**
	 * The call uses exactly the constructor's parameter order.
	 */
	override fun invoke(): Unit {
		return GenPagesNancyAddHealer.gen_applyEditHealer_fn(editHealerId, tag, form, resolveOptionKey, config, currentVoiceList, figureCheckResult, avatarCheckResult, nickNameCheckResult, restoreContentCheckResult);
	}
}
