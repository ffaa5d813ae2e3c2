/*
 * Loads a classpath properties file named from the lower-cased application name, so "VRConnection"
 * reads "/vrconnection.properties"; any load failure is only printed to standard error.
 */
package br.com.syriza.vrconnection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Properties;

final class AppProperties {

    Properties properties;
    String appName;

    public AppProperties(String name) {
        properties = new Properties();
        appName = "";
        try {
            appName = name;
            String recurso = "/" + appName.toLowerCase() + ".properties";
            // A missing resource yields a null stream, and the exception it causes is caught
            // below, leaving the properties empty.
            BufferedReader in = new BufferedReader(new InputStreamReader(AppProperties.class.getResourceAsStream(recurso)));
            properties.load(in);
        } catch (Exception e) {
            System.err.println("Erro ao carregar properties (" + appName.toLowerCase() + ".properties):" + e.getMessage());
        }
    }

}
