/*
 * Checks that AppProperties loaded for "VRConnection" exposes five integer version keys and a
 * non-empty app.data.
 */
package br.com.syriza.vrconnection;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class AppPropertiesTest {

    @Test
    public void leVersaoEDataComoMain() {
        AppProperties appProperties = new AppProperties("VRConnection");
        for (String chave : new String[] { "versao.major", "versao.minor", "versao.release", "versao.build", "versao.beta" }) {
            // parseInt throws on a missing or non-numeric value, which fails the test without an
            // explicit assert.
            Integer.parseInt(appProperties.properties.getProperty(chave));
        }
        assertFalse(appProperties.properties.getProperty("app.data").isEmpty());
    }

}
