package com.calteto;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * A small ICY stream server on 127.0.0.1 for the tests: every request gets a little audio and, when
 * a title is given, one metadata block carrying it. It stops when closed.
 */
final class IcyServer implements AutoCloseable {

    private static final int META_INT = 16;

    private final ServerSocket serverSocket;

    IcyServer(final String streamTitle) throws IOException {
        // Port 0 lets the system choose a free port. The socket accepts connections only on
        // loopback, with a backlog of 10.
        serverSocket = new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            // Closing the server makes accept throw. That is caught below, and the loop then ends.
            while (!serverSocket.isClosed()) {
                try (Socket socket = serverSocket.accept()) {
                    // A two-second read timeout keeps a silent client from stalling the loop
                    // forever.
                    socket.setSoTimeout(2000);
                    // Reads the request headers up to the blank line.
                    int matched = 0;
                    while (matched < 4) {
                        int b = socket.getInputStream().read();
                        if (b < 0) {
                            break;
                        }
                        // Counts consecutive CR or LF bytes. Four in a row is the CRLF CRLF that
                        // ends the headers, and any other byte resets the count.
                        matched = (b == '\r' || b == '\n') ? matched + 1 : 0;
                    }
                    OutputStream out = socket.getOutputStream();
                    String headers = "HTTP/1.0 200 OK\r\nContent-Type: audio/mpeg\r\n"
                            + (streamTitle != null ? "icy-metaint: " + META_INT + "\r\n" : "") + "\r\n";
                    out.write(headers.getBytes(StandardCharsets.US_ASCII));
                    // Sends exactly the META_INT bytes of audio that the header promised before
                    // the metadata.
                    out.write(new byte[META_INT]);
                    if (streamTitle != null) {
                        byte[] text = ("StreamTitle='" + streamTitle + "';StreamUrl='';").getBytes(StandardCharsets.UTF_8);
                        // Rounds the text up to 16-byte units and pads with zeros. 40 bytes of
                        // text gives 3 blocks, or 48 bytes.
                        int blocks = (text.length + 15) / 16;
                        byte[] block = new byte[blocks * 16];
                        System.arraycopy(text, 0, block, 0, text.length);
                        // write(int) sends only the low byte, which is the block count the reader
                        // multiplies by 16.
                        out.write(blocks);
                        out.write(block);
                        out.write(new byte[META_INT]);
                    }
                    out.flush();
                } catch (IOException e) {
                    // A closed server or a client that went away ends this exchange.
                }
            }
        });
        // The thread is a daemon, so a pending accept cannot keep the test JVM alive.
        thread.setDaemon(true);
        thread.start();
    }

    String url() {
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/stream";
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
    }
}
