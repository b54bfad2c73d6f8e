/*
 * Starts an activity for a result and passes the reply to a single handler as a
 * UnityActivityResult. Only one request is tracked at a time: launchForResult records the code and
 * handler, and onActivityResult acts only on a matching code.
 */
package uni.UNI8ACA31A

import android.content.Intent
import androidx.fragment.app.Fragment

class UnityActivityResultFragment: Fragment() {

    /**
     * -1 means no request is pending.
     */
    private var currentRequestCode = -1
    private var currentHandler: ((UnityActivityResult) -> Unit)? = null

    fun launchForResult(
        intent: Intent,
        requestCode: Int,
        handler: (UnityActivityResult) -> Unit
    ) {
        currentRequestCode = requestCode
        // A second call before a reply replaces this handler, so the earlier request's result is
        // then dropped.
        currentHandler = handler
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == currentRequestCode) {

            val activityResult = UnityActivityResult(
                requestCode,
                resultCode,
                data?.getStringExtra("id") ?: "",
                data?.getStringExtra("name") ?: "",
                data?.getStringExtra("msg") ?: ""
            )

            // Clear the pending request before invoking the handler
            val handler = currentHandler
            // A handler that starts another request keeps its new registration, because the old
            // state is cleared before the call.
            currentRequestCode = -1
            currentHandler = null

            handler?.invoke(activityResult)
        }
    }
}
