/*
 * Carries one auditing-tab row as plain strings, with Lombok adding accessors and a no-argument
 * constructor.
 */
package com.calnedor.arg.ui.audting.model;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AuditingTabModel {
    String revenue, expenses, pgl, companyname, comanymessage, status, date ,opstatust;


    /**
     * Sets seven of the eight fields; opstatust stays null until its setter is called.
     */
    public AuditingTabModel(String revenue, String expenses, String pgl, String companyname, String comanymessage, String status, String date) {
        this.revenue = revenue;
        this.expenses = expenses;
        this.pgl = pgl;
        this.companyname = companyname;
        this.comanymessage = comanymessage;
        this.status = status;
        this.date = date;
    }
}
