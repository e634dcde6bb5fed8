package com.calnedor.arg.ui.suggestions;

import android.os.Bundle;
import android.view.View;

import com.calnedor.arg.inject.component.ActivityComponent;
import com.calnedor.arg.ui.basic.BaseFragment;

/**
 * Fragment of the suggestion screens; it gets its typeface helper from the host's component.
 */
public class SuggestionsFragment extends BaseFragment {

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
