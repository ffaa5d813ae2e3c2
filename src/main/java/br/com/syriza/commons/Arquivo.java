/*
 * Reads or writes a text file line by line in ISO-8859-1, chosen by the mode given to the
 * constructor. Each instance opens only the reader or only the writer. Callers loop readLine while
 * ready, or call write once per line, and then close.
 */
package br.com.syriza.commons;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public class Arquivo {

	private BufferedReader leitor = null;
	private BufferedWriter escritor = null;

	// modo "r" lê o arquivo, "w" grava o arquivo de novo; em ISO-8859-1, como um .properties
	public Arquivo(String caminho, String modo) throws Exception {
		if (modo.equals("r")) {
			leitor = new BufferedReader(new InputStreamReader(new FileInputStream(caminho), StandardCharsets.ISO_8859_1));
		} else if (modo.equals("w")) {
			// FileOutputStream without append truncates an existing file, so "w" always starts
			// from an empty file.
			escritor = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(caminho), StandardCharsets.ISO_8859_1));
		}
	}

	public boolean ready() throws Exception {
		// Only valid in "r" mode; readLine returns null at end of file.
		return leitor.ready();
	}

	public String readLine() throws Exception {
		return leitor.readLine();
	}

	public void write(String linha) throws Exception {
		escritor.write(linha);
		// Ends each line with the platform line separator.
		escritor.newLine();
	}

	public void close() throws Exception {
		// Closes just the stream that the mode opened.
		if (leitor != null) {
			leitor.close();
		}
		if (escritor != null) {
			escritor.close();
		}
	}

}
