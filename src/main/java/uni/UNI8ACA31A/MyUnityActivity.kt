/*
 * Extends the Unity player activity with a round close button overlaid in the top-right corner;
 * tapping the button finishes the activity. The button's size and margins are given in dp and
 * converted to pixels for the current screen.
 */
package uni.UNI8ACA31A

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import com.unity3d.player.UnityPlayerActivity

open class MyUnityActivity : UnityPlayerActivity {
	constructor(): super() {}

	override fun onCreate(savedInstanceState: Bundle?) {
		// The Unity activity's own setup runs before the button is added on top of it.
		super.onCreate(savedInstanceState)

		val closeButton = Button(this)
		closeButton.text = "×"
		
		// Round, semi-transparent background with a white outline
		val background = GradientDrawable().apply {
			shape = GradientDrawable.OVAL
			setColor(Color.parseColor("#88000000"))
			setStroke(2, Color.WHITE)
		}
		closeButton.background = background

		// Converts 40 dp to pixels using the screen density; for example, a density of 2.0 gives
		// 80 px, and toInt truncates any fraction.
		val sizeInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics).toInt()
		
		// Place the button in the top-right corner
		val params = FrameLayout.LayoutParams(sizeInPx, sizeInPx).apply {
			// The two gravity flags are OR-ed together, pinning the button to the top edge and the
			// right edge at once.
			gravity = Gravity.TOP or Gravity.RIGHT
			
			topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, resources.displayMetrics).toInt()
			rightMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).toInt()
		}

		closeButton.setOnClickListener {
			finish()
		}

		// addContentView adds the button over the existing content instead of replacing the Unity
		// view.
		addContentView(closeButton, params)
	}
}
