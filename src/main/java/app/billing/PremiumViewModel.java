/*
 * Holds the premium screen's billing state and formats subscription periods for display. As soon
 * as it is constructed, it starts an IabDetailsLoader in its own scope.
 */
package app.billing;

import R.Q_2;

import androidx.lifecycle.Y_2;

import androidx.lifecycle.e0_2;

import b0.r_2;

import java.util.Locale;

import p7.D_2;

import D1.a_2;

public final class PremiumViewModel extends e0_2 {
    public E2.l_2 pendingDetails;
    /**
     * Observable list of E2.k_2 offers, starting empty.
     */
    public final r_2<E2.k_2> flowState = new r_2<>();
    /**
     * Starts as null and is created through R.d_2.L with the Q_2.w policy.
     */
    public final R.X_2 selectedPlan = R.d_2.L(null, Q_2.w);
    public E2.l_2 productDetails;

    /**
     * Upper-cases with Locale.ROOT so the result does not depend on the device language. When
     * n7.l_2.M matches "D" or "M", only the character at index 1 is kept. An upper-cased value
     * whose second character is 7 gives "7 days free trial", and a value shorter than two
     * characters throws there. Other values come back upper-cased.
     */
    public static String formatFreeTrial(String str) {
        String upperCase = str.toUpperCase(Locale.ROOT);
        f7.j_2.e(upperCase, "toUpperCase(...)");
        if (n7.l_2.M(upperCase, "D", false)) {
            return upperCase.charAt(1) + " days free trial";
        } else if (n7.l_2.M(upperCase, "M", false)) {
            return upperCase.charAt(1) + " month free trial";
        } else {
            return upperCase;
        }
    }

    /**
     * Maps five ISO 8601 period codes, such as P3M, to "quarter". Any other code goes to n7.e_2.Y
     * with 1 after upper-casing.
     */
    public static String formatPeriod(String str) {
        String upperCase = str.toUpperCase(Locale.ROOT);
        f7.j_2.e(upperCase, "toUpperCase(...)");
        switch (upperCase) {
            case "P1M":
                return "month";
            case "P1W":
                return "week";
            case "P1Y":
                return "year";
            case "P3M":
                return "quarter";
            case "P6M":
                return "half year";
            default:
                break;
        }
        return n7.e_2.Y(1, upperCase);
    }

    public PremiumViewModel() {
        a_2 scope = Y_2.i(this);
        D_2.v(3, null, new IabDetailsLoader(this, null), scope);
    }
}
