/*
 * A minimal snapshot builder that holds only the form and a tenant-id supplier. On each call it
 * returns the string from GenPagesNancyAddHealer.gen_buildSnapshot_fn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class BuildSnapshotFunction: () -> String {
	private val form: AddHealerFormState;
	private val getTenantUserId: Function0<String>;
	constructor(form: AddHealerFormState, getTenantUserId: Function0<String>) {
		this.form = form;
		this.getTenantUserId = getTenantUserId;
	}
	override fun invoke(): String {
		return GenPagesNancyAddHealer.gen_buildSnapshot_fn(form, getTenantUserId);
	}
}
