/*
 * Builds a version string from the properties loaded for "VRConnection" and shows it, with the
 * date entry, in a dialog using the system look and feel. removerProperties picks a vr.properties
 * path from the platform file separator and sets its database user and password entries to empty
 * strings.
 */
package br.com.syriza.vrconnection;

import br.com.syriza.commons.Properties;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

public class Main {

    /**
     * Shows the application version and build date in a dialog.
     *
     * @param args command line arguments (not used)
     */
    public static void main(String args[]) {
        // Any missing or non-numeric version key makes parseInt throw, so no dialog appears and
        // only the error message is printed.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            AppProperties appProperties = new AppProperties("VRConnection");
            String versao = "VERSÃO: ";
            // Build and beta are appended only when positive: major 3, minor 2, release 1, build 5
            // and beta 0 give "VERSÃO: 3.2.1-5".
            int build = Integer.parseInt(appProperties.properties.getProperty("versao.build"));
            int beta = Integer.parseInt(appProperties.properties.getProperty("versao.beta"));
            versao = versao
                    + Integer.parseInt(appProperties.properties.getProperty("versao.major")) + "."
                    + Integer.parseInt(appProperties.properties.getProperty("versao.minor")) + "."
                    + Integer.parseInt(appProperties.properties.getProperty("versao.release"))
                    + (build > 0 ? "-" + build : "") + (beta > 0 ? " b" + beta : "");
            versao = versao + "\nDATA: " + appProperties.properties.getProperty("app.data");
            JOptionPane.showMessageDialog(null, versao, appProperties.appName, JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception e) {
            System.err.println("Erro:" + e.getMessage());
        }
    }

    public static void removerProperties() throws Exception {
        JOptionPane.showMessageDialog(null, System.getProperties().getProperty("file.separator"));
        String path;
        // A backslash separator is taken as Windows, which selects the drive-rooted path.
        if (System.getProperties().getProperty("file.separator").equals("\\")) {
            path = "c:/vr/vr.properties";
        } else {
            path = "/vr/vr.properties";
        }
        Properties propriedades = new Properties(path);
        propriedades.setPropertie("database.usuario", "");
        propriedades.setPropertie("database.senha", "");
    }

}
