/*
 * Captures the tag, the Unity init flag and the home callbacks, then forwards a selected tab index
 * to GenPagesMainMain.genHandleMainTabSelect.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

/**
 * Silences unused-parameter and unused-variable warnings for this class.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal class HandleMainTabSelect(private val tag: String, private val unityInitialized: BooleanRef, private val refreshHomeTaskAndCheckIn: KFunction0<UTSPromise<Unit>>, private val startHomeBubble: KFunction0<Unit>, private val enterStarSkyUnity: KFunction1<@ParameterName(name = "reason") String, Unit>, private val ensureLoginSession: KFunction1<@ParameterName(name = "reason") String, Boolean>, private val homeGuide: HomeGuideStoreClass, private val homeUnity: HomeUnityController, private val stopHomeBubble: KFunction0<Unit>, private val setChatLobbyEntranceSource: KFunction1<@ParameterName(name = "source") String, Unit>): Function1<Number, Unit> {
    /**
     * tabIndex is a Number and is passed on unconverted.
     */
    override fun invoke(tabIndex: Number) {
        return GenPagesMainMain.genHandleMainTabSelect(tag, unityInitialized, refreshHomeTaskAndCheckIn, startHomeBubble, enterStarSkyUnity, ensureLoginSession, homeGuide, homeUnity, stopHomeBubble, setChatLobbyEntranceSource, tabIndex);
    }
}
