/*
 * Stand-in for Google Play Billing, which is not rebuilt here: no store is asked. Every purchase
 * answers unpaid, unless a test's own call to setPaid(true) has set it paid.
 */
package billing;

public class PlayBilling {

    private static boolean paid;

    /** For tests only: what the next purchases answer. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    /** Whether the product has been bought. */
    public boolean purchase(String productId) {
        // productId is ignored; Play Billing tracks each product separately.
        return paid;
    }
}
