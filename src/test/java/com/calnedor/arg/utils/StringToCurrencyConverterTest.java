package com.calnedor.arg.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringToCurrencyConverterTest {

    private final StringToCurrencyConverter converter = new StringToCurrencyConverter();

    @Test
    public void scalesToTheLargestUnitAndKeepsTheSign() {
        assertEquals("1.500 K", converter.getCurrency("1500"));
        assertEquals("2.250 M", converter.getCurrency("2250000"));
        assertEquals("-3.000 B", converter.getCurrency("-3000000000"));
        assertEquals("1.000 T", converter.getCurrency("1000000000000"));
        assertEquals("0.000 K", converter.getCurrency("0"));
    }

    @Test
    public void showsAmountsBelowOneThousandAsFractionsOfK() {
        assertEquals("0.500 K", converter.getCurrency("500"));
        assertEquals("-0.250 K", converter.getCurrency("-250"));
    }

    @Test(expected = NumberFormatException.class)
    public void rejectsTextThatIsNotANumber() {
        converter.getCurrency("abc");
    }
}
