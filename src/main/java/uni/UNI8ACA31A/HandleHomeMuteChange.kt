/*
 * Forwards a mute flag to GenPagesMainMain.genHandleHomeMuteChange with the captured home Unity
 * controller.
 */
package uni.UNI8ACA31A

internal class HandleHomeMuteChange(private val homeUnity: HomeUnityController): Function1<Boolean, Unit> {
    override fun invoke(muted: Boolean) {
        return GenPagesMainMain.genHandleHomeMuteChange(homeUnity, muted);
    }
}
