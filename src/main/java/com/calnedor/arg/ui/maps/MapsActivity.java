// Stand-in for the map screen: no map library is served here and no map renderer is rebuilt, so
// this plain screen shows the coordinates it was given.
package com.calnedor.arg.ui.maps;

import android.os.Bundle;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity;

/**
 * Shows the meeting place's coordinates, passed as the "latitude" and "longitude" extras.
 */
public class MapsActivity extends BaseAppCompatActivity {

    @Override
    protected boolean useDrawerToggle() {
        return false;
    }

    @Override
    protected boolean lockDrawerLayout() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        setDefaultFont();
        TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(getResources().getString(R.string.title_activity_maps));
        double latitude = getIntent().getDoubleExtra("latitude", 0);
        double longitude = getIntent().getDoubleExtra("longitude", 0);
        TextView coordinates = (TextView) findViewById(R.id.map_coordinates);
        coordinates.setText(getString(R.string.map_coordinates, String.valueOf(latitude), String.valueOf(longitude)));
    }
}
