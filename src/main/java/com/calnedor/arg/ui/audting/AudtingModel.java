/*
 * Holds a company name and a details text as two mutable strings, filled either by the
 * two-argument constructor or by setters after the no-argument one.
 */
package com.calnedor.arg.ui.audting;

public class AudtingModel {
    String companyname;
    String companydeatils;

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getCompanydeatils() {
        return companydeatils;
    }

    public void setCompanydeatils(String companydeatils) {
        this.companydeatils = companydeatils;
    }

    public AudtingModel(String companyname, String companydeatils) {
        this.companyname = companyname;
        this.companydeatils = companydeatils;
    }

    /**
     * Leaves both fields null until the setters run.
     */
    public AudtingModel() {
    }

}
