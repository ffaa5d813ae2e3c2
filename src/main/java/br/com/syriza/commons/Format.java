/*
 * Small string helpers: zero padding, cutting the month/year out of a date string, and Portuguese
 * weekday names reduced to unaccented upper case.
 */
package br.com.syriza.commons;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Format {

	public static String mesAno(String dataMesAno) throws Exception {
		return dataMesAno.substring(3);
	}

	/**
	 * Left-pads with zeros up to tamanho, so ("42", 5) gives "00042"; input already as long as
	 * tamanho or longer is returned as is.
	 */
	public static String number(String num, int tamanho) {
		String ret = "";
		for (int x = 0; x < tamanho - num.length(); x++) {
			ret += "0";
		}
		return (ret + num);
	}

	public static String number(long num, int tamanho) {
		return number(String.valueOf(num), tamanho);
	}

	public static String diaSemana(String data) throws Exception {
		Date d = new SimpleDateFormat("dd/MM/yyyy").parse(data);
		return diaSemana(d);
	}

	public static String diaSemana(Date d) throws Exception {
		return new SimpleDateFormat("EEEE", new java.util.Locale("pt", "BR")).format(d).replace("á", "a").replace("ç", "c").toUpperCase();
	}

}
