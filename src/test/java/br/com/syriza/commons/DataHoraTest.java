/*
 * Tests the DataHora helpers on dd/MM/yyyy, HH:mm(:ss) and MM/yyyy strings, checking that each
 * result keeps the format of its input.
 */
package br.com.syriza.commons;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataHoraTest {

	@Test
	public void dateAddSomaCadaUnidadeNoFormatoLido() throws Exception {
		assertEquals("01/01/2025 23:59:59", DataHora.dateAdd("31/12/2024 23:59:59", "d", 1));
		assertEquals("29/02/2024 22:00", DataHora.dateAdd("30/01/2024 22:00", "m", 1));
		assertEquals("28/02/2025", DataHora.dateAdd("29/02/2024", "y", 1));
		// Minutes wrap past midnight without a date appearing: 23:30:15 plus 45 minutes gives
		// 00:15:15.
		assertEquals("00:15:15", DataHora.dateAdd("23:30:15", "n", 45));
		assertEquals("08:30", DataHora.dateAdd("10:00", "n", -90));
		assertEquals("02/2025", DataHora.dateAdd("12/2024", "M", 2));
		// An unknown unit returns the input unchanged.
		assertEquals("12/2024", DataHora.dateAdd("12/2024", "x", 2));
	}

	@Test
	public void getTimeLeEmGmt() throws Exception {
		// 946684800000 ms is midnight on 01/01/2000 in GMT, and a bare "00:01" gives 60000 ms, so
		// times are read against the epoch day.
		assertEquals(946684800000L, DataHora.getTime("01/01/2000 00:00:00"));
		assertEquals(60000L, DataHora.getTime("00:01"));
	}

	@Test
	public void ultimoDiaDoMesDeFevereiro() throws Exception {
		assertEquals("29/02/2024", DataHora.getUltimoDiaMes("02/2024"));
		assertEquals(29, DataHora.getQuantidadeDiaMes("02/2024"));
		assertEquals(28, DataHora.getQuantidadeDiaMes("02/2023"));
	}

	@Test
	public void getDiaSemanaNumeraDeDomingoASabado() throws Exception {
		// Weekdays run from 1 for Sunday (29/12/2024) to 7 for Saturday.
		assertEquals(1, DataHora.getDiaSemana("29/12/2024"));
		assertEquals(4, DataHora.getDiaSemana("25/12/2024"));
		assertEquals(7, DataHora.getDiaSemana("28/12/2024"));
	}

}
