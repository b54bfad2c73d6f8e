/*
 * Holds a tag string and passes it to `gen_openMinorModeReminderDialog_fn` whenever invoked.
 */
package uni.UNI8ACA31A

class GenPagesMineUserCenterUserCenterOpenMinorModeReminderDialog : Function0<Unit> {
	private var tag: String
	constructor(tag: String) {
		this.tag = tag
	}
	override fun invoke() {
		return GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_openMinorModeReminderDialog_fn`(this.tag)
	}
}
