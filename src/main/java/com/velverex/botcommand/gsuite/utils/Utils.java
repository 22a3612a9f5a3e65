package com.velverex.botcommand.gsuite.utils;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.gsuite.service.AESEncrypter;
import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.List;

/**
 * Transport, folders and file types of the Google Suite operations.
 */
public final class Utils {

    /**
     * The setting (system property) that sends every request of the Google clients, sign-in
     * included, to this address (e.g. http://localhost:8090) instead of Google's hosts, keeping
     * path and query.
     */
    public static final String API_URL_PROPERTY = "google.api.url";

    /**
     * The user's own folder of the Google Suite operations.
     */
    public static final String NATIVE_FOLDER_PATH_USER_SPECIFIC =
            Paths.get(System.getProperty("user.home"), "VelveRex", "gsuite").toString();

    private static final String GOOGLE_APPS = "application/vnd.google-apps.";

    private Utils() {
    }

    /**
     * An HTTP transport that trusts Google's certificates and goes through the bot's proxy for
     * uri, if it has one.
     */
    public static HttpTransport getTrustedTransport(GlobalSessionContext globalSessionContext, URI uri)
            throws GeneralSecurityException, IOException {
        Proxy proxy = Proxy.NO_PROXY;
        if (globalSessionContext != null && globalSessionContext.getProxyConfig() != null
                && globalSessionContext.getProxyConfig().getProxySelector() != null) {
            List<Proxy> proxies = globalSessionContext.getProxyConfig().getProxySelector().select(uri);
            if (!proxies.isEmpty()) {
                proxy = proxies.get(0);
            }
        }
        Proxy selected = proxy;
        String apiUrl = System.getProperty(API_URL_PROPERTY);
        return new NetHttpTransport.Builder()
                .trustCertificates(GoogleUtils.getCertificateTrustStore())
                .setConnectionFactory(url -> (HttpURLConnection) (apiUrl == null ? url
                        : new URL(apiUrl.replaceAll("/+$", "") + url.getFile())).openConnection(selected))
                .build();
    }

    /**
     * The folder name in the temporary folder, created if missing.
     */
    public static File createTempDirectory(String name) throws IOException {
        return Files.createDirectories(Paths.get(System.getProperty("java.io.tmpdir"), name)).toFile();
    }

    /**
     * The folder basePath/name/feature, created if missing.
     */
    public static File createTempDirectory(String name, String basePath, String feature) throws IOException {
        return Files.createDirectories(Paths.get(basePath, name, feature)).toFile();
    }

    /**
     * Where the user's AuthDto is kept.
     */
    public static String getCredentialFilePathAsString(String email) {
        return Paths.get(NATIVE_FOLDER_PATH_USER_SPECIFIC, AESEncrypter.encrypt(email), "auth.ser").toString();
    }

    public static String getContentType(File file) throws IOException {
        String type = Files.probeContentType(file.toPath());
        return type != null ? type : "application/octet-stream";
    }

    /**
     * Whether the type is one of Google's own formats (Docs, Sheets, Slides...), which have no
     * content of their own and are exported instead.
     */
    public static boolean isGoogleDoc(String mimeType) {
        return mimeType != null && mimeType.startsWith(GOOGLE_APPS);
    }

    /**
     * The type a Google format is exported as: Office formats, PNG for drawings, else PDF.
     */
    public static String getDownloadMimetype(String mimeType) {
        switch (mimeType) {
            case GOOGLE_APPS + "document":
                return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case GOOGLE_APPS + "spreadsheet":
                return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            case GOOGLE_APPS + "presentation":
                return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
            case GOOGLE_APPS + "drawing":
                return "image/png";
            default:
                return "application/pdf";
        }
    }

    /**
     * The extension of a downloaded Google format (that of its export type); other files keep
     * their own name, so they get none.
     */
    public static String getFileExtension(String mimeType) {
        if (!isGoogleDoc(mimeType)) {
            return "";
        }
        switch (getDownloadMimetype(mimeType)) {
            case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                return "docx";
            case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
                return "xlsx";
            case "application/vnd.openxmlformats-officedocument.presentationml.presentation":
                return "pptx";
            case "image/png":
                return "png";
            default:
                return "pdf";
        }
    }
}
