/*
 * Bundles the validators, the isCreating and confirmVisible refs, a DelayedLoadingScope, a body
 * builder and three follow-up callbacks so the create flow runs as one no-argument call returning
 * a promise. Each captured value goes unchanged to GenPagesNancyAddHealer.executeCreateHealer.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ExecuteCreateHealerFunction (
    private val validateForm: Function0<Boolean>,
    private val validateContentCheckResults: Function0<Boolean>,
    private val isCreating: Ref<Boolean>,
    private val loadingScope: DelayedLoadingScope,
    private val buildCreateBody: Function0<AddHealerCreateBody>,
    private val tag: String,
    private val saveCreatedHealerContext: Function1<String, Unit>,
    private val confirmVisible: Ref<Boolean>,
    private val returnCreatedHealerToLobby: Function0<Unit>,
    private val enterCreatedHealer: Function1<String, Unit>
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
    return GenPagesNancyAddHealer.executeCreateHealer(validateForm,validateContentCheckResults,isCreating,loadingScope,buildCreateBody,tag,saveCreatedHealerContext,confirmVisible,returnCreatedHealerToLobby,enterCreatedHealer)
}
}
