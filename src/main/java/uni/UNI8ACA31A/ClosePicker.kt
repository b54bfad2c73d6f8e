package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Reference to the popup setup's local closePicker function, bound to the component instance.
internal class ClosePicker(private val instance: ComponentInternalInstance): Function0<Unit> {
    /**
     * Every call acts on the component instance captured at construction, never another.
     */
    override operator fun invoke() {
        GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_closePicker_fn`(this.instance)
    }
}
