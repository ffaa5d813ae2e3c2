/*
 * Lists the three recognized operating systems, each with a numeric id from 1 to 3 and an
 * uppercase description; the tests compare the id with SistemaOperacional.get().
 */
package br.com.syriza.commons;

public enum TipoSistemaOperacional {

	WINDOWS(1, "WINDOWS"),
	MAC(2, "MAC"),
	LINUX(3, "LINUX");

	private int id;
	private String descricao;

	TipoSistemaOperacional(int id, String descricao) {
		this.id = id;
		this.descricao = descricao;
	}

	public int getId() {
		return id;
	}

	public String getDescricao() {
		return descricao;
	}

}
