/*
 * Wraps one string, which can be given to the constructor or set later.
 */
package com.calnedor.arg.ui.home.meeting.model;

public class MOMModel {
    String mom;

    public MOMModel() {
    }

    public String getMom() {
        return mom;
    }

    public void setMom(String mom) {
        this.mom = mom;
    }

    public MOMModel(String mom) {

        this.mom = mom;
    }
}
