/*
 * Supplies a builder with no arguments that produces an AddHealerCreateBody. It hands the form, a
 * supplier of the tenant user id and the two confirmation refs to
 * GenPagesNancyAddHealer.genBuildCreateBody.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class BuildCreateBodyFunction: () -> AddHealerCreateBody {
	private val form: AddHealerFormState;
	/**
	 * A supplier rather than a string, so the id is not fixed at construction.
	 */
	private val getTenantUserId: Function0<String>;
	/**
	 * Both confirmation refs may hold null, and this holder forwards them without checking.
	 */
	private val confirmPermission: Ref<AddHealerPermissionInfo?>;
	private val confirmCommodity: Ref<AddHealerCommodityInfo?>;
	constructor(form: AddHealerFormState, getTenantUserId: Function0<String>, confirmPermission: Ref<AddHealerPermissionInfo?>, confirmCommodity: Ref<AddHealerCommodityInfo?>) {
		this.form = form;
		this.getTenantUserId = getTenantUserId;
		this.confirmPermission = confirmPermission;
		this.confirmCommodity = confirmCommodity;
	}
	override fun invoke(): AddHealerCreateBody {
		return GenPagesNancyAddHealer.genBuildCreateBody(form, getTenantUserId, confirmPermission, confirmCommodity);
	}
}
