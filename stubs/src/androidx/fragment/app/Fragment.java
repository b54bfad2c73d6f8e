// Stand-in for androidx.fragment (Fragment, FragmentActivity, FragmentManager,
// FragmentTransaction), with only the members the app uses: headless fragments added by tag that
// start activities for a result and hear that result through their host activity.
package androidx.fragment.app;

import android.content.Intent;

public class Fragment {
    FragmentActivity host;

    public Fragment() {
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final boolean isAdded() {
        return host != null;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivityFromFragment(this, intent, requestCode);
    }

    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
