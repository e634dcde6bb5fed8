package com.calnedor.arg.ui.opinion;

import android.os.Bundle;
import android.view.View;

import com.calnedor.arg.inject.component.ActivityComponent;
import com.calnedor.arg.ui.basic.BaseFragment;

/**
 * Fragment of the opinion screens; it gets its typeface helper from the host's component. Its
 * ClickListener is the row callback of RecyclerTouchListener.
 */
public class OpinionPageFragment extends BaseFragment {

    /**
     * Item callbacks; position is the adapter position of the touched row.
     */
    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    protected void setUp(View view) {

    }
}
