/*
 * Runs MetadataReader against a local IcyServer to check title splitting, a stream without
 * icy-metaint and a port with nothing listening. Every case expects strings, empty when data is
 * missing, rather than null or an exception.
 */
package com.calteto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.net.ServerSocket;
import java.net.URL;

import metadata.MetadataReader;

public class MetadataReaderTest {

    private static MetadataReader.Metadata read(String url) throws Exception {
        return new MetadataReader().read(new URL(url));
    }

    @Test
    public void splitsTheStreamTitleAtTheFirstDash() throws Exception {
        // Only the first " - " splits, so the title keeps its second dash.
        try (IcyServer server = new IcyServer("The Artist - A Title - Live")) {
            MetadataReader.Metadata metadata = read(server.url());
            assertEquals("The Artist", metadata.artist);
            assertEquals("A Title - Live", metadata.title);
        }
        try (IcyServer server = new IcyServer("Only an announcement")) {
            MetadataReader.Metadata metadata = read(server.url());
            assertEquals("Only an announcement", metadata.artist);
            // Without a separator, the whole StreamTitle becomes the artist and the title stays
            // empty.
            assertEquals("", metadata.title);
        }
    }

    @Test
    public void aStreamWithoutMetadataGivesEmptyStrings() throws Exception {
        // A null title makes the server leave out icy-metaint, so read returns before it reads any
        // of the body.
        try (IcyServer server = new IcyServer(null)) {
            MetadataReader.Metadata metadata = read(server.url());
            assertEquals("", metadata.artist);
            assertEquals("", metadata.title);
        }
    }

    @Test
    public void nothingListeningGivesEmptyStrings() throws Exception {
        int port;
        // Binds and closes a socket to find a port that was just free, so connecting to it should
        // be refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        MetadataReader.Metadata metadata = read("http://127.0.0.1:" + port + "/stream");
        assertEquals("", metadata.artist);
        assertEquals("", metadata.title);
    }
}
