/*
 * Stand-in for the ad SDK's action gate (com.viterbi.basecore), which no registry serves:
 * execute runs the action at once, attach does nothing.
 */
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public interface ActionListener {
        void onAction();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void execute(Activity activity, ActionListener listener) {
        listener.onAction();
    }
}
