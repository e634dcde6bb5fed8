/*
 * ViceChairmanActivity implements this to show the loaded message and picture.
 */
package com.calnedor.arg.ui.vicechairman.view;

import com.calnedor.arg.ui.vicechairman.model.ViceChairmenResponseModel;

public interface ViceChairmanView {
    void prepareMeetingsData(ViceChairmenResponseModel regResponse);
}
