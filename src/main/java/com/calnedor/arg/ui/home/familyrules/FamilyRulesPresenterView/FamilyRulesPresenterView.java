/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package com.calnedor.arg.ui.home.familyrules.FamilyRulesPresenterView;

public interface FamilyRulesPresenterView {
}
