/*
 * Fixed label data for picker widgets: a list of months with short names, day counts and order
 * numbers, plus the AM/PM shift labels. Static initializers fill both public lists once when the
 * class loads. The getters copy entries into new arrays by index, so the lists must still hold at
 * least 12 and 2 entries respectively.
 */
package biz.eltara.library.util;

import java.util.ArrayList;
import java.util.List;

public class PickerUtil {

    public static List<Month> months = new ArrayList<Month>();
    static {
        months.add(new Month(1, "Ene", 31));
        // February is stored as 28 days; nothing here adjusts for leap years.
        months.add(new Month(2, "Feb", 28));
        months.add(new Month(3, "Mar", 31));
        months.add(new Month(4, "Abr", 30));
        months.add(new Month(5, "May", 31));
        months.add(new Month(6, "Jun", 30));
        months.add(new Month(7, "Jul", 31));
        months.add(new Month(8, "Ago", 31));
        months.add(new Month(9, "Set", 30));
        months.add(new Month(10, "Oct", 31));
        months.add(new Month(11, "Nov", 30));
        months.add(new Month(12, "Dec", 31));
    }

    public static List<String> turnos = new ArrayList<String>();
    static {
        turnos.add("AM");
        turnos.add("PM");
    }

    public static String[] getMonthsShortNames() {

        String[] items = new String[12];

        for (int i = 0; i < 12; i++) {
            // Reads months by position, so the array follows list order rather than the order
            // field.
            items[i] = months.get(i).shortName;
        }

        return items;
    }
    public static String[] getTurno() {

        String[] items = new String[2];

        for (int i = 0; i < 2; i++) {
            items[i] = turnos.get(i).toString();
        }

        return items;
    }

    /**
     * One month entry: its 1-based order, short label and day count.
     */
    public static class Month {
        public String shortName;
        public int monthLength;
        public int order;

        public Month(int order, String shortName, int monthLength) {
            this.order = order;
            this.shortName = shortName;
            this.monthLength = monthLength;
        }
    }

}
