/*
 * Parses date and time strings by trying SimpleDateFormat patterns in a fixed order, from full
 * date-time down to month/year, and does calendar arithmetic on them. The first pattern that
 * parses wins; getUltimoDiaMes builds on dateAdd, and getDiaSemana relies on Format.diaSemana.
 */
package br.com.syriza.commons;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DataHora {

	/**
	 * Adds quantidade days, months, years or minutes (tipo d, m, y or n, any case) and returns the
	 * result in the pattern that parsed data. Any other tipo returns the date unchanged, and a
	 * failure of the last pattern reaches the caller. Example: "31/01/2024" with "m", 1 parses as
	 * dd/MM/yyyy, and Calendar clamps the result to "29/02/2024".
	 */
	public static String dateAdd(String data, String tipo, int quantidade) throws Exception {
		GregorianCalendar gregorianCalendar = new GregorianCalendar();
		SimpleDateFormat sdf;
		try {
			// A string lacking the trailing fields makes parse throw, so "10/05/2024 08:30" falls
			// through to the next pattern.
			sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
			sdf.setTimeZone(TimeZone.getTimeZone("GMT-03:00"));
			gregorianCalendar.setTime(sdf.parse(data));
		} catch (Exception e) {
			try {
				sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
				sdf.setTimeZone(TimeZone.getTimeZone("GMT-03:00"));
				gregorianCalendar.setTime(sdf.parse(data));
			} catch (Exception e2) {
				try {
					sdf = new SimpleDateFormat("dd/MM/yyyy");
					gregorianCalendar.setTime(sdf.parse(data));
				} catch (Exception e3) {
					try {
						sdf = new SimpleDateFormat("HH:mm:ss");
						sdf.setTimeZone(TimeZone.getTimeZone("GMT-03:00"));
						gregorianCalendar.setTime(sdf.parse(data));
					} catch (Exception e4) {
						try {
							sdf = new SimpleDateFormat("HH:mm");
							sdf.setTimeZone(TimeZone.getTimeZone("GMT-03:00"));
							gregorianCalendar.setTime(sdf.parse(data));
						} catch (Exception e5) {
							sdf = new SimpleDateFormat("MM/yyyy");
							gregorianCalendar.setTime(sdf.parse(data));
						}
					}
				}
			}
		}
		// Gives the calendar the zone used to parse, so the arithmetic and the final format agree;
		// the dd/MM/yyyy and MM/yyyy patterns carry the JVM default zone.
		gregorianCalendar.setTimeZone(sdf.getTimeZone());
		if (tipo.toLowerCase().equals("d")) {
			gregorianCalendar.add(Calendar.DATE, quantidade);
		} else if (tipo.toLowerCase().equals("m")) {
			gregorianCalendar.add(Calendar.MONTH, quantidade);
		} else if (tipo.toLowerCase().equals("y")) {
			gregorianCalendar.add(Calendar.YEAR, quantidade);
		} else if (tipo.toLowerCase().equals("n")) {
			gregorianCalendar.add(Calendar.MINUTE, quantidade);
		}
		// devolve no mesmo formato em que a data foi lida
		return sdf.format(gregorianCalendar.getTime());
	}

	/**
	 * Uses the same pattern order as dateAdd but reads every pattern as GMT, so "01/01/1970" gives
	 * 0 and time-only "01:00" gives 3600000.
	 */
	public static long getTime(String data) throws Exception {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
			sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
			return sdf.parse(data).getTime();
		} catch (Exception e) {
			try {
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
				sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
				return sdf.parse(data).getTime();
			} catch (Exception e2) {
				try {
					SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
					sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
					return sdf.parse(data).getTime();
				} catch (Exception e3) {
					try {
						SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
						sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
						return sdf.parse(data).getTime();
					} catch (Exception e4) {
						try {
							SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
							sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
							return sdf.parse(data).getTime();
						} catch (Exception e5) {
							SimpleDateFormat sdf = new SimpleDateFormat("MM/yyyy");
							sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
							return sdf.parse(data).getTime();
						}
					}
				}
			}
		}
	}

	public static int getQuantidadeDiaMes(String data) throws Exception {
		String ultimoDiaMes = getUltimoDiaMes(data);
		return Integer.parseInt(ultimoDiaMes.substring(0, 2));
	}

	/**
	 * Expects MM/yyyy: "02/2024" becomes "01/03/2024" after the month is added, then "29/02/2024"
	 * after one day is taken off.
	 */
	public static String getUltimoDiaMes(String data) throws Exception {
		String ultimoDiaMes = dateAdd("01/" + data, "m", 1);
		ultimoDiaMes = dateAdd(ultimoDiaMes, "d", -1);
		return ultimoDiaMes;
	}

	/**
	 * Returns 1 for Sunday through 7 for Saturday, as Calendar.DAY_OF_WEEK numbers them, and 0
	 * when no name matches.
	 */
	public static int getDiaSemana(String data) throws Exception {
		String dia = Format.diaSemana(data);
		if (dia.equals("DOMINGO")) {
			return 1;
		} else if (dia.equals("SEGUNDA-FEIRA")) {
			return 2;
		} else if (dia.equals("TERCA-FEIRA")) {
			return 3;
		} else if (dia.equals("QUARTA-FEIRA")) {
			return 4;
		} else if (dia.equals("QUINTA-FEIRA")) {
			return 5;
		} else if (dia.equals("SEXTA-FEIRA")) {
			return 6;
		} else if (dia.equals("SABADO")) {
			return 7;
		}
		return 0;
	}

}
