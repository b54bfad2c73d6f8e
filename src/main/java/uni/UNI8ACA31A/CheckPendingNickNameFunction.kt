/*
 * Packages the state that coordinates nickname checks into a function with no arguments that
 * returns a promise of a Boolean from GenPagesNancyAddHealer.checkPendingNickName. The three
 * ObjectRef boxes are shared with whoever created this object. Anything the delegate stores in
 * them, such as the version counters or the active request, is visible to the creator and to every
 * other holder of the same boxes. runNickNameCheck takes a string and a number and is handed over
 * for the delegate to call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class CheckPendingNickNameFunction: () -> UTSPromise<Boolean> {
	private val nickNameCheckResult: Ref<Number>;
	/**
	 * The status codes are captured as values at construction, so reassigning the creator's
	 * variables later does not reach this object.
	 */
	private val contentCheckPending: Number;
	private val contentCheckPassed: Number;
	private val form: AddHealerFormState;
	private val nickNameCheckVersion: ObjectRef<Number>;
	/**
	 * A box that may hold null, meaning that no request promise is stored.
	 */
	private val activeNickNameCheckRequest: ObjectRef<UTSPromise<Boolean>?>;
	private val activeNickNameCheckVersion: ObjectRef<Number>;
	private val runNickNameCheck: Function2<String, Number, UTSPromise<Boolean>>;
	constructor(nickNameCheckResult: Ref<Number>, contentCheckPending: Number, contentCheckPassed: Number, form: AddHealerFormState, nickNameCheckVersion: ObjectRef<Number>, activeNickNameCheckRequest: ObjectRef<UTSPromise<Boolean>?>, activeNickNameCheckVersion: ObjectRef<Number>, runNickNameCheck: Function2<String, Number, UTSPromise<Boolean>>) {
		this.nickNameCheckResult = nickNameCheckResult;
		this.contentCheckPending = contentCheckPending;
		this.contentCheckPassed = contentCheckPassed;
		this.form = form;
		this.nickNameCheckVersion = nickNameCheckVersion;
		this.activeNickNameCheckRequest = activeNickNameCheckRequest;
		this.activeNickNameCheckVersion = activeNickNameCheckVersion;
		this.runNickNameCheck = runNickNameCheck;
	}
	/**
	 * Returns the delegate's promise as it is, with no added waiting or error handling.
	 */
	override fun invoke(): UTSPromise<Boolean> {
		return GenPagesNancyAddHealer.checkPendingNickName(nickNameCheckResult, contentCheckPending, contentCheckPassed, form, nickNameCheckVersion, activeNickNameCheckRequest, activeNickNameCheckVersion, runNickNameCheck);
	}
}
