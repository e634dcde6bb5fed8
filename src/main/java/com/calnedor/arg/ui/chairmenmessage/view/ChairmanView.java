/*
 * Callback the chairman presenter uses to hand a fetched message response to the screen.
 */
package com.calnedor.arg.ui.chairmenmessage.view;

import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.chairmenmessage.model.CharimanMessageResponseModel;

public interface ChairmanView extends MvpView{

    void prepareMeetingsData(CharimanMessageResponseModel regResponse);
}
