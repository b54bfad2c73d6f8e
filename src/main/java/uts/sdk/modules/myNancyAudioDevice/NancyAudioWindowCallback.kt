/*
 * Wraps an existing Window.Callback so key events can be intercepted before the window handles
 * them. The previous callback is stored in _delegate. dispatchKeyEvent first offers each key to
 * dispatchKey and falls through to the delegate only when that returns false. Every other
 * overridden method forwards its arguments and result unchanged, so menus, touch, focus and action
 * modes behave as they did before wrapping.
 */
package uts.sdk.modules.myNancyAudioDevice

import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent

/**
 * Window.Callback methods that have default bodies and are not overridden below run those defaults
 * instead of reaching the delegate.
 */
open class NancyAudioWindowCallback : Window.Callback {
	/**
	 * Set once in the constructor and never replaced, so every forwarded call goes to this
	 * callback.
	 */
	private var _delegate: Window.Callback;

	constructor(delegate: Window.Callback) {
		_delegate = delegate;
	}

	/**
	 * Returning true consumes the event, so the delegate never sees that key. A false result
	 * leaves delivery exactly as it would be without the wrapper.
	 */
	override fun dispatchKeyEvent(event: KeyEvent): Boolean {
		if (dispatchKey(event.keyCode, event.action)) {
			return true;
		}
		return _delegate.dispatchKeyEvent(event);
	}

	/**
	 * Shortcut events skip dispatchKey entirely, so keys arriving on this path are never
	 * intercepted.
	 */
	override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
		return _delegate.dispatchKeyShortcutEvent(event);
	}

	override fun dispatchTouchEvent(event: MotionEvent): Boolean {
		return _delegate.dispatchTouchEvent(event);
	}

	override fun dispatchTrackballEvent(event: MotionEvent): Boolean {
		return _delegate.dispatchTrackballEvent(event);
	}

	override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
		return _delegate.dispatchGenericMotionEvent(event);
	}

	override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
		return _delegate.dispatchPopulateAccessibilityEvent(event);
	}

	override fun onCreatePanelView(featureId: Int): View? {
		return _delegate.onCreatePanelView(featureId);
	}

	@Suppress("DEPRECATION")
	override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
		return _delegate.onCreatePanelMenu(featureId, menu);
	}

	@Suppress("DEPRECATION")
	override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
		return _delegate.onPreparePanel(featureId, view, menu);
	}

	@Suppress("DEPRECATION")
	override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
		return _delegate.onMenuOpened(featureId, menu);
	}

	override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
		return _delegate.onMenuItemSelected(featureId, item);
	}

	override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams): Unit {
		_delegate.onWindowAttributesChanged(attrs);
	}

	override fun onContentChanged(): Unit {
		_delegate.onContentChanged();
	}

	override fun onWindowFocusChanged(hasFocus: Boolean): Unit {
		_delegate.onWindowFocusChanged(hasFocus);
	}

	override fun onAttachedToWindow(): Unit {
		_delegate.onAttachedToWindow();
	}

	override fun onDetachedFromWindow(): Unit {
		_delegate.onDetachedFromWindow();
	}

	override fun onPanelClosed(featureId: Int, menu: Menu): Unit {
		_delegate.onPanelClosed(featureId, menu);
	}

	override fun onSearchRequested(): Boolean {
		return _delegate.onSearchRequested();
	}

	/**
	 * Each onSearchRequested overload is forwarded separately, so the delegate still receives
	 * whichever overload the window called.
	 */
	@Suppress("DEPRECATION")
	override fun onSearchRequested(searchEvent: SearchEvent): Boolean {
		return _delegate.onSearchRequested(searchEvent);
	}

	override fun onWindowStartingActionMode(callback: ActionMode.Callback): ActionMode? {
		return _delegate.onWindowStartingActionMode(callback);
	}

	override fun onWindowStartingActionMode(callback: ActionMode.Callback, type: Int): ActionMode? {
		return _delegate.onWindowStartingActionMode(callback, type);
	}

	override fun onActionModeStarted(mode: ActionMode): Unit {
		_delegate.onActionModeStarted(mode);
	}

	override fun onActionModeFinished(mode: ActionMode): Unit {
		_delegate.onActionModeFinished(mode);
	}
}
