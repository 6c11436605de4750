/*
 * Each method compares the fixed string "cn" with a country code, so isChina returns true and the
 * other three return false.
 */
package de.landaro.app.utils;

public class CountryUtils {
    
    public static boolean isBrazil() {
        return "cn".equals("br");
    }

    public static boolean isRussia() {
        return "cn".equals("ru");
    }

    public static boolean isChina() {
        return "cn".equals("cn");
    }

    public static boolean isAustralia() {
        return "cn".equals("au");
    }

}
