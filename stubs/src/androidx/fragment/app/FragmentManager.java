// Stand-in for androidx.fragment (Fragment, FragmentActivity, FragmentManager,
// FragmentTransaction), with only the members the app uses: headless fragments added by tag that
// start activities for a result and hear that result through their host activity.
package androidx.fragment.app;

import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentManager {
    private final FragmentActivity host;
    final Map<String, Fragment> byTag = new LinkedHashMap<>();

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public Fragment findFragmentByTag(String tag) {
        return byTag.get(tag);
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void add(Fragment fragment, String tag) {
        fragment.host = host;
        byTag.put(tag, fragment);
    }
}
