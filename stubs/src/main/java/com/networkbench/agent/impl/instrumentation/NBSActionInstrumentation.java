// Stands in for the Tingyun (NetworkBench) APM click/key/menu hooks: records nothing.
package com.networkbench.agent.impl.instrumentation;

import android.view.MenuItem;
import android.view.View;

public class NBSActionInstrumentation {

    public static void onClickEventEnter(View view, Object listener) {
    }

    public static void onClickEventExit() {
    }

    public static void onMenuItemClickEnter(MenuItem item, Object listener) {
    }

    public static void onMenuItemClickExit() {
    }

    public static void onKeyDownAction(int keyCode, String className) {
    }
}
