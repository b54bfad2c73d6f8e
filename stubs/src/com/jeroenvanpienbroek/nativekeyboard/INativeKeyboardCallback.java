// Stand-in for the Advanced Input Field asset's keyboard callback interface (the engine side of
// the native keyboard). Only stored by the app.
package com.jeroenvanpienbroek.nativekeyboard;

public interface INativeKeyboardCallback {
}
