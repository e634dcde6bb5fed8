/*
 * Plain holder for two strings; Lombok supplies getters, setters, equals, hashCode, toString and
 * both an empty and a full constructor.
 */
package com.calnedor.arg.ui.home.ui.navigation.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class NaviagtionModel {
    String langsettings;
    String myseetings;
}
