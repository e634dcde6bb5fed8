/*
 * Pairs a rule name with its text; Serializable so it can travel as an intent extra.
 */
package com.calnedor.arg.ui.home.familyrules.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class FamilyModel implements Serializable {
    /**
     * Lombok derives getRule() from this capitalised name, and that getter is what the details
     * screen calls.
     */
    String Rule;
    String ruletext;

    public FamilyModel(String Rule, String ruletext) {
        this.Rule = Rule;
        this.ruletext = ruletext;
    }

    public FamilyModel() {
    }
}
