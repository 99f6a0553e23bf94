/*
 * Gives callers the four tab radio buttons and the ViewPager2 of the main layout, each found by id
 * in the constructor. Callers can pair the buttons with the pager's pages; attaching the click
 * listener to the camera button is left to the subclass.
 */
package com.renmera.id.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.wpflperbm.rte.R;

/** Binding of layout activity_main; its variable onClickListener takes the clicks of the camera button. */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbThree;
    public final RadioButton rbMy;
    public final ViewPager2 mainPage;

    /**
     * The lookups search only this root; a field stays null if the layout lacks its id, and
     * because the fields are final, no later code can fill it in.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rbOne = root.findViewById(R.id.rb_one);
        rbTwo = root.findViewById(R.id.rb_two);
        rbThree = root.findViewById(R.id.rb_three);
        rbMy = root.findViewById(R.id.rb_my);
        mainPage = root.findViewById(R.id.main_page);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
