/*
 * Packages the name-field focus handler as a no-argument function that forwards the focus flag,
 * scroll-timer clearer, scroll target ref and timer holder to
 * GenPagesNancyAddHealer.handleNameFocus. BooleanRef and ObjectRef are shared mutable cells, so
 * writes through them reach every holder.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class HandleNameFocus(
	private val nameInputFocused: BooleanRef,
	private val clearNameFocusScrollTimer: Function0<Unit>
	,
	private val formScrollIntoView: Ref<String>,
	private val nameFocusScrollTimer: ObjectRef<Number?>
) : () -> Unit {
	override fun invoke() {
		GenPagesNancyAddHealer.handleNameFocus(nameInputFocused, clearNameFocusScrollTimer, formScrollIntoView, nameFocusScrollTimer)
	}
}
