/*
 * Holds a socket together with the ObjectOutputStream used with it, so both can be passed around
 * and closed as one unit.
 */
package com.calvitia.magicbrush.net.common;

import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.ArrayList;

public class Connection {

    Socket socket = null;
    ObjectOutputStream stream = null;
    /**
     * Starts as an empty list of byte arrays.
     */
    ArrayList<byte[]> buffer = new ArrayList<byte[]>();

    public Connection(Socket sock, ObjectOutputStream o) {
        stream = o;
        socket = sock;
    }

    public Socket getSocket() {
        return socket;
    }
    public void setSocket(Socket s) {
        socket = s;
    }
    public ObjectOutputStream getStream() {
        return stream;
    }
    public void setStream(ObjectOutputStream o) {
        stream = o;
    }

    /**
     * Closes only the socket, and only when one is set. Any exception is dropped, so close never
     * throws.
     */
    public void close() {
        if (socket != null) {
            try {
                socket.close();
            } catch(Exception e) {
            
            }
        }
    }
}
