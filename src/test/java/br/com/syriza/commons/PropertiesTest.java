/*
 * Tests Properties reading and rewriting key=value files in ISO-8859-1, using temporary files
 * built by the arquivo helper.
 */
package br.com.syriza.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PropertiesTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	/**
	 * Writes the given lines to a new file that the TemporaryFolder rule deletes after each test,
	 * and returns its path.
	 */
	private String arquivo(String... linhas) throws Exception {
		File f = pasta.newFile();
		Files.write(f.toPath(), Arrays.asList(linhas), StandardCharsets.ISO_8859_1);
		return f.getPath();
	}

	@Test
	public void leValoresEChavesAusentes() throws Exception {
		// "nome =  VR  " reading as "VR" shows that keys and values are trimmed.
		Properties prop = new Properties(arquivo("nome =  VR  ", "numero=42", "grande=9876543210", "ativo=true"));
		assertEquals("VR", prop.getString("nome"));
		assertEquals(42, prop.getInt("numero"));
		assertEquals(9876543210L, prop.getLong("grande"));
		assertTrue(prop.getBoolean("ativo"));
		// Missing keys yield "", 0, 0L and false instead of throwing.
		assertEquals("", prop.getString("ausente"));
		assertEquals(0, prop.getInt("ausente"));
		assertEquals(0L, prop.getLong("ausente"));
		assertFalse(prop.getBoolean("ausente"));
		prop.remove("nome");
		assertEquals("", prop.getString("nome"));
	}

	@Test
	public void setPropertieApagaUsuarioESenhaComoRemoverProperties() throws Exception {
		String caminho = arquivo("# VR", "database.servidor=localhost", "database.usuarioPadrao=admin", "database.usuario=vr", "database.senha=segredo",
				"database.senha.antiga=velha", "porta=5432");
		Properties prop = new Properties(caminho);
		// Emptying usuario and senha keeps their lines with empty values. The comment line and
		// keys sharing a prefix (usuarioPadrao, senha.antiga) stay untouched, so matching is on
		// the whole key.
		prop.setPropertie("database.usuario", "");
		prop.setPropertie("database.senha", "");
		// A new key is appended at the end of the file, with the int written as "2".
		prop.setPropertie("versao", 2);

		// The file on disk already holds the changes, with no separate save call.
		assertEquals(Arrays.asList("# VR", "database.servidor=localhost", "database.usuarioPadrao=admin", "database.usuario=", "database.senha=",
				"database.senha.antiga=velha", "porta=5432", "versao=2"),
				Files.readAllLines(new File(caminho).toPath(), StandardCharsets.ISO_8859_1));
		// Reloading confirms that the rewritten file reads back the same values.
		Properties lida = new Properties(caminho);
		assertEquals("", lida.getString("database.senha"));
		assertEquals("localhost", lida.getString("database.servidor"));
		assertEquals(2, lida.getInt("versao"));
	}

}
