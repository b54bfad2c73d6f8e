/*
 * Binds six collaborators into a callable that takes a topic string, so the handler can be passed
 * wherever a (String) -> Unit is expected. Each call forwards the captured references and the
 * topic to gen_handleGuideTopicTap_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal class HandleGuideTopicTap(
    private val hideGuideTopic: KFunction<Unit>,
    private val socketOpened: Ref<Boolean>,
    private val messageState: Ref<Number>,
    private val clearSubjectRecommend: KFunction<Unit>,
    private val sendSubjectText: kotlin.jvm.internal.Ref.ObjectRef<(String) -> Unit>,
    private val setUserSubtitle: KFunction<Unit>
) : (String) -> Unit {
    /**
     * sendSubjectText is passed as its ObjectRef holder, so a function assigned to it after
     * construction is still the one the callee reaches.
     */
    override fun invoke(topic: String) {
        gen_handleGuideTopicTap_fn(hideGuideTopic = hideGuideTopic, socketOpened = socketOpened, messageState = messageState, clearSubjectRecommend = clearSubjectRecommend, sendSubjectText = sendSubjectText, setUserSubtitle = setUserSubtitle, topic = topic)
    }
}
