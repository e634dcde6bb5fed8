/*
 * Plain holder of display strings for one company's finance row, with Lombok generating accessors
 * and a no-argument constructor beside the seven-argument one.
 */
package com.calnedor.arg.ui.home.finance.model;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class FinanceInvestmentModel {

    String  revenue;
    String expenses;
    String  pgl;
    String companyname;
    String comanymessage;
    String  status;
    String date;
    String  opstatust;

    /**
     * Sets every field except opstatust, which stays null until its setter is called.
     */
    public FinanceInvestmentModel(String revenue, String expenses, String pgl, String companyname, String comanymessage,
            String status, String date) {
        this.revenue = revenue;
        this.expenses = expenses;
        this.pgl = pgl;
        this.companyname = companyname;
        this.comanymessage = comanymessage;
        this.status = status;
        this.date = date;
    }
}
