package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * Gives a no-argument callback that passes the subjectFirstPlayStopped holder, the TAG string and
 * revealGuideTopicIfReady to GenPagesSubjectSubject.handleSubjectPlayStop.
 */
internal class GenPagesSubjectSubjectSetupHandleSubjectPlayStop (private val subjectFirstPlayStopped:BooleanRef,private val TAG:String,private val revealGuideTopicIfReady:Function0<Unit>):Function0<Unit>{
    override fun invoke() {
    GenPagesSubjectSubject.handleSubjectPlayStop(subjectFirstPlayStopped, TAG, revealGuideTopicIfReady)
}
}
