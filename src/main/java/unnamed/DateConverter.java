package unnamed;

/**
 * Gregorian to Persian (Solar Hijri) calendar arithmetic, without android.icu.
 */
public final class DateConverter {

    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    /**
     * Returns {year, month, day} of the Persian date for the given Gregorian date; month 1 to 12.
     */
    public int[] gregorianToPersian(int gy, int gm, int gd) {
        // Days since a fixed epoch, counted with the Gregorian leap rules.
        int leapYear = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (leapYear + 3) / 4 - (leapYear + 99) / 100 + (leapYear + 399) / 400
                + gd + DAYS_BEFORE_MONTH[gm - 1];
        // Persian years repeat their leap pattern every 33 years (12053 days), with 4-year cycles inside.
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        // The first six months have 31 days, the next five 30, the last 29 or 30.
        int jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        int jd = 1 + (days < 186 ? days % 31 : (days - 186) % 30);
        return new int[]{jy, jm, jd};
    }
}
