/*
 * Starts an activity for a result and turns its reply into a UnityActivityResult for one waiting
 * handler. launchForResult stores the request code and handler before starting; onActivityResult
 * ignores other codes, clears both, then calls the handler, so each launch is answered at most
 * once.
 */
package uts.sdk.modules.myUnityLauncher

import android.content.Intent
import androidx.fragment.app.Fragment

internal class UnityActivityResultFragment : Fragment() {
    private var currentHandler: ((UnityActivityResult) -> Unit)? = null
    private var currentRequestCode: Int = -1

    fun launchForResult(intent: Intent, requestCode: Int, handler: (UnityActivityResult) -> Unit) {
        currentRequestCode = requestCode
        currentHandler = handler
        startActivityForResult(intent, requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != currentRequestCode) return

        // Missing data or extras become empty strings.
        val result = UnityActivityResult(
            requestCode,
            resultCode,
            data?.getStringExtra("id") ?: "",
            data?.getStringExtra("name") ?: "",
            data?.getStringExtra("msg") ?: ""
        )
        val handler = currentHandler
        currentHandler = null
        currentRequestCode = -1
        handler?.invoke(result)
    }
}
