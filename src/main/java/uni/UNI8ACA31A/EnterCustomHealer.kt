/*
 * Three-string callback that passes its captured flags, tag and functions, then the user id,
 * avatar and name, to the panel routine and returns its promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class EnterCustomHealer(
	private val isCheckingHealerEntryPermission: Ref.BooleanRef,
	private val tag: String,
	private val nancyNavigationPending: Ref.BooleanRef,
	private val loadHealers: KFunction<UTSPromise<Boolean>>,
	private val navigateToCustomHealerTransit: KFunction<Unit>
) : Function3<String, String, String, UTSPromise<Unit>> {
	/**
	 * Both flag boxes are shared by reference, so changes made inside the routine stay visible to
	 * every other holder.
	 */
	override fun invoke(user_id: String, avatar: String, name: String): UTSPromise<Unit> {
		return GenPagesMainComponentsSelectHealerPanel.genEnterCustomHealer(this.isCheckingHealerEntryPermission, this.tag, this.nancyNavigationPending, this.loadHealers, this.navigateToCustomHealerTransit, user_id, avatar, name)
	}
}
