/*
 * Tests Format's zero padding, month/year extraction and Portuguese weekday names.
 */
package br.com.syriza.commons;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormatTest {

	@Test
	public void numberCompletaComZeros() {
		assertEquals("00042", Format.number("42", 5));
		// Padding never truncates: a six-digit number with width 3 stays whole.
		assertEquals("123456", Format.number(123456, 3));
	}

	@Test
	public void mesAnoEDiaSemana() throws Exception {
		assertEquals("12/2024", Format.mesAno("25/12/2024"));
		assertEquals("TERCA-FEIRA", Format.diaSemana("24/12/2024"));
	}

}
