/*
 * Checks that formatPrice puts the currency sign and one space before the bare digits, for a
 * three-digit and a five-digit price, with no grouping separator in either.
 */
package de.landaro.app.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CurrencyFormatterTest {

    @Test
    public void pricesTakeTheYuanSignAndPlainDigitsOnBothPaths() {
        assertEquals("\uffe5 999", CurrencyFormatter.formatPrice(999));
        assertEquals("\uffe5 12345", CurrencyFormatter.formatPrice(12345));
    }
}
