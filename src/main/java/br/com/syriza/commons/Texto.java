/*
 * Takes a substring whose end is clamped to the text length, so an end past the text does not
 * throw.
 */
package br.com.syriza.commons;

public class Texto {

	public static String substring(String texto, int inicio, int fim) {
		return texto.substring(inicio, Math.min(fim, texto.length()));
	}

}
