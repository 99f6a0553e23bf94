/*
 * Stand-in for the AndroidX data-binding runtime's base binding class, which no registry here
 * serves: a binding holds the root view of the layout it was made from.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {

    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mRoot = root;
    }

    /** The outermost view of the layout this binding was made from. */
    public View getRoot() {
        return mRoot;
    }
}
