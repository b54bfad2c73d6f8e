package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Validators, body builder and navigation steps arrive as function references and are not called
 * here, so the delegate alone fixes their order; isCreating and confirmVisible are reactive refs
 * it can read and update.
 */
internal class ExecuteCreateHealerFunction (
    private val validateForm: KFunction<Boolean>,
    private val validateContentCheckResults: KFunction<Boolean>,
    private val isCreating: Ref<Boolean>,
    private val loadingScope: DelayedLoadingScope,
    private val buildCreateBody: KFunction<AddHealerCreateBody>,
    private val tag: String,
    private val saveCreatedHealerContext: KFunction<Unit>,
    private val confirmVisible: Ref<Boolean>,
    private val returnCreatedHealerToLobby: KFunction<Unit>,
    private val enterCreatedHealer: KFunction<Unit>
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
    return GenPagesNancyAddHealer.setupLambda70GenExecuteCreateHealerFn(validateForm,validateContentCheckResults,isCreating,loadingScope,buildCreateBody,tag,saveCreatedHealerContext,confirmVisible,returnCreatedHealerToLobby,enterCreatedHealer)
}
}
