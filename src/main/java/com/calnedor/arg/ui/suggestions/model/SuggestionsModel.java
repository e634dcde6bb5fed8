/*
 * Serializable suggestion entry with Lombok-generated accessors, equality and constructors.
 */
package com.calnedor.arg.ui.suggestions.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SuggestionsModel implements Serializable {

    /**
     * The all-args constructor takes these five values in declaration order: time, message,
     * suggestionId, suggestiontype, image.
     */
    String time;
    String message;

    String suggestionId;
    String suggestiontype;
    String image;
}
