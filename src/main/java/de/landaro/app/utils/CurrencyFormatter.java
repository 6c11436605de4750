/*
 * Formats an integer price as a string with a currency symbol for display. formatPrice sends
 * prices of 10000 and above to formatWithGrouping and smaller ones to formatWithoutGrouping. Each
 * helper picks a separator and a symbol placement from a switch, inserts the separator every three
 * digits from the right, and then attaches the symbol. Both switches use the constant key "cn", so
 * the cn/default branch is always taken: no separator, and the symbol plus a space goes before the
 * digits. For example, 12345 gives the symbol, a space, then 12345.
 */
package de.landaro.app.utils;

public class CurrencyFormatter {

    public static String formatPrice(int price) {

        // The boundary is inclusive, so 10000 takes the grouping path and 9999 does not.
        return (price >= 10000) ? formatWithGrouping(price) : formatWithoutGrouping(price);
    }

    private static String formatWithGrouping(int price) {

        int currencySymbolPlacement;       // 1: prepend currency symbol with a trailing space, -1: append currency symbol with leading space
        int groupSeparator;               // 46 = '.', 32 = ' ', 0 = no grouping

        StringBuilder priceString = new StringBuilder(String.valueOf(price));
        // This starts three characters from the right, at the left edge of the last digit group.
        // Moving left by three after each insert works because an insert only shifts characters at
        // or after that index, so the indices further left stay valid.
        int currentPosition = priceString.length() - 3;

        switch("cn") {
            case "de":
                groupSeparator = 46;
                currencySymbolPlacement = -1;
                break;
            case "fr":
            case "ru":
                groupSeparator = 32;
                currencySymbolPlacement = -1;
                break;
            case "au":
            case "it":
                groupSeparator = 32;
                currencySymbolPlacement = 1;
                break;
            case "br":
            case "nl":
                groupSeparator = 46;
                currencySymbolPlacement = 1;
                break;
            case "cn":
            default:
                groupSeparator = 0;
                currencySymbolPlacement = 1;
                break;
        }

        if (groupSeparator != 0) {
            // The test is strictly greater than zero so no separator is put before the leading
            // digit. With separator 46 and 1234567, inserts happen at 4 and then at 1, giving
            // 1.234.567; the next position, -2, ends the loop.
            while (currentPosition > 0) {
                priceString.insert(currentPosition, (char) groupSeparator);
                currentPosition -= 3;
            }
        }

        // Any placement value other than 1 appends the symbol after a space.
        if (currencySymbolPlacement == 1)
            priceString.insert(0, "\uffe5".concat(" "));
        else {
            priceString.append(" ".concat("\uffe5"));
        }

        return priceString.toString();
    }

    private static String formatWithoutGrouping(int price) {

        int currencySymbolPlacement;       // 1: prepend currency symbol with a trailing space, -1: append currency symbol with leading space
        int lastDigitGroupSeparator;        // 46 = '.', 32 = ' ', 0 = no separator

        StringBuilder priceString = new StringBuilder(String.valueOf(price));
        // This uses the same right-to-left stepping as formatWithGrouping. Here the switch value
        // only decides whether a separator is inserted at all.
        int currentPosition = priceString.length() - 3;

        switch("cn") {
            case "it":
                lastDigitGroupSeparator = 0;
                currencySymbolPlacement = 1;
                break;
            case "fr":
                lastDigitGroupSeparator = 0;
                currencySymbolPlacement = -1;
                break;
            case "de":
                lastDigitGroupSeparator = 46;
                currencySymbolPlacement = -1;
                break;
            case "ru":
                lastDigitGroupSeparator = 32;
                currencySymbolPlacement = -1;
                break;
            case "au":
                lastDigitGroupSeparator = 32;
                currencySymbolPlacement = 1;
                break;
            case "br":
            case "nl":
                lastDigitGroupSeparator = 46;
                currencySymbolPlacement = 1;
                break;
            case "cn":
            default:
                lastDigitGroupSeparator = 0;
                currencySymbolPlacement = 1;
                break;
        }

        // A separator of 0 skips insertion, so the digits stay as String.valueOf produced them.
        if (lastDigitGroupSeparator != 0) {
            while (currentPosition > 0) {
                priceString.insert(currentPosition, (char) lastDigitGroupSeparator);
                currentPosition -= 3;
            }
        }

        if (currencySymbolPlacement == 1)
            priceString.insert(0, "\uffe5".concat(" "));
        else {
            priceString.append(" ".concat("\uffe5"));
        }

        return priceString.toString();
    }
}
