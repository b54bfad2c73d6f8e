/*
 * Logs a one-time snapshot of the process's Java threads to logcat, for diagnosing a stalled Unity
 * start. dumpThreadStacks takes a single Thread.getAllStackTraces snapshot and logs one summary
 * line of every thread's name and state. It then prints full stacks only for the main thread and
 * for threads whose names contain Unity, GL, Render or Surface, ignoring case. Any error inside is
 * caught and logged with the reason.
 */
package uts.sdk.modules.myUnityLauncher

import android.util.Log

import kotlin.jvm.JvmStatic

/**
 * Unity 启动卡死诊断：把线程状态与调用栈转储到 logcat。
 */
object UnityStallDiagnosticsNative {

    private const val TAG = "UnityStallDiag"

    // 单个线程最多打印多少帧
    private const val MAX_FRAMES = 40

    /**
     * 打印全部线程的名称与状态，并对主线程及名称含 Unity/GL/Render/Surface 的线程打印 Java 调用栈。
     */
    @JvmStatic
    fun dumpThreadStacks(reason: String) {
        try {
            // One snapshot feeds both passes, so the summary and the stacks describe the same
            // moment.
            val all: Map<Thread, Array<StackTraceElement>> = Thread.getAllStackTraces()
            Log.w(TAG, "════════ Unity 起跑卡死现场转储 reason=$reason 线程总数=${all.size} ════════")

            // 线程名 -> 状态 的总表
            val elideLine = StringBuilder()
            for ((t, _) in all) {
                elideLine.append(t.name).append('(').append(t.state).append(") ")
            }
            Log.w(TAG, "全部线程: $elideLine")

            // 仅对关注的线程打印完整栈
            var printed = 0
            for ((thread, frames) in all) {
                val key = thread.name
                // Substring matching is broad: for example, any name containing "gl" in any case
                // is selected.
                if (key.contains("Unity", ignoreCase = true)
                    || key == "main"
                    || key.contains("GL", ignoreCase = true)
                    || key.contains("Render", ignoreCase = true)
                    || key.contains("Surface", ignoreCase = true)) {
                    printed += 1
                } else {
                    continue
                }
                Log.w(TAG, "──── thread=\"${key}\" id=${thread.id} state=${thread.state} daemon=${thread.isDaemon} javaFrames=${frames.size}")
                if (frames.isEmpty()) {
                    Log.w(TAG, "        <无 Java 栈帧：正在 native 中执行，或尚未进入 Java 代码>")
                    continue
                }

                // For example, a 55-frame stack prints its first 40 frames, innermost calls first,
                // followed by a note that 15 were omitted.
                val printLen = if (frames.size > MAX_FRAMES) MAX_FRAMES else frames.size
                for (i in 0 until printLen) {
                    Log.w(TAG, "        at ${frames[i]}")
                }
                if (frames.size > MAX_FRAMES) {
                    Log.w(TAG, "        ... 省略 ${frames.size - MAX_FRAMES} 帧")
                }
            }
            Log.w(TAG, "════════ 转储结束：关注线程 $printed 个 ════════")
        } catch (t: Throwable) {
            Log.e(TAG, "dumpThreadStacks 异常 reason=$reason err=$t")
        }
    }
}
