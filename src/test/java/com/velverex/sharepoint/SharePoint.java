package com.velverex.sharepoint;

import com.velverex.Jobs;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.commands.a_authentication.AuthenticationCommandCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.SessionValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.oauth.OAuthConnection;
import com.velverex.core.security.SecureString;

import java.io.InputStream;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import standin.sharepoint.SharePointServer;

/**
 * The SharePoint stand-in the tests talk to, with the site "/sites/hr", and a way to call the
 * jobs' wrappers. Its certificate is trusted as the default of this JVM.
 */
final class SharePoint {

  static final String TOKEN = "token-1";

  static final SharePointServer SERVER;

  static {
    try (InputStream keys = SharePointServer.class.getResourceAsStream("/standin/ews/localhost.p12")) {
      KeyStore store = KeyStore.getInstance("PKCS12");
      store.load(keys, "standin".toCharArray());
      KeyStore trusted = KeyStore.getInstance("PKCS12");
      trusted.load(null, null);
      trusted.setCertificateEntry("localhost", store.getCertificate("localhost"));
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      factory.init(trusted);
      SSLContext context = SSLContext.getInstance("TLS");
      context.init(null, factory.getTrustManagers(), null);
      SSLContext.setDefault(context);
      SERVER = new SharePointServer(0, TOKEN).start();
      SERVER.addSite("/sites/hr");
    } catch (Exception e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  private SharePoint() {
  }

  static Map<String, Value> params(Object... namesAndValues) {
    return Jobs.params(Jobs::asValue, namesAndValues);
  }

  static Value<OAuthConnection> connection(String token) {
    return Jobs.value(new OAuthConnection("SharePoint", "1", "https://" + SERVER.getHost(),
        new SecureString(token.toCharArray())));
  }

  /**
   * A session on the site "hr" of the stand-in, signed in with the token given.
   */
  static SessionValue connect(String token) {
    return (SessionValue) new AuthenticationCommandCommand().execute(null, params("authType", "AuthenticateViaControlRoom",
        "options", "customORonPrem", "url", SERVER.getHost(), "customSiteName", "hr", "isTeams", false,
        "connection", connection(token)), new HashMap<>()).get();
  }

  /**
   * Runs a job through its wrapper on the default site of a new session, with the parameters
   * given; returns its value or null.
   */
  static Value run(BotCommand command, Object... namesAndValues) {
    Map<String, Value> parameters = params(namesAndValues);
    parameters.putIfAbsent("site", new StringValue(parameters.containsKey("siteName") ? "otherSite" : "defaultSite"));
    parameters.computeIfAbsent("session", name -> connect(TOKEN));
    return command.execute(null, parameters, new HashMap<>()).orElse(null);
  }

  static String failure(Runnable job) {
    return Jobs.error(job::run);
  }

  /**
   * A list of dictionaries, one per field: COLUMN_NAME and VALUE, as a bot's table of fields.
   */
  static ListValue fields(String... namesAndValues) {
    ListValue<Value> list = new ListValue<>();
    for (int i = 0; i < namesAndValues.length; i += 2) {
      Map<String, Value> field = new HashMap<>();
      field.put("COLUMN_NAME", new StringValue(namesAndValues[i]));
      field.put("VALUE", new StringValue(namesAndValues[i + 1]));
      list.get().add(new DictionaryValue(field));
    }
    return list;
  }

  static Object get(Value dictionary, String key) {
    return ((DictionaryValue) dictionary).get().get(key).get();
  }
}
