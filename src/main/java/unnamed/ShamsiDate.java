package unnamed;

/**
 * A Persian date made from a Gregorian "yyyy/MM/dd" text.
 */
public final class ShamsiDate {
    public final int year;
    public final int month;
    public final int day;

    public ShamsiDate(DateConverter converter, String gregorian) {
        String[] parts = gregorian.split("/");
        int[] persian = converter.gregorianToPersian(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                Integer.parseInt(parts[2]));
        year = persian[0];
        month = persian[1];
        day = persian[2];
    }
}
