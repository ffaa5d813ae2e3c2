/*
 * Wraps a java.util.Properties loaded once from caminho in the constructor; getters read that
 * in-memory copy, trimming values and treating a missing key as empty. setPropertie instead
 * rewrites the file on disk line by line and leaves the loaded copy untouched, so only a new
 * instance sees the written value.
 */
package br.com.syriza.commons;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public class Properties {

	private java.util.Properties prop = null;
	private String caminho = null;

	public Properties(String caminho) throws Exception {
		this.caminho = caminho;

		FileInputStream arquivo = new FileInputStream(new File(caminho));

		prop = new java.util.Properties();
		prop.load(arquivo);

		arquivo.close();
	}

	private String lerPropriedade(String propriedade) throws Exception {
		String res = prop.getProperty(propriedade);
		return (res == null ? "" : res.trim());
	}

	public void setPropertie(String chave, int valor) throws Exception {
		setPropertie(chave, String.valueOf(valor));
	}

	public void setPropertie(String chave, String valor) throws Exception {
		List<String> lista = new ArrayList<>();
		Arquivo arquivo = null;
		boolean encontrada = false;
		String linha;
		try {
			arquivo = new Arquivo(caminho, "r");
			while (arquivo.ready()) {
				// A line matches when the text before its first '=', ':' or whitespace equals
				// chave exactly; each matching line is replaced, and all other lines, comments
				// included, are kept in order.
				if (!(linha = arquivo.readLine()).split("[=:\\s]", 2)[0].equals(chave)) {
					lista.add(linha);
				} else {
					lista.add(chave + "=" + valor);
					encontrada = true;
				}
			}
			if (!encontrada) {
				lista.add(chave + "=" + valor);
			}
		} catch (Exception e) {
			// falha na leitura: grava o que foi lido até aqui
		} finally {
			try {
				arquivo.close();
			} catch (Exception e1) {
			}
		}
		try {
			arquivo = new Arquivo(caminho, "w");
			for (String l : lista) {
				arquivo.write(l);
			}
		} catch (Exception e) {
			// falha na gravação é ignorada
		} finally {
			try {
				arquivo.close();
			} catch (Exception e1) {
			}
		}
	}

	public String getString(String chave) throws Exception {
		return lerPropriedade(chave);
	}

	public int getInt(String chave) throws Exception {
		// A missing or blank key gives 0; any other non-numeric value throws
		// NumberFormatException.
		return (lerPropriedade(chave).equals("") ? 0 : Integer.parseInt(lerPropriedade(chave)));
	}

	public long getLong(String chave) throws Exception {
		return (lerPropriedade(chave).equals("") ? 0 : Long.parseLong(lerPropriedade(chave)));
	}

	public boolean getBoolean(String chave) throws Exception {
		// Any value other than "true", ignoring case, yields false.
		return (lerPropriedade(chave).equals("") ? false : Boolean.parseBoolean(lerPropriedade(chave)));
	}

	public void remove(String chave) {
		prop.remove(chave);
	}

}
