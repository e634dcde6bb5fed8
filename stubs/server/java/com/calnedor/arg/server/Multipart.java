// Part of the server replacement (see ArgServer): reads a multipart/form-data body into its named parts.
package com.calnedor.arg.server;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Multipart {

    static class Part {
        String filename;
        byte[] data;
        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    static Map<String, Part> parse(String contentType, byte[] body) {
        Map<String, Part> parts = new HashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!b.find()) throw new ArgServer.Fail(400, "Invalid request");
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersFrom = start + delimiter.length + 2;          // past the delimiter and its CRLF
            int next = indexOf(body, delimiter, headersFrom);
            if (next < 0) break;                                       // "--boundary--" ends the body
            int dataFrom = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersFrom) + 4;
            String headers = new String(body, headersFrom, dataFrom - headersFrom, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                Part part = new Part();
                part.filename = file.find() ? file.group(1) : null;
                part.data = java.util.Arrays.copyOfRange(body, dataFrom, next - 2);   // minus the CRLF before the delimiter
                parts.put(name.group(1), part);
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
