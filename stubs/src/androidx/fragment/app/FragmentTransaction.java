// Stand-in for androidx.fragment (Fragment, FragmentActivity, FragmentManager,
// FragmentTransaction), with only the members the app uses: headless fragments added by tag that
// start activities for a result and hear that result through their host activity.
package androidx.fragment.app;

import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final Map<String, Fragment> adds = new LinkedHashMap<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        adds.put(tag, fragment);
        return this;
    }

    public void commitNowAllowingStateLoss() {
        for (Map.Entry<String, Fragment> e : adds.entrySet()) {
            manager.add(e.getValue(), e.getKey());
        }
        adds.clear();
    }
}
