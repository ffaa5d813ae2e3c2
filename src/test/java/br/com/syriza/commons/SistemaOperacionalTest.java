/*
 * Tests SistemaOperacional detection by overriding the os.name system property and restoring it
 * after each test, because the property is JVM-wide and would leak into later tests.
 */
package br.com.syriza.commons;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class SistemaOperacionalTest {

	/**
	 * Captured when the test instance is created, before any test changes the property.
	 */
	private final String osName = System.getProperty("os.name");

	@After
	public void restaura() {
		System.setProperty("os.name", osName);
	}

	/**
	 * Sets the name, then checks both the id from get() and isWindows, using the name as the
	 * failure message.
	 */
	private void confere(String nome, TipoSistemaOperacional tipo, boolean windows) {
		System.setProperty("os.name", nome);
		assertEquals(nome, tipo.getId(), SistemaOperacional.get());
		assertEquals(nome, windows, SistemaOperacional.isWindows());
	}

	@Test
	public void reconheceOSistemaPeloNome() {
		confere("Linux", TipoSistemaOperacional.LINUX, false);
		confere("Windows 10", TipoSistemaOperacional.WINDOWS, true);
		confere("Mac OS X", TipoSistemaOperacional.MAC, false);
	}

}
