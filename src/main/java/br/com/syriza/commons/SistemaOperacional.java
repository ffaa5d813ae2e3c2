/*
 * Identifies the running operating system from the os.name property, as a TipoSistemaOperacional
 * id or a Windows flag, and exposes the user's home directory.
 */
package br.com.syriza.commons;

public class SistemaOperacional {

	public static int get() {
		String os = System.getProperty("os.name");
		System.out.println("os.name " + os);
		// Matches by substring of the upper-cased name; any name matching neither WINDOWS nor MAC
		// is reported as LINUX.
		if (os.toUpperCase().contains(TipoSistemaOperacional.WINDOWS.getDescricao())) {
			return TipoSistemaOperacional.WINDOWS.getId();
		} else if (os.toUpperCase().contains(TipoSistemaOperacional.MAC.getDescricao())) {
			return TipoSistemaOperacional.MAC.getId();
		}
		return TipoSistemaOperacional.LINUX.getId();
	}

	public static boolean isWindows() {
		try {
			String sistema = Texto.substring(System.getProperty("os.name").toUpperCase(), 0, 7);
			if (!sistema.equals("WINDOWS")) {
				return false;
			}
		} catch (Exception e) {
			return true;
		}
		return true;
	}

	public static String getHome() {
		return System.getProperty("user.home");
	}

}
