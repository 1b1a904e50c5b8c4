package biz.eltara.library.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Helper class with format date utilities methods.
 */
public class DateUtil {

    public static Date convertFechaToDate(String fecha) throws ParseException {
        return convertFechaToDate(fecha, null);
    }

    public static String convertFechaToString(Date fecha) throws ParseException {
        return convertFechaToString(fecha, null);
    }

    public static String convertNowToString() throws ParseException {
        return convertFechaToString(new Date(), null);
    }

    /**
     * Convierte una cadena de texto con el forma formatDate a un tipo Date.
     *
     * @param fecha      Fecha en tipo de dato String que será convertida
     * @param formatDate formato de la cadena fecha
     * @return Date de una cadena de texto con el forma formatDate
     * @throws ParseException Fecha inválida
     */
    public static Date convertFechaToDate(String fecha, String formatDate) throws ParseException {
        formatDate = StringUtil.isNullOrEmpty(formatDate) ? "yyyy-MM-dd HH:mm:ss" : formatDate;
        // A new formatter is built per call because SimpleDateFormat is not safe to share between
        // threads. es_ES fixes the month and day names. Parsing is lenient, so out-of-range fields
        // roll over, and text after the match is ignored.
        SimpleDateFormat formato = new SimpleDateFormat(formatDate, new Locale("es", "ES"));

        return formato.parse(fecha);
    }

    /**
     * Convierte un objeto Date a un Texto con el formato descrito en formatDate.
     *
     * @param fecha      Fecha en tipo de dato Date que será convertida.
     * @param formatDate formato de salida de la cadena.
     * @return cadena de texto del objeto Date con el forma formatDate
     * @throws ParseException Fecha Invalida
     */
    public static String convertFechaToString(Date fecha, String formatDate) throws ParseException {
        formatDate = StringUtil.isNullOrEmpty(formatDate) ? "yyyy-MM-dd HH:mm:ss" : formatDate;
        SimpleDateFormat formato = new SimpleDateFormat(formatDate, new Locale("es", "ES"));
        return formato.format(fecha);
    }

    public static String convertNowToString(String formatDate) throws ParseException {
        return convertFechaToString(new Date(), formatDate);
    }

    public static String convert24to12hour(String strTime24hrs) throws ParseException {
        String timeConvert = "";
        if (strTime24hrs != null && !strTime24hrs.isEmpty()) {
            final SimpleDateFormat parser = new SimpleDateFormat("H:mm:ss", Locale.US);
            Date _24HourDt = parser.parse(strTime24hrs);

            // K runs 0 to 11, so "13:05:00" becomes "1:05pm" and "0:30:00" becomes "0:30am".
            timeConvert = new SimpleDateFormat("K:mma", Locale.US).format(_24HourDt).toLowerCase();
        }

        return timeConvert;

    }

    public static Date convertEngFechaToDate(String fecha, String formatDate) throws ParseException {
        formatDate = StringUtil.isNullOrEmpty(formatDate) ? "yyyy-MM-dd HH:mm:ss" : formatDate;
        // The English locale lets the "a" field accept AM/PM, which convertirDDMMAAAAHHMMtoDate
        // relies on.
        SimpleDateFormat formato = new SimpleDateFormat(formatDate, new Locale("en", "US"));


        return formato.parse(fecha);
    }

    public static long convertNowToTicks() {
        // Milliseconds times 10000 gives 100-nanosecond units, then the fixed offset is added. At
        // millisecond 0 the result is 621355968000000000.
        return Calendar.getInstance().getTimeInMillis() * 10000L + 621355968000000000L;
    }

    public static long convertNowToTime() {
        return Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Convierte una cadena de texto con el formato "aaaa-MM-dd" a un tipo Date.
     *
     * @param fecha Fecha en formato "aaaa-MM-dd"
     * @return Date con el valor de la fecha ingresada.
     * @throws ParseException Fecha inválida
     */
    public static Date convertirAAAAMMDDtoDate(String fecha) throws ParseException {
        return convertFechaToDate(fecha, "yyyy-MM-dd");
    }

    /**
     * Convierte una cadena de texto con el formato "dd/MM/yyyy hh:mm a" a un tipo Date.
     *
     * @param fecha Fecha en formato de texto "dd/MM/yyyy hh:mm a"
     * @return Date con el valor de la fecha ingresada.
     * @throws ParseException Fecha inválida
     */
    public static Date convertirDDMMAAAAHHMMtoDate(String fecha) throws ParseException {
        return convertEngFechaToDate(fecha, "dd/MM/yyyy hh:mm a");
    }

    public static Date convertirDDMMAAAAtoDate(String fecha) throws ParseException {
        return convertFechaToDate(fecha, "dd/MM/yyyy");
    }

    public static Date convertirDDMMtoDate(String fecha) throws ParseException {
        // The pattern has no year, so the parsed Date gets SimpleDateFormat's default year, not
        // the current one.
        return convertFechaToDate(fecha, "dd/MM");
    }

    public static Date convertirISODatetoDate(String fecha) throws ParseException {
        return convertFechaToDate(fecha, "yyyy-MM-dd'T'HH:mm:ss");
    }

    public static Date convertirRFCDatetoDate(String fecha) throws ParseException {
        // 'Z' is a quoted literal, so the text is read in the default time zone rather than as an
        // offset.
        return convertFechaToDate(fecha, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }


    public static String formatearMes(String fecha) {
        if (!StringUtil.isNullOrEmpty(fecha)) {

            try {
                String fechaFormateada = DateUtil.convertFechaToString(DateUtil.convertFechaToDate(fecha, "dd/MM/yyyy"), "dd MMM");

                // Pone en mayúscula la primera letra del mes
                String caracterCorregir = fechaFormateada.substring(3, 4);
                // replaceFirst treats caracterCorregir as a regex and replaces its first match
                // anywhere. The leading "dd " digits cannot match a letter, so the replacement
                // lands on the month.
                fecha = fechaFormateada.replaceFirst(caracterCorregir, caracterCorregir.toUpperCase());

            } catch (ParseException e) {
                // Si la fecha no es válida se devuelve tal cual
            }
        } else {
            fecha = "";
        }

        return fecha;
    }


    /**
     * Calendar.MONTH is zero-based, hence the +1. The parts are joined without padding, so the
     * number of digits varies.
     */
    public static int getCurrentDate() {
        //Obtener Fecha Actual
        String fechaSistema = "" + Calendar.getInstance().get(Calendar.YEAR) +
                (Calendar.getInstance().get(Calendar.MONTH) + 1) +
                Calendar.getInstance().get(Calendar.DATE);

        return Integer.parseInt(fechaSistema);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
