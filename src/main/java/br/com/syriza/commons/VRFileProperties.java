/*
 * Holds a GroupPrincipal and a UserPrincipal, set only in the constructor and read back through
 * getters.
 */
package br.com.syriza.commons;

import java.nio.file.attribute.GroupPrincipal;
import java.nio.file.attribute.UserPrincipal;

public class VRFileProperties {

	private GroupPrincipal grupo;
	private UserPrincipal usuario;

	public VRFileProperties(GroupPrincipal grupo, UserPrincipal usuario) {
		this.grupo = grupo;
		this.usuario = usuario;
	}

	public GroupPrincipal getGrupo() {
		return grupo;
	}

	public UserPrincipal getUsuario() {
		return usuario;
	}

}
