package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.reflect.KFunction

// Forwards to the compiled local handleWeiXinAssistant function of the page's setup.
internal class HandleWeiXinAssistantAction(private val isFastClick: KFunction<Boolean>, private val instance: ComponentInternalInstance): Function0<Unit> {
    /**
     * isFastClick and instance are both fixed at construction; every call passes these same
     * references through unchanged.
     */
    override fun invoke() {
        return GenPagesMineTabMineTabMine.`setup$lambda$29$gen_handleWeiXinAssistant_fn`(isFastClick, instance)
    }
}
