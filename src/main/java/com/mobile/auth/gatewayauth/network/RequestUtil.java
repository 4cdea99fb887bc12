/*
 * POSTs a UTF-8 body to the URL in system property pns.upload.url, with the sk as a request
 * header. It returns the whole response body as a string, or null if any step throws.
 */
package com.mobile.auth.gatewayauth.network;

import com.mobile.auth.gatewayauth.utils.SdkUtils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

public class RequestUtil {
    public static String uploadUserTrackInfoByPop(String sk, String content) {
        try {
            // If the property is unset, the URL constructor throws, and the method returns null.
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("pns.upload.url")).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("sk", sk);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(content.getBytes(StandardCharsets.UTF_8));
            }
            // A status of 400 or above makes getInputStream throw, which also yields null.
            try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8")) {
                // \A matches only at the start of input, so next() returns the whole body; an
                // empty body makes next() throw.
                return scanner.useDelimiter("\\A").next();
            }
        } catch (Exception e) {
            SdkUtils.logException(e);
            return null;
        }
    }
}
