package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// Callable that forwards to the launch page's setup-local refresh-token body builder.
internal class BuildRefreshTokenBody : () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        return GenPagesLaunchLaunch.`setup$lambda$18$gen_buildRefreshTokenBody_fn`();
    }

    companion object {
        @JvmField
        val INSTANCE = BuildRefreshTokenBody()
    }
}
