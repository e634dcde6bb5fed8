/*
 * Declares the single callback a view implements to receive an AboutUsResponseModel.
 */
package com.calnedor.arg.ui.home.aboutus.view;

import com.calnedor.arg.ui.home.aboutus.Model.AboutUsResponseModel;

public interface AboutView {
    void aboutPage(AboutUsResponseModel messagelist);


}
