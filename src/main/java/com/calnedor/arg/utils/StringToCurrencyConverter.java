/*
 * Formats a numeric string as a signed amount scaled to trillions, billions, millions or
 * thousands, with three decimals and a T, B, M or K suffix. The scale is picked by comparing the
 * absolute value against the AppConstants thresholds, largest first, and the sign is added back
 * from the original value. Amounts under the thousand threshold are still divided by it and shown
 * in K.
 */
package com.calnedor.arg.utils;

public class StringToCurrencyConverter {

    /**
     * The input must parse as a double: null throws NullPointerException and other text throws
     * NumberFormatException. String.format uses the default locale, so the decimal mark may be a
     * comma.
     */
    public String getCurrency(String currentCurrency) {

        double currentCurrencyCheck = Double.parseDouble(currentCurrency);
        currentCurrency = "" + Math.abs(Double.parseDouble(currentCurrency));

        if (Double.parseDouble(currentCurrency) >= AppConstants.oneTrillion) {

            // trillion
            currentCurrency = String.valueOf(Double.parseDouble(currentCurrency) / AppConstants.oneTrillion);
            if (currentCurrencyCheck < 0) {
                currentCurrency = "-" + String.format("%.3f", Double.parseDouble(currentCurrency)) + " T";
            } else {
                currentCurrency = String.format("%.3f", Double.parseDouble(currentCurrency)) + " T";
            }

        } else if (Double.parseDouble(currentCurrency) >= AppConstants.oneBillion) {
            // billion
            currentCurrency = String.valueOf(Double.parseDouble(currentCurrency) / AppConstants.oneBillion);
            // For example, a magnitude of 2.5 times the billion threshold prints "2.500 B", or
            // "-2.500 B" for a negative input.
            if (currentCurrencyCheck < 0) {
                currentCurrency = "-" + String.format("%.3f", Double.parseDouble(currentCurrency)) + " B";
            } else {
                currentCurrency = String.format("%.3f", Double.parseDouble(currentCurrency)) + " B";
            }

        } else if (Double.parseDouble(currentCurrency) >= AppConstants.oneMillion) {
            // million
            currentCurrency = String.valueOf(Double.parseDouble(currentCurrency) / AppConstants.oneMillion);
            if (currentCurrencyCheck < 0) {
                currentCurrency = "-" + String.format("%.3f", Double.parseDouble(currentCurrency)) + " M";
            } else {
                currentCurrency = String.format("%.3f", Double.parseDouble(currentCurrency)) + " M";
            }

        } else if (Double.parseDouble(currentCurrency) >= AppConstants.oneThousand) {
            //thousand
            currentCurrency = String.valueOf(Double.parseDouble(currentCurrency) / AppConstants.oneThousand);
            if (currentCurrencyCheck < 0) {
                currentCurrency = "-" + String.format("%.3f", Double.parseDouble(currentCurrency)) + " K";
            } else {
                currentCurrency = String.format("%.3f", Double.parseDouble(currentCurrency)) + " K";
            }

        } else if (Double.parseDouble(currentCurrency) == 0) {
            currentCurrency = "0.000 K";
        } else {
            currentCurrency = (currentCurrencyCheck < 0 ? "-" : "") + String.format("%.3f", Double.parseDouble(currentCurrency) / AppConstants.oneThousand) + " K";
        }

        return currentCurrency;
    }
}
