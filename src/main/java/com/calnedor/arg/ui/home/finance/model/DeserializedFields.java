/*
 * Fieldless Lombok @Data type that carries no state between its callers.
 */
package com.calnedor.arg.ui.home.finance.model;

import lombok.Data;

@Data
public class DeserializedFields {
}
