/*
 * Loads a certificate and private key from a JKS keystore on the classpath and uses them to build
 * a SOSI factory that is handed to the parent client. The constructor runs the parent constructor
 * first, then reads the keystore location, password and alias from properties and passes them to
 * init. The boolean test flag picks between the SOSI test federation and the production one.
 */
package dk.telnovan.sorutils.common.client;

import dk.telnovan.sorutils.common.helper.PropertiesHelper;
import dk.sosi.seal.SOSIFactory;
import dk.sosi.seal.model.SignatureUtil;
import dk.sosi.seal.pki.Federation;
import dk.sosi.seal.pki.SOSIFederation;
import dk.sosi.seal.pki.SOSITestFederation;
import dk.sosi.seal.vault.CredentialVault;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Properties;

import javax.xml.bind.JAXBException;

import org.springframework.core.io.ClassPathResource;

public class StsTestClientImpl extends StsClientImpl {

    public StsTestClientImpl(final PropertiesHelper propertiesHelper, final boolean test) throws IOException, JAXBException {
        super(propertiesHelper, test);

        final String jksPath = propertiesHelper.getPropertyString("jks.path");
        final String jksPassword = propertiesHelper.getPropertyString("jks.password");
        final String jksAlias = propertiesHelper.getPropertyString("jks.alias");

        init(jksPath, jksPassword, jksAlias, test);
    }

    /**
     * Loads the vault, sets up the JVM crypto provider, then builds the factory. The federation
     * and the factory share the same properties object returned by the provider setup.
     */
    public void init(final String jksPath, final String jksPassword, final String jksAlias, final boolean test) throws IOException, JAXBException {
        final CredentialVault vault = getVaultFromFile(jksPath, jksPassword, jksAlias);
        final Properties properties = SignatureUtil.setupCryptoProviderForJVM();
        final Federation federation = test ? new SOSITestFederation(properties) : new SOSIFederation(properties);
        final SOSIFactory sosiFactory = new SOSIFactory(federation, vault, properties);
        super.initSosiFactory(vault, sosiFactory);
    }

    CredentialVault getVaultFromFile(final String path, final String password, final String alias) throws IOException {
        try {
            // The path is resolved against the classpath, not the file system.
            final ClassPathResource cpr = new ClassPathResource(path);
            try (final InputStream in = cpr.getInputStream()) {
                final KeyStore keyStore = KeyStore.getInstance("JKS");
                // The one password opens both the store and the key entry under the alias.
                keyStore.load(in, password.toCharArray());
                final X509Certificate certificate = (X509Certificate) keyStore.getCertificate(alias);
                final PrivateKey privateKey = (PrivateKey) keyStore.getKey(alias, password.toCharArray());

                return new SimpleCredentialVault(certificate, privateKey);
            }
        } catch (Exception e) {
            throw new IOException("Error loading certificate and private key from " + path, e);
        }
    }

}
