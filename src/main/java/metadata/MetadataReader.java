/*
 * Fetches a stream's current ICY title over HTTP. It asks for inline metadata, skips the first
 * icy-metaint bytes of audio, reads one length-prefixed metadata block and splits its StreamTitle
 * into artist and title. Each call opens and disconnects its own connection, and an IOException or
 * runtime failure yields an empty Metadata.
 */
package metadata;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the current title from a stream's ICY (SHOUTcast) metadata, one connection per call.
 */
public class MetadataReader {

    private static final int TIMEOUT_MS = 3000;
    private static final Pattern STREAM_TITLE = Pattern.compile("StreamTitle='(.*?)';", Pattern.DOTALL);

    public static class Metadata {
        public String title = "";
        public String artist = "";
    }

    /**
     * Never returns null: a stream without metadata, or a failed read, gives empty strings.
     */
    public Metadata read(URL url) {
        Metadata metadata = new Metadata();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            // Without this request header an ICY server sends neither metadata blocks nor the
            // icy-metaint header.
            connection.setRequestProperty("Icy-MetaData", "1");
            // Reading a response header connects and sends the request, so the request property
            // has to be set before this line.
            String metaInt = connection.getHeaderField("icy-metaint");
            if (metaInt == null) {
                return metadata;
            }
            DataInputStream in = new DataInputStream(connection.getInputStream());
            in.readFully(new byte[Integer.parseInt(metaInt.trim())]);
            // The length byte counts 16-byte units: a byte of 2 gives a 32-byte block, and 0 gives
            // an empty block with no title.
            byte[] block = new byte[in.readUnsignedByte() * 16];
            in.readFully(block);
            Matcher matcher = STREAM_TITLE.matcher(new String(block, StandardCharsets.UTF_8));
            if (matcher.find()) {
                String streamTitle = matcher.group(1);
                // Only the first " - " splits: "The Artist - A Title - Live" gives artist "The
                // Artist" and title "A Title - Live"; with no separator the whole text becomes the
                // artist.
                int separator = streamTitle.indexOf(" - ");
                if (separator < 0) {
                    metadata.artist = streamTitle.trim();
                } else {
                    metadata.artist = streamTitle.substring(0, separator).trim();
                    metadata.title = streamTitle.substring(separator + 3).trim();
                }
            }
        } catch (IOException | RuntimeException e) {
            metadata = new Metadata();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return metadata;
    }
}
