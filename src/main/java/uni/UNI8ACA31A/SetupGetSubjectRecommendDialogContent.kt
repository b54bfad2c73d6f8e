/*
 * Holds five recommendation strings fixed at construction and, on each call, forwards them with
 * the scene string to GenPagesSubjectSubject.getSubjectRecommendDialogContent, returning its text
 * unchanged.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function1

// Binds the captured recommendation texts to the local gen_getSubjectRecommendDialogContent_fn of setup.
internal class SetupGetSubjectRecommendDialogContent(val subjectRecScale: String, val subjectRecCourse: String, val subjectRecPe: String, val subjectRecPc: String, val subjectRecGames: String) : Function1<String, String> {
    override fun invoke(scene: String): String {
        // The order must match the target's parameters: scale, course, pe, pc, games, then scene.
        return GenPagesSubjectSubject.getSubjectRecommendDialogContent(this.subjectRecScale, this.subjectRecCourse, this.subjectRecPe, this.subjectRecPc, this.subjectRecGames, scene);
    }
}
