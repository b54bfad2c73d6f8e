// Stand-in for the Advanced Input Field asset's native keyboard singleton: it holds the engine's
// callback; no keyboard is shown.
package com.jeroenvanpienbroek.nativekeyboard;

public class NativeKeyboard {
    public static NativeKeyboard instance;

    public INativeKeyboardCallback unityCallback;
    private boolean updates = true;
    private boolean hardwareKeyboardUpdates = true;

    public static void initialize(INativeKeyboardCallback callback) {
        instance = new NativeKeyboard();
        instance.unityCallback = callback;
    }

    public static void disableUpdates() {
        if (instance != null) instance.updates = false;
    }

    public static void disableHardwareKeyboardUpdates() {
        if (instance != null) instance.hardwareKeyboardUpdates = false;
    }
}
