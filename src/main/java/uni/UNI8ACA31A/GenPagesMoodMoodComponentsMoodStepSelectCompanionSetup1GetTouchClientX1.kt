/*
 * Stateless singleton that turns a touch event into a clientX number by handing the event to the
 * component's static helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent

internal object GenPagesMoodMoodComponentsMoodStepSelectCompanionSetup1GetTouchClientX1 : (UniTouchEvent) -> Number {
    override operator fun invoke(event: UniTouchEvent): Number {
        return GenPagesMoodMoodComponentsMoodStepSelect.`setup$lambda$19$gen_getTouchClientX_fn`(event)
    }
}
